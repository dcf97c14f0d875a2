/*
 * Lets the signed-in user view and edit their profile. On creation it fetches the profile for the
 * user id stored in preferences, fills the form and caches the data through AppPrefrences. The
 * save button checks the fields in a fixed order. It then sends either a plain update or, when a
 * new picture was taken by camera or picked from the gallery, a multipart update with the image
 * file. Either update, on success, opens MainActivity and clears the task. Leaving with back only
 * moves on once a loaded profile had a username.
 */
package com.video.tamas.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.PermissionUtil;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.Single_Response;
import com.video.tamas.api.model.profile.ProfileResponse;
import com.video.tamas.databinding.ActivityEditprofileBinding;
import com.video.tamas.ui.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Save_Profile_Activity extends AppCompatActivity
{

    /**
     * Shown while any of the three network calls runs, and dismissed in both the response and the
     * failure callback of each.
     */
    ProgressDialog progressDialog;
    ActivityEditprofileBinding binding;
    /**
     * imageStoragePath stays empty until a camera or gallery image is stored or decoded, and the
     * save button uses that emptiness to choose between the text-only and the multipart update.
     * The other strings hold the form values as read when save is pressed.
     */
    String imageStoragePath = "", name, mobilenum, email, dob, bio;

    /**
     * Set only by the profile response and read by onBackPressed to decide whether the user may
     * leave this screen.
     */
    Boolean usersave = false;

    public Save_Profile_Activity()
    {
        progressDialog = ProgressDialog.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_editprofile);

        binding.toolbar21.setNavigationOnClickListener(v -> onBackPressed());

        // The profile load starts before the listeners are attached, and its result arrives later
        // and overwrites whatever is in the form fields at that moment.
        getprofile();
        ClickListsners();
    }

    private void ClickListsners()
    {
        // Reads all five fields at click time, then runs the checks in a fixed order and stops at
        // the first that fails, showing one toast. Name needs at least 4 characters, mobile at
        // least 10 and bio at least 10, email must also pass Utilview.isValidEmail, and the date
        // only has to be non-empty. For example a name of three characters stops at the second
        // check even when every other field is empty.
        binding.buttonsave.setOnClickListener(v ->
        {
            name = binding.edname.getText().toString();
            mobilenum = binding.edmobile.getText().toString();
            dob = binding.eddob.getText().toString();
            bio = binding.edbio.getText().toString();
            email = binding.edmail.getText().toString();


            if (name.matches("")) {
                Utilview.toast(Save_Profile_Activity.this, "Please Enter Name...");
            }
            else if (name.length() <4) {
                Utilview.toast(Save_Profile_Activity.this, "Please enter atlease 4 words...");
            }
            else if (email.matches("")) {
                Utilview.toast(Save_Profile_Activity.this, "Please Enter Email...");
            }
            else if (!Utilview.isValidEmail(email)) {
                Utilview.toast(Save_Profile_Activity.this, "Please Enter Valid Email...");
            }
            else if (mobilenum.matches("")) {
                Utilview.toast(Save_Profile_Activity.this, "Please Enter Mobile Number...");
            }
            else if (mobilenum.length() <10) {
                Utilview.toast(Save_Profile_Activity.this, "Please Enter Valid Mobile Number...");
            }
            else if (bio.matches("")) {
                Utilview.toast(Save_Profile_Activity.this, "Please Enter Bio...");
            }
            else if (bio.length() < 10) {
                Utilview.toast(Save_Profile_Activity.this, "Please enter atleaset 10 words in Bio...");
            }
            else if (dob.matches("")) {
                Utilview.toast(Save_Profile_Activity.this, "Please Enter Date of Birth...");
            }

            else {
                // An empty path means no new picture was chosen while this screen was open, so
                // only the text fields are sent.
                if (imageStoragePath.matches("")) {
                    update_profile();
                } else {
                    updateprofile_pic();
                }
            }

        });

        binding.tvchangepic.setOnClickListener(v ->
        {
            // The picker opens only when PermissionUtil reports the permission as already held;
            // otherwise this click does nothing here.
            if (PermissionUtil.checkIfAlreadyhavePermission(this))
            {
                selectImage(this);
            }
        });

        // The date field opens a picker instead of taking typed text, so its value always comes
        // from dob_dialog.
        binding.eddob.setOnClickListener(v -> dob_dialog(binding.eddob));

    }

    /**
     * Uploads the form fields and the picture at imageStoragePath together as one multipart
     * request.
     */
    private void updateprofile_pic()
    {
        progressDialog.show(Save_Profile_Activity.this,"Loading...");
        File imagefile=new File(imageStoragePath);
        // The file becomes the body of a part named image that keeps the file's own name, and
        // every other field goes as a separate text/plain part.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), imagefile);
        MultipartBody.Part fileToUpload =
                MultipartBody.Part.createFormData("image", imagefile.getName(), requestBody);

        RequestBody new1 = RequestBody.create(MediaType.parse("text/plain"), email);
        // The user id comes from preferences, not from the form, so the update targets whoever is
        // stored as signed in.
        RequestBody new2 = RequestBody.create(MediaType.parse("text/plain"), AppPrefrences.getprefrence(Save_Profile_Activity.this, "userid"));
        RequestBody new3 = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody new4 = RequestBody.create(MediaType.parse("text/plain"), mobilenum);
        RequestBody new5 = RequestBody.create(MediaType.parse("text/plain"), bio);
        RequestBody new6 = RequestBody.create(MediaType.parse("text/plain"), dob);


        // The arguments are positional: user id, name, email, mobile, bio, date, then the image
        // part. Swapping two text parts would send each value under the other's field.
        Retrofit_Client.getApiService().updateprofile1(new2,new3,new1,new4,new5,new6,fileToUpload).enqueue(new Callback<Single_Response>()
        {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response)
            {
                // Logs the request URL and the body serialised by Gson before anything else, so a
                // null body is logged as well.
                Utilview.apiresponse(response.raw().request().url()+"", new Gson().toJson(response.body()));
                progressDialog.dismiss();
                // A non-2xx reply only dismisses the dialog. A 2xx reply is then judged by the
                // body's response flag.
                if (response.isSuccessful())
                {
                    if (response.body().response)
                    {
                        Toast.makeText(Save_Profile_Activity.this, "Profile Updated Successfully...", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(Save_Profile_Activity.this, MainActivity.class));
                        // finishAffinity closes this activity and those below it in the task, so
                        // back from MainActivity does not return to the form.
                        finishAffinity();
                    }
                    else
                    {
                        // When the server refuses the update, its error text is shown and the form
                        // stays open for another try.
                        Toast.makeText(Save_Profile_Activity.this, "" + response.body().error, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t)
            {
                progressDialog.dismiss();
                Utilview.toast(Save_Profile_Activity.this, "" + t.getMessage());
            }
        });
    }

    /**
     * Sends the same fields as plain parameters without a picture, and handles success and failure
     * the same way as updateprofile_pic.
     */
    private void update_profile()
    {
        progressDialog.show(this,"Loading...");
        Retrofit_Client.getApiService().updateprofile(AppPrefrences.getprefrence(this, "userid"), name, email, mobilenum, bio, dob).enqueue(new Callback<Single_Response>()
        {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response)
            {
                Utilview.apiresponse(response.raw().request().url()+"", new Gson().toJson(response.body()));
                progressDialog.dismiss();
                if (response.isSuccessful())
                {
                    if (response.body().response)
                    {
                        Toast.makeText(Save_Profile_Activity.this, "Profile Updated Successfully...", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(Save_Profile_Activity.this, MainActivity.class));
                        finishAffinity();
                    }
                    else
                    {
                        Toast.makeText(Save_Profile_Activity.this, ""+response.body().error, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t)
            {
                progressDialog.dismiss();
                Utilview.toast(Save_Profile_Activity.this, ""+t.getMessage());
            }
        });
    }

    /**
     * Loads the stored user's profile, copies each value into its field and caches the whole
     * profile through AppPrefrences.save_userdata.
     */
    private void getprofile()
    {
        progressDialog.show(this,"Loading...");
        Retrofit_Client.getApiService().getprofile(AppPrefrences.getprefrence(Save_Profile_Activity.this, "userid")).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response)
            {
                progressDialog.dismiss();
                if(response.isSuccessful())
                {
                    if (response.body().response)
                    {
                        // Prefixing with an empty string turns each value into text, so a null
                        // value shows as the word null.
                        binding.edname.setText("" + response.body().data.username);
                        binding.edmobile.setText("" + response.body().data.mobile);
                        binding.edbio.setText("" + response.body().data.user_bio);
                        binding.edmail.setText("" + response.body().data.email);
                        binding.eddob.setText("" + response.body().data.dob);
                        // The picture is set only when the server returned a non-empty image
                        // value; otherwise the layout's default image stays.
                        if (!response.body().data.image.matches(""))
                        {
                            binding.profileimg.setImageURI(response.body().data.image);
                        }

                        AppPrefrences.save_userdata(Save_Profile_Activity.this,response.body().data.userid,response.body().data.username,response.body().data.mobile,response.body().data.dob,response.body().data.email,response.body().data.image);

                        // Sets the flag read by onBackPressed, which is true when the returned
                        // profile has a non-null username.
                        usersave = response.body().data.username != null;

                    }
                    else
                    {
                        Utilview.toast(Save_Profile_Activity.this, "");
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t)
            {
                progressDialog.dismiss();
                Utilview.toast(Save_Profile_Activity.this, "" + t.getMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
         // getprofile is asynchronous, so the check below reads usersave as left by an earlier
         // completed load, not by the request started here. Back either opens MainActivity and
         // clears the task, or keeps the user here with a toast.
         getprofile();
        if (usersave) {
            startActivity(new Intent(this, MainActivity.class));
            finishAffinity();
        }
        else {
            Toast.makeText(this, "Please Complete Your Profile to Continue...", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The camera returns only a small bitmap under the data extra. It is recompressed to JPEG at
     * quality 90 and written to a new file in external storage, named by the current time in
     * milliseconds plus .jpg.
     */
    private void onCaptureImageResult(Intent data)
    {
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        FileOutputStream fos;
        try
        {
            file.createNewFile();
            fos = new FileOutputStream(file);
            try
            {
                fos.write(bytes.toByteArray());
            } finally
            {
                fos.close();
            }
            // The path is recorded only after the write and close succeed, so a failed write keeps
            // the previous path and the next save uses that one.
            imageStoragePath = file.getAbsolutePath();
        } catch (FileNotFoundException e)
        {
            e.printStackTrace();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        // The preview is updated from the bitmap even when writing the file failed.
        binding.profileimg.setImageBitmap(thumbnail);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 0 and 1 match the camera and gallery requests started in selectImage. Other codes
        // and cancelled results are ignored.
        if (resultCode != RESULT_CANCELED)
        {
            switch (requestCode)
            {
                case 0:
                    if (resultCode == RESULT_OK && data != null)
                    {
                        onCaptureImageResult(data);
                    }
                    break;
                case 1:
                    if (resultCode == RESULT_OK && null != data)
                    {
                        Uri selectedImage = data.getData();
                        // Asks the content provider for the file path column of the picked image,
                        // then decodes that path. The path is kept only when decoding yields a
                        // bitmap, so a pick with no readable path leaves imageStoragePath
                        // unchanged.
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        if (selectedImage != null)
                        {
                            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                            if (cursor != null)
                            {
                                cursor.moveToFirst();
                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                String picturePath = cursor.getString(columnIndex);
                                Bitmap pickedBitmap = picturePath == null ? null : BitmapFactory.decodeFile(picturePath);
                                if (pickedBitmap != null)
                                {
                                    imageStoragePath = picturePath;
                                    binding.profileimg.setImageBitmap(pickedBitmap);
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    pickedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                }
                                Log.e("imageStoragePath ", "GALLERY >>>>>>>________________     " + imageStoragePath);
                                cursor.close();
                            }
                        }
                    }
                    break;
            }
        }
    }

    private void selectImage(Activity activity)
    {
        // Choices are matched by their text, so renaming an option here needs the same change in
        // the comparisons below.
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Choose your profile picture");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item)
            {
                if (options[item].equals("Take Photo"))
                {
                    Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The capture intent is started only when some installed app can handle it;
                    // otherwise the tap does nothing.
                    if (takePicture.resolveActivity(getPackageManager()) != null)
                    {
                        startActivityForResult(takePicture, 0);
                    }
                }
                else if (options[item].equals("Choose from Gallery"))
                {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(pickPhoto, 1);
                }
                else if (options[item].equals("Cancel"))
                {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Opens a date picker preset to today and writes the chosen date into editText as
     * day-month-year without padding. The picker's month is zero-based, so selectedDay 5,
     * selectedMonth 2 and selectedYear 2000 give the text 5-3-2000.
     */
    private void dob_dialog(EditText editText)
    {
        int year;
        final Calendar cldr = Calendar.getInstance();
        year = cldr.get(Calendar.YEAR);
        int month = cldr.get(Calendar.MONTH);
        int day = cldr.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener()
        {
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay)
            {
                String mon = selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear;
                editText.setText("" + mon);
            }
        };
        DatePickerDialog newFragment = new DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_MinWidth, datePickerListener, year, month, day);

        // Replaces the dialog window's background with a transparent drawable so only the themed
        // picker shows.
        newFragment.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        newFragment.show();
    }

}
