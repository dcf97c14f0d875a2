/*
 * Builds a form for posting in one production category, then uploads the chosen images and the
 * field values as one multipart request. The category id and display name come from the launching
 * intent. setLayout uses the id to show the matching fields and fill their spinners. The image
 * picker returns a list that loadImages shows in a horizontal strip. On tap, the add button checks
 * images, then runs the category's validator, then addPost. addPost builds each request part from
 * the widgets that category uses, sends empty text for the rest, and closes the screen when the
 * server reports success.
 */
package com.video.tamas.modifications.addPro;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.databinding.ActivityAddProductionPostBinding;
import com.video.tamas.modifications.HorizontalAdapter;
import com.video.tamas.utils.CustomOnItemSelectedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in three fields, the data binding, the selected images and a shared progress
 * dialog; the category id is read again from the intent whenever it is needed.
 */
public class AddProductionPostActivity extends AppCompatActivity {

    /**
     * Set once in onCreate by DataBindingUtil; every widget below is reached through it, so it
     * must be set before setLayout or any listener runs.
     */
    ActivityAddProductionPostBinding binding;
    /**
     * Starts null, becomes an empty list in onCreate, and is replaced wholesale, not appended to,
     * by each picker result in onActivityResult.
     */
    ArrayList<Image> imageArrayList = null;
    /**
     * A shared dialog instance obtained once per activity; addPost shows it before the upload and
     * each callback path dismisses it.
     */
    ProgressDialog progressDialog=ProgressDialog.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating through DataBindingUtil sets the content view and returns the generated
        // binding in one step; all later view access depends on this call.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_add_production_post);

        // An empty list, not null, lets the add button's size check work before any images are
        // picked.
        imageArrayList=new ArrayList<>();


        // The title is built from the "name" extra, so a name of "Camera" yields "Add Camera
        // Post".
        binding.title.setText("Add "+getIntent().getStringExtra("name")+" Post");

        // Must run before the user can tap add, because Validate1 to Validate4 read spinner
        // selections that only exist once setLayout has attached adapters.
        setLayout(getIntent().getStringExtra("id"));

        // Opens the multi-image album picker; request code 2000 is the value onActivityResult
        // checks to recognise its reply.
        binding.image.setOnClickListener(view -> {
            Intent intent = new Intent(AddProductionPostActivity.this, AlbumSelectActivity.class);
            // The "limit" extra passes 10 to the picker as the most images one selection may
            // return.
            intent.putExtra("limit",10);
            startActivityForResult(intent, 2000);
        });

        // Checking works in three stages. First at least one image must be picked, then the
        // category validator must pass, then addPost checks description and contact itself.
        binding.add.setOnClickListener(view -> {

            // The id is read from the intent again on each tap rather than stored in a field.
            String category_id =getIntent().getStringExtra("id");
            Log.d("=====","S"+imageArrayList.size());

            // With an empty list the validators are skipped entirely and only the image toast
            // appears.
            if (imageArrayList.size()>0)
            {
                // Each branch pairs an id with its validator. An id outside "1" to "13" matches no
                // branch, so the tap does nothing and shows no message.
                if (category_id.equalsIgnoreCase("1"))
                {
                    if (Validate1())
                    {
                        addPost();
                    }
                }
                else if (category_id.equalsIgnoreCase("2"))
                {
                    if (Validate2())
                    {
                        addPost();
                    }
                }
                else if (category_id.equalsIgnoreCase("3"))
                {
                    if (Validate3())
                    {
                        addPost();
                    }
                }
                else if (category_id.equalsIgnoreCase("4"))
                {
                    if (Validate4())
                    {
                        addPost();
                    }
                }
                else if (category_id.equalsIgnoreCase("5"))
                {
                    if (Validate5())
                    {
                        addPost();
                    }
                }
                else if (category_id.equalsIgnoreCase("6"))
                {
                    if (Validate6())
                    {
                        addPost();
                    }
                }
                else if (category_id.equalsIgnoreCase("7"))
                {
                    if (Validate7())
                    {
                        addPost();
                    }
                }
                else if (category_id.equalsIgnoreCase("8"))
                {
                    if (Validate8())
                    {
                        addPost();
                    }
                }
                else if (category_id.equalsIgnoreCase("9"))
                {
                    if (Validate9())
                    {
                        addPost();
                    }
                }
                else if (category_id.equalsIgnoreCase("10"))
                {
                    if (Validate10())
                    {
                        addPost();
                    }
                }
                else if (category_id.equalsIgnoreCase("11"))
                {
                    if (Validate11())
                    {
                        addPost();
                    }
                }
                else if (category_id.equalsIgnoreCase("12"))
                {
                    // Categories 12 and 13 reuse Validate11, since setLayout shows the same two
                    // fields, city and department, for ids 11, 12 and 13.
                    if (Validate11())
                    {
                        addPost();
                    }
                }
                else if (category_id.equalsIgnoreCase("13"))
                {
                    if (Validate11())
                    {
                        addPost();
                    }
                }

            }
            else
            {
                // Shown whenever the list is empty, whatever the category; none of the category
                // checks run in this case.
                Toast.makeText(this, "Please Select AtLeast One Image", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Category 1 needs four spinners (status, workhour, money, available) and two text fields
     * (locationtype, city). A spinner with a filled adapter selects its first entry by default, so
     * a spinner check fails only when the selected entry's text is empty.
     */
    private boolean Validate1() {

        if (!binding.status.getSelectedItem().toString().isEmpty() && !binding.workhour.getSelectedItem().toString().isEmpty()
                && !binding.money.getSelectedItem().toString().isEmpty() && !binding.locationtype.getText().toString().isEmpty()
                && !binding.available.getSelectedItem().toString().isEmpty() && !binding.city.getText().toString().isEmpty())
        {
            return true;
        }
        else {
            Toast.makeText(this, "Please fill all the field", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Category 2 requires the destination, workhour, money and unionmem spinners. City is shown by
     * setLayout but is not checked here.
     */
    private boolean Validate2() {

        if (!binding.destination.getSelectedItem().toString().isEmpty() && !binding.workhour.getSelectedItem().toString().isEmpty()
                && !binding.money.getSelectedItem().toString().isEmpty() && !binding.unionmem.getSelectedItem().toString().isEmpty())
        {
            return true;
        }
        else {
            Toast.makeText(this, "Please fill all the fields", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Category 3 adds the city text and the work spinner to the checks of Validate2; the spinners
     * read here all receive adapters in setLayout's branch 3.
     */
    private boolean Validate3() {

        if (!binding.destination.getSelectedItem().toString().isEmpty() && !binding.workhour.getSelectedItem().toString().isEmpty()
                && !binding.money.getSelectedItem().toString().isEmpty() && !binding.unionmem.getSelectedItem().toString().isEmpty()
                && !binding.city.getText().toString().isEmpty() && !binding.work.getSelectedItem().toString().isEmpty())
        {
            return true;
        }
        else {
            Toast.makeText(this, "Please fill all the fields", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Checks exactly the same fields as Validate3. The spinners hold different arrays because
     * setLayout's branch 4 loads other resources into destination and money.
     */
    private boolean Validate4() {

        if (!binding.destination.getSelectedItem().toString().isEmpty() && !binding.workhour.getSelectedItem().toString().isEmpty()
                && !binding.money.getSelectedItem().toString().isEmpty() && !binding.unionmem.getSelectedItem().toString().isEmpty()
                && !binding.city.getText().toString().isEmpty() && !binding.work.getSelectedItem().toString().isEmpty())
        {
            return true;
        }
        else {
            Toast.makeText(this, "Please fill all the fields", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Categories 5 to 10 use hasEmptySelection because setLayout only makes their layouts visible
     * and attaches no adapter. A null selection then counts as filled, so in practice only the
     * city text can fail here.
     */
    private boolean Validate5() {

        if (!hasEmptySelection(binding.destination) && !hasEmptySelection(binding.workhour)
                && !hasEmptySelection(binding.money) && !hasEmptySelection(binding.unionmem)
                && !binding.city.getText().toString().isEmpty())
        {
            return true;
        }
        else {
            Toast.makeText(this, "Please fill all the fields", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Category 6 checks the same spinners as Validate5 minus destination; with no adapters
     * attached, the city text decides the result.
     */
    private boolean Validate6() {

        if (!hasEmptySelection(binding.workhour)
                && !hasEmptySelection(binding.money) && !hasEmptySelection(binding.unionmem)
                && !binding.city.getText().toString().isEmpty())
        {
            return true;
        }
        else {
            Toast.makeText(this, "Please fill all the fields", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Category 7 requires the editor text and the city text; the workhour, money and available
     * spinners pass while they have no adapter.
     */
    private boolean Validate7() {

        if (!binding.editor.getText().toString().isEmpty() && !hasEmptySelection(binding.workhour)
                && !hasEmptySelection(binding.money) && !hasEmptySelection(binding.available)
                && !binding.city.getText().toString().isEmpty())
        {
            return true;
        }
        else {
            Toast.makeText(this, "Please fill all the fields", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Checks the same fields as Validate5; setLayout's branch 8 shows the same views as branch 5.
     */
    private boolean Validate8() {

        if (!hasEmptySelection(binding.destination) && !hasEmptySelection(binding.workhour)
                && !hasEmptySelection(binding.money) && !hasEmptySelection(binding.unionmem)
                && !binding.city.getText().toString().isEmpty())
        {
            return true;
        }
        else {
            Toast.makeText(this, "Please fill all the fields", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Checks the same fields as Validate7, matching setLayout's identical branches 7 and 9.
     */
    private boolean Validate9() {

        if (!binding.editor.getText().toString().isEmpty() && !hasEmptySelection(binding.workhour)
                && !hasEmptySelection(binding.money) && !hasEmptySelection(binding.available)
                && !binding.city.getText().toString().isEmpty())
        {
            return true;
        }
        else {
            Toast.makeText(this, "Please fill all the fields", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Category 10 checks the unionmem, workhour, money and work spinners plus city; as with 5 to
     * 9, only the city text can fail while the spinners lack adapters.
     */
    private boolean Validate10() {

        if (!hasEmptySelection(binding.unionmem) && !hasEmptySelection(binding.workhour)
                && !hasEmptySelection(binding.money) && !hasEmptySelection(binding.work)
                && !binding.city.getText().toString().isEmpty())
        {
            return true;
        }
        else {
            Toast.makeText(this, "Please fill all the fields", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * A spinner without an adapter has no selection and nothing to choose, so it counts as filled.
     */
    private boolean hasEmptySelection(AdapterView<?> spinner) {
        Object item = spinner.getSelectedItem();
        // A spinner whose current item is an empty string returns true and fails the form; a
        // non-empty item or no item returns false.
        return item != null && item.toString().isEmpty();
    }

    /**
     * Serves categories 11, 12 and 13, which show only city and department; both text fields must
     * be non-empty.
     */
    private boolean Validate11() {

        if (!binding.city.getText().toString().isEmpty() && !binding.department.getText().toString().isEmpty())
        {
            return true;
        }
        else {
            Toast.makeText(this, "Please fill all the fields", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Reveals the widgets the given category uses, which are presumably hidden in the layout by
     * default. Only branches 1 to 4 attach array adapters and item listeners. Every branch shows
     * the city field.
     */
    private void setLayout(String category_id) {

        // Category 1 fills status, workhour, money and available from string-array resources and
        // also shows the locationtype text field.
        if (category_id.equalsIgnoreCase("1"))
        {
            binding.layout3.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.privacys_arrays, R.layout.spinner_item);
            binding.status.setAdapter(adapter);
            // The dropdown resource only styles the open list, so setting it just after setAdapter
            // still applies before the user opens the spinner.
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.status.setOnItemSelectedListener(new CustomOnItemSelectedListener());

            binding.layout1.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                    R.array.location_work_arrays, R.layout.spinner_item);
            binding.workhour.setAdapter(adapter1);
            adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.workhour.setOnItemSelectedListener(new CustomOnItemSelectedListener());

            binding.layout2.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
                    R.array.location_amount_arrays, R.layout.spinner_item);
            binding.money.setAdapter(adapter2);
            adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.money.setOnItemSelectedListener(new CustomOnItemSelectedListener());

            // locationtype is shown only in category 1, yet addPost always sends its text as
            // contract_type, so other categories send whatever it holds, normally empty.
            binding.locationtype.setVisibility(View.VISIBLE);

            binding.layout4.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this,
                    R.array.location_available_arrays, R.layout.spinner_item);
            binding.available.setAdapter(adapter3);
            adapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.available.setOnItemSelectedListener(new CustomOnItemSelectedListener());

            binding.city.setVisibility(View.VISIBLE);

        }
        else if (category_id.equalsIgnoreCase("2"))
        {
            // Category 2 loads destination, workhour, money and unionmem. The union view is also
            // made visible next to layout7.
            binding.layout5.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.makeup_design_arrays, R.layout.spinner_item);
            binding.destination.setAdapter(adapter);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.destination.setOnItemSelectedListener(new CustomOnItemSelectedListener());

            binding.layout1.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                    R.array.workhour_arrays, R.layout.spinner_item);
            binding.workhour.setAdapter(adapter1);
            adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.workhour.setOnItemSelectedListener(new CustomOnItemSelectedListener());

            binding.layout2.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
                    R.array.location_amount_arrays, R.layout.spinner_item);
            binding.money.setAdapter(adapter2);
            adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.money.setOnItemSelectedListener(new CustomOnItemSelectedListener());

            binding.layout7.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this,
                    R.array.union_arrays, R.layout.spinner_item);
            binding.unionmem.setAdapter(adapter3);
            binding.union.setVisibility(View.VISIBLE);
            adapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.unionmem.setOnItemSelectedListener(new CustomOnItemSelectedListener());

            binding.city.setVisibility(View.VISIBLE);
        }
        else if (category_id.equalsIgnoreCase("3"))
        {
            // Category 3 differs from category 4 only in the arrays loaded into destination and
            // money; both show city, work, workhour, money and unionmem.
            binding.layout5.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.equipment_arrays, R.layout.spinner_item);
            binding.destination.setAdapter(adapter);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.destination.setOnItemSelectedListener(new CustomOnItemSelectedListener());

            binding.city.setVisibility(View.VISIBLE);

            binding.layout6.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                    R.array.freelancer_arrays, R.layout.spinner_item);
            binding.work.setAdapter(adapter1);
            adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.work.setOnItemSelectedListener(new CustomOnItemSelectedListener());

            binding.layout1.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
                    R.array.workhour_arrays, R.layout.spinner_item);
            binding.workhour.setAdapter(adapter2);
            adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.workhour.setOnItemSelectedListener(new CustomOnItemSelectedListener());

            binding.layout2.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this,
                    R.array.equipment_fees_arrays, R.layout.spinner_item);
            binding.money.setAdapter(adapter3);
            adapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.money.setOnItemSelectedListener(new CustomOnItemSelectedListener());

            binding.layout7.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(this,
                    R.array.union_arrays, R.layout.spinner_item);
            binding.unionmem.setAdapter(adapter4);
            binding.union.setVisibility(View.VISIBLE);
            adapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.unionmem.setOnItemSelectedListener(new CustomOnItemSelectedListener());

        }
        else if (category_id.equalsIgnoreCase("4"))
        {
            // Category 4 loads the designation and amount arrays; the work, workhour and unionmem
            // spinners get the same arrays as in category 3.
            binding.layout5.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.designation_arrays, R.layout.spinner_item);
            binding.destination.setAdapter(adapter);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.destination.setOnItemSelectedListener(new CustomOnItemSelectedListener());

            binding.city.setVisibility(View.VISIBLE);

            binding.layout6.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                    R.array.freelancer_arrays, R.layout.spinner_item);
            binding.work.setAdapter(adapter1);
            adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.work.setOnItemSelectedListener(new CustomOnItemSelectedListener());

            binding.layout1.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
                    R.array.workhour_arrays, R.layout.spinner_item);
            binding.workhour.setAdapter(adapter2);
            adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.workhour.setOnItemSelectedListener(new CustomOnItemSelectedListener());

            binding.layout2.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this,
                    R.array.amount_arrays, R.layout.spinner_item);
            binding.money.setAdapter(adapter3);
            adapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.money.setOnItemSelectedListener(new CustomOnItemSelectedListener());

            binding.layout7.setVisibility(View.VISIBLE);
            ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(this,
                    R.array.union_arrays, R.layout.spinner_item);
            binding.unionmem.setAdapter(adapter4);
            binding.union.setVisibility(View.VISIBLE);
            adapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.unionmem.setOnItemSelectedListener(new CustomOnItemSelectedListener());

        }
        else if (category_id.equalsIgnoreCase("5"))
        {
            // Branches 5 to 13 only change visibility, so their spinners stay empty and
            // getSelectedItem returns null for them.
            binding.layout5.setVisibility(View.VISIBLE);
            binding.city.setVisibility(View.VISIBLE);
            binding.layout1.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.VISIBLE);
            binding.layout7.setVisibility(View.VISIBLE);
        }
        else if (category_id.equalsIgnoreCase("6"))
        {
            // Category 6 shows the same layouts as category 5 except layout5, the destination
            // block.
            binding.city.setVisibility(View.VISIBLE);
            binding.layout1.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.VISIBLE);
            binding.layout7.setVisibility(View.VISIBLE);
        }
        else if (category_id.equalsIgnoreCase("7"))
        {
            // Categories 7 and 9 show the editor text field and the available layout in place of
            // destination and union.
            binding.city.setVisibility(View.VISIBLE);
            binding.layout1.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.VISIBLE);
            binding.editor.setVisibility(View.VISIBLE);
            binding.layout4.setVisibility(View.VISIBLE);
        }
        else if (category_id.equalsIgnoreCase("8"))
        {
            binding.city.setVisibility(View.VISIBLE);
            binding.layout5.setVisibility(View.VISIBLE);
            binding.layout1.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.VISIBLE);
            binding.layout7.setVisibility(View.VISIBLE);

        }
        else if (category_id.equalsIgnoreCase("9"))
        {
            binding.city.setVisibility(View.VISIBLE);
            binding.layout1.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.VISIBLE);
            binding.editor.setVisibility(View.VISIBLE);
            binding.layout4.setVisibility(View.VISIBLE);

        }
        else if (category_id.equalsIgnoreCase("10"))
        {
            binding.city.setVisibility(View.VISIBLE);
            binding.layout6.setVisibility(View.VISIBLE);
            binding.layout1.setVisibility(View.VISIBLE);
            binding.layout2.setVisibility(View.VISIBLE);
            binding.layout7.setVisibility(View.VISIBLE);
        }
        else if (category_id.equalsIgnoreCase("11"))
        {
            // Categories 11 to 13 show only the city and department text fields, which is all
            // Validate11 checks.
            binding.city.setVisibility(View.VISIBLE);
            binding.department.setVisibility(View.VISIBLE);
        }
        else if (category_id.equalsIgnoreCase("12"))
        {
            binding.city.setVisibility(View.VISIBLE);
            binding.department.setVisibility(View.VISIBLE);

        }
        else if (category_id.equalsIgnoreCase("13"))
        {
            binding.city.setVisibility(View.VISIBLE);
            binding.department.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All three conditions are required. Another request code, a cancelled pick or a null
        // intent leaves the current list and strip unchanged.
        if (requestCode == 2000 && resultCode == RESULT_OK && data != null) {
            //The array list has the selected images
            imageArrayList = data.getParcelableArrayListExtra("images");

            // The strip is rebuilt from the new list, so the images shown always match what
            // addPost will upload.
            loadImages();

        }
    }

    /**
     * Replaces the picker prompt with a horizontal strip of the chosen images. Once a selection is
     * shown, the image view that opens the picker is hidden.
     */
    private void loadImages() {

        // Hiding the recycler first and then showing it again yields a visible strip, with both
        // the prompt text and the picker trigger gone.
        binding.recyclerview.setVisibility(View.GONE);
        binding.text.setVisibility(View.GONE);
        binding.image.setVisibility(View.GONE);
        binding.recyclerview.setVisibility(View.VISIBLE);
        // A new adapter is built on every call and given the application context together with the
        // current list.
        HorizontalAdapter adapter = new HorizontalAdapter(this.getApplicationContext(),imageArrayList);
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerview.setLayoutManager(horizontalLayoutManagaer);
        binding.recyclerview.setAdapter(adapter);

    }

    /**
     * Builds one multipart call from the images and thirteen text parts, then sends it
     * asynchronously. Which widget feeds each part depends on the category id, and unused parts
     * are sent as empty text.
     */
    private void addPost() {

        List<MultipartBody.Part> multipartBody =new ArrayList<>();
        // Description and contact are checked here and not in any validator, so every category
        // requires both.
        if (imageArrayList != null && !binding.edDes.getText().toString().isEmpty()
                && !binding.contact.getText().toString().isEmpty()) {
            // Shown before the parts are built; onResponse and onFailure each dismiss it, whether
            // the call succeeds or fails.
            progressDialog.show(this, "Uploading...");
            for (int i = 0; i < imageArrayList.size(); i++) {
                File file = new File((imageArrayList.get(i)).path);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                multipartBody.add(MultipartBody.Part.createFormData("images[]", file.getName(), requestFile));
            }

            // The user id comes from stored preferences under the "userid" key and is sent as
            // plain text like every non-image part.
            RequestBody userid = RequestBody.create(MediaType.parse("text/plain"), AppPrefrences.getprefrence(AddProductionPostActivity.this,"userid"));

            RequestBody category_id = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("id"));
            RequestBody phone = RequestBody.create(MediaType.parse("text/plain"),binding.contact.getText().toString());
            RequestBody contract_type = RequestBody.create(MediaType.parse("text/plain"),binding.locationtype.getText().toString());
            // status is filled only for category 1, the only category whose status spinner has an
            // adapter.
            RequestBody status ;
            if (getIntent().getStringExtra("id").equalsIgnoreCase("1"))
            {
                status = RequestBody.create(MediaType.parse("text/plain"),binding.status.getSelectedItem().toString());
            }
            else
            {
                status = RequestBody.create(MediaType.parse("text/plain"),"");

            }
            RequestBody description = RequestBody.create(MediaType.parse("text/plain"), binding.edDes.getText().toString());

            // freelancer_work uses the work spinner for categories 3 and 4, the two whose work
            // spinner setLayout fills.
            RequestBody freelancer_work ;
            if (getIntent().getStringExtra("id").equalsIgnoreCase("3") ||
                    getIntent().getStringExtra("id").equalsIgnoreCase("4"))
            {
                freelancer_work = RequestBody.create(MediaType.parse("text/plain"),binding.work.getSelectedItem().toString());
            }
            else
            {
                freelancer_work = RequestBody.create(MediaType.parse("text/plain"),"");

            }

            // amount and work_hours come from spinners only for categories 1 to 4; for id "5", for
            // example, both are sent as empty text.
            RequestBody amount ;
            if (getIntent().getStringExtra("id").equalsIgnoreCase("1") ||
                    getIntent().getStringExtra("id").equalsIgnoreCase("2") ||
                    getIntent().getStringExtra("id").equalsIgnoreCase("3")||
                    getIntent().getStringExtra("id").equalsIgnoreCase("4"))
            {
                amount = RequestBody.create(MediaType.parse("text/plain"),binding.money.getSelectedItem().toString());
            }
            else
            {
                amount = RequestBody.create(MediaType.parse("text/plain"),"");

            }

            // time_available is read from the available spinner only for category 1, the only
            // branch where that spinner has an adapter.
            RequestBody time_available ;
            if (getIntent().getStringExtra("id").equalsIgnoreCase("1"))
            {
                time_available = RequestBody.create(MediaType.parse("text/plain"),binding.available.getSelectedItem().toString());
            }
            else
            {
                time_available = RequestBody.create(MediaType.parse("text/plain"),"");

            }

            RequestBody work_hours ;
            if (getIntent().getStringExtra("id").equalsIgnoreCase("1") ||
                    getIntent().getStringExtra("id").equalsIgnoreCase("2") ||
                    getIntent().getStringExtra("id").equalsIgnoreCase("3")||
                    getIntent().getStringExtra("id").equalsIgnoreCase("4"))
            {
                work_hours = RequestBody.create(MediaType.parse("text/plain"),binding.workhour.getSelectedItem().toString());
            }
            else
            {
                work_hours = RequestBody.create(MediaType.parse("text/plain"),"");

            }

            // union_member is taken from the unionmem spinner for categories 2, 3 and 4 and is
            // empty text otherwise.
            RequestBody union_member ;
            if (getIntent().getStringExtra("id").equalsIgnoreCase("2") ||
                    getIntent().getStringExtra("id").equalsIgnoreCase("3")||
                    getIntent().getStringExtra("id").equalsIgnoreCase("4"))
            {
                union_member = RequestBody.create(MediaType.parse("text/plain"),binding.unionmem.getSelectedItem().toString());
            }
            else
            {
                union_member = RequestBody.create(MediaType.parse("text/plain"),"");

            }

            // industry has three sources: the destination spinner for categories 2 to 4, the
            // department text for categories 11 to 13, which Validate11 requires, and empty text
            // otherwise.
            RequestBody industry ;
            if (getIntent().getStringExtra("id").equalsIgnoreCase("2") ||
                    getIntent().getStringExtra("id").equalsIgnoreCase("3")||
                    getIntent().getStringExtra("id").equalsIgnoreCase("4"))
            {
                industry = RequestBody.create(MediaType.parse("text/plain"),binding.destination.getSelectedItem().toString());
            }
            else
            {
                if (getIntent().getStringExtra("id").equalsIgnoreCase("11") ||
                        getIntent().getStringExtra("id").equalsIgnoreCase("12") ||
                        getIntent().getStringExtra("id").equalsIgnoreCase("13"))
                {
                    industry = RequestBody.create(MediaType.parse("text/plain"),binding.department.getText().toString());
                }
                else
                {
                    industry= RequestBody.create(MediaType.parse("text/plain"),"");
                }

            }

            // City is sent for every category, since every setLayout branch shows it and every
            // validator checks it.
            RequestBody cityy =  RequestBody.create(MediaType.parse("text/plain"),binding.city.getText().toString());

            // The argument order must match the parameter order of addProPost, since each value is
            // passed by position.
            Call<AddProductionPostResponse> call = Retrofit_Client.getProductionCategory()
                    .addProPost(userid, cityy, category_id, phone, contract_type, status, description,freelancer_work,
                            amount, time_available, work_hours, union_member,
                            industry, multipartBody);
            call.enqueue(new Callback<AddProductionPostResponse>() {
                @Override
                public void onResponse(Call<AddProductionPostResponse> call, Response<AddProductionPostResponse> response) {
                    // A non-2xx reply only dismisses the dialog, leaving the form open with its
                    // values for another try.
                    if (response.isSuccessful())
                    {
                        progressDialog.dismiss();
                        // The screen closes only when the body's response flag is true. A
                        // successful reply with a false flag just closes the dialog and shows no
                        // message.
                        if (response.body().response)
                        {
                            onBackPressed();
                        }

                    }
                    else {
                        progressDialog.dismiss();
                    }

                }

                // On network or conversion failure the dialog is dismissed and the form stays as
                // entered, with no message shown.
                @Override
                public void onFailure(Call<AddProductionPostResponse> call, Throwable t) {
                    progressDialog.dismiss();

                }
            });


        } else {
            if (imageArrayList.size()<0)
            {
                Toast.makeText(this, "Please Select AtLeast One Image", Toast.LENGTH_SHORT).show();

            }
            else if (binding.contact.length()!=10)
            {
                // Reached when description or contact is empty. With an empty contact the length
                // is 0, not 10, so this toast appears even if the description is empty as well.
                Toast.makeText(this, "Incorrect Number", Toast.LENGTH_SHORT).show();
            }
            else
            {
                Toast.makeText(this, "All fields are required", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Calls straight through to the default behaviour; onResponse uses it to leave the screen
     * after a successful upload.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
