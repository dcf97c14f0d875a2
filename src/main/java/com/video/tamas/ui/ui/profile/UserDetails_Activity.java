/*
 * Shows a user's talent profile form (measurements, contact, budget, yes/no questions, six work
 * checkboxes), loads it from the server and lets the owner save it back. onCreate reads the user
 * id from the intent. If that id is not the signed-in user's stored id, it disables every input
 * and hides the save button. It then builds the spinners and listeners in ClickListeners before
 * get_details fetches the data, and this order matters because the response handler matches
 * against budgetlist. On save, the form values are copied into fields and checked in a fixed
 * order, and only a complete form reaches submitdata, which sends every field to
 * update_profile_detail.
 */
package com.video.tamas.ui.ui.profile;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.KeyboardUtil;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.Single_Response;
import com.video.tamas.api.model.profile.UserResponse;
import com.video.tamas.databinding.FragmentUserdetailsBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserDetails_Activity extends AppCompatActivity {

    Context context;
    FragmentUserdetailsBinding binding;
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    /**
     * Snapshots of the form taken when save is pressed, not the values the server returned.
     */
    String height, weight, age, figure, mobile, city, language, budget, budgettype,
            experience, work;
    /**
     * One "0" or "1" per checkbox ch1 to ch6, filled by get_checkwork just before the values are
     * joined into work.
     */
    String[] workarr = new String[6];

    /**
     * The four radio answers start empty so validation can tell an unanswered group; their
     * listeners set them to "YES" or "NO", and this also happens when get_details checks a button
     * in code, since checking a button in a RadioGroup fires the group's listener.
     */
    String actingcourse = "";
    String tamastalent = "";
    String biknishoot = "";
    String sexual = "";
    /**
     * Kept as a field because get_details looks up the server's budget text in this list to choose
     * the spinner position.
     */
    List<String> budgetlist;
    String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.fragment_userdetails);
        context = this;
        if (getIntent() != null) userid = getIntent().getStringExtra("userid");
        // Other users' details are shown read-only
        if (!userid.equals(AppPrefrences.getprefrence(context, "userid"))) disable_all();
        new KeyboardUtil(this, binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.tvusername.setText(AppPrefrences.getprefrence(context, "name"));

        ClickListeners();
        get_details();
    }

    private void ClickListeners() {

        budgetlist = new ArrayList<>();
        // Index 0 is a placeholder that the save validation rejects, so the user must pick a real
        // range.
        budgetlist.add("Select Budget");
        budgetlist.add("1000 to 3000");
        budgetlist.add("3000 to 5000");
        budgetlist.add("5000 to 10000");
        budgetlist.add("10000 to 20000");
        budgetlist.add("20000 to 30000");
        budgetlist.add("30000 to 50000");
        budgetlist.add("50000 to 80000");
        budgetlist.add("80000 to 100000");

        budgetlist.add("Not Decided");

        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, budgetlist);
        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.budgetsp.setAdapter(dataAdapter2);

        // The order here must match the indexes 0, 1 and 2 that get_details selects for "Per day",
        // "Weekly" and "Monthly".
        List<String> bugtypelist = new ArrayList<>();
        bugtypelist.add("Per day");
        bugtypelist.add("Weekly");
        bugtypelist.add("Monthly");
        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, bugtypelist);
        dataAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.budgettyp.setAdapter(dataAdapter3);


        binding.radiogrpActingcourse.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id, including -1 when the group is cleared, counts as NO.
                if (checkedId == R.id.ryes) {
                    actingcourse = "YES";
                } else {
                    actingcourse = "NO";
                }
            }
        });

        binding.radiogrpTamastalent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.ryes1) {
                    tamastalent = "YES";
                } else {
                    tamastalent = "NO";
                }
            }
        });

        binding.radiogrpBkshoot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbyes) {
                    biknishoot = "YES";
                } else {
                    biknishoot = "NO";
                }
            }
        });

        binding.radiogrpSx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rxyes) {
                    sexual = "YES";
                } else {
                    sexual = "NO";
                }
            }
        });


        binding.budgetsp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        binding.budgettyp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        binding.buttonsave.setOnClickListener(view -> {
            height = binding.edheight.getText().toString();
            weight = binding.edweight.getText().toString();
            age = binding.edage.getText().toString();
            figure = binding.edfigure.getText().toString();
            mobile = binding.edmobile.getText().toString();
            city = binding.edcity.getText().toString();
            language = binding.edlanguage.getText().toString();
            budget = binding.budgetsp.getSelectedItem().toString();
            budgettype = binding.budgettyp.getSelectedItem().toString();

            experience = binding.edexperience.getText().toString();
            // Must run before the join below; for example, with only ch1 and ch3 checked, work
            // becomes "1,0,1,0,0,0".
            get_checkwork();
            // Comma-separated 0/1 flags of the six work checkboxes
            work = workarr[0] + "," + workarr[1] + "," + workarr[2] + "," + workarr[3] + ","
                    + workarr[4] + "," + workarr[5];

            // matches("") is true only for an empty string; the checks run top to bottom, and the
            // first failure shows a toast and stops the save. A mobile of fewer than 10 characters
            // such as "98765" is rejected, as is the "Select Budget" placeholder; budgettype is
            // not checked because its spinner always holds one of three entries.
            if (height.matches("")) {
                Utilview.toast(context, "Please Enter Height...");
            } else if (weight.matches("")) {
                Utilview.toast(context, "Please Enter Weight...");
            } else if (age.matches("")) {
                Utilview.toast(context, "Please Enter Age...");
            } else if (figure.matches("")) {
                Utilview.toast(context, "Please Enter Figure Measurement...");
            } else if (mobile.matches("")) {
                Utilview.toast(context, "Please Enter Contact Number...");
            } else if (mobile.length() < 10) {
                Utilview.toast(context, "Please Enter Valid Contact Number...");
            } else if (city.matches("")) {
                Utilview.toast(context, "Please Enter City...");
            } else if (language.matches("")) {
                Utilview.toast(context, "Please Enter Language...");
            } else if (budget.matches("")) {
                Utilview.toast(context, "Please Enter Budget...");
            } else if (budget.matches("Select Budget")) {
                Utilview.toast(context, "Please Enter Budget...");
            } else if (experience.matches("")) {
                Utilview.toast(context, "Please Enter Experience...");
            } else if (actingcourse.matches("")) {
                Utilview.toast(context, "Please Select Acting Course...");
            } else if (tamastalent.matches("")) {
                Utilview.toast(context, "Please Select Tamas Talent...");
            } else if (biknishoot.matches("")) {
                Utilview.toast(context, "Please Select Bikni Shoot...");
            } else if (sexual.matches("")) {
                Utilview.toast(context, "Please Select Sexual Content...");
            } else if (tamastalent.matches("")) {
                Utilview.toast(context, "Please Select Tamas Talent...");
            } else {
                submitdata();
            }

        });


    }

    private void submitdata() {
        progressDialog.show(context, "Submitting Data...");
        // Sends every collected field for this user id in the order the API method takes them,
        // with age last.
        Retrofit_Client.getApiService().update_profile_detail(userid, height, weight, figure, experience,
                mobile, city, language, actingcourse, tamastalent, biknishoot, sexual, budget, budgettype, work, age)
                .enqueue(new Callback<Single_Response>() {
                    @Override
                    public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                        progressDialog.dismiss();
                        // Logs the request URL and the response body as JSON.
                        Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
                        // A non-2xx reply shows no message; the dialog has already been dismissed.
                        if (response.isSuccessful()) {
                            if (response.body().response) {
                                Utilview.toast(context, "Details Updated Successfully...");
                            } else {
                                // When the server's flag is false, its error text is shown
                                // instead.
                                Utilview.toast(context, response.body().error);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Single_Response> call, Throwable t) {
                        progressDialog.dismiss();
                        Utilview.toast(context, t.getMessage());
                    }
                });

    }

    private void get_details() {
        progressDialog.show(context, "Loading...");
        Retrofit_Client.getApiService().get_userdetails(userid).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                progressDialog.dismiss();
                Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        binding.edheight.setText(response.body().data.height);
                        binding.edweight.setText(response.body().data.weight);
                        binding.edexperience.setText(response.body().data.experience);
                        binding.edage.setText(response.body().data.age);
                        binding.edfigure.setText(response.body().data.figure_measure);
                        binding.edmobile.setText(response.body().data.mobile);
                        binding.edcity.setText(response.body().data.city);
                        binding.edlanguage.setText(response.body().data.language);
                        // The budget text also goes into edbudget; the spinner moves to the first
                        // case-insensitive match in budgetlist and stays on the placeholder if
                        // there is none.
                        binding.edbudget.setText(response.body().data.budget);
                        for (int i = 0; i < budgetlist.size(); i++) {
                            if (budgetlist.get(i).equalsIgnoreCase(response.body().data.budget)) {
                                binding.budgetsp.setSelection(i);
                                break;
                            }
                        }
                        // A missing or unknown budget type leaves the spinner at its current
                        // selection.
                        if (response.body().data.budget_type != null) {
                            if (response.body().data.budget_type.equalsIgnoreCase("Per day")) {
                                binding.budgettyp.setSelection(0);
                            } else if (response.body().data.budget_type.equalsIgnoreCase("Weekly")) {
                                binding.budgettyp.setSelection(1);
                            } else if (response.body().data.budget_type.equalsIgnoreCase("Monthly")) {
                                binding.budgettyp.setSelection(2);
                            }
                        }
                        // "yes" in any case checks the yes button, any other non-null value checks
                        // no, and null leaves the group unchecked, so the matching field stays
                        // empty and validation asks for it.
                        if ("yes".equalsIgnoreCase(response.body().data.acting_course))
                            binding.ryes.setChecked(true);
                        else if (response.body().data.acting_course != null) binding.rno.setChecked(true);
                        if ("yes".equalsIgnoreCase(response.body().data.tamas_talent))
                            binding.ryes1.setChecked(true);
                        else if (response.body().data.tamas_talent != null) binding.rno1.setChecked(true);
                        if ("yes".equalsIgnoreCase(response.body().data.bikni_shoot))
                            binding.rbyes.setChecked(true);
                        else if (response.body().data.bikni_shoot != null) binding.rbno.setChecked(true);
                        if ("yes".equalsIgnoreCase(response.body().data.sexual_content))
                            binding.rxyes.setChecked(true);
                        else if (response.body().data.sexual_content != null) binding.rxno.setChecked(true);
                        // The saved work flags, so that saving again keeps them.
                        if (response.body().data.work != null) {
                            // For example, "1,0,1" checks ch1, unchecks ch2, checks ch3 and leaves
                            // ch4 to ch6 unchanged; the bounds stop extra flags from overrunning
                            // the six boxes.
                            String[] flags = response.body().data.work.split(",");
                            CheckBox[] boxes = {binding.ch1, binding.ch2, binding.ch3, binding.ch4, binding.ch5, binding.ch6};
                            for (int i = 0; i < flags.length && i < boxes.length; i++) boxes[i].setChecked(flags[i].equals("1"));
                        }
                    } else {
                        // When the server finds no details, the owner's form starts with the city
                        // and phone from preferences, while another user's empty profile shows a
                        // toast and closes the screen.
                        binding.edcity.setText(AppPrefrences.getprefrence(context, "city"));
                        binding.edmobile.setText(AppPrefrences.getprefrence(context, "phone"));
                        if (!userid.equals(AppPrefrences.getprefrence(context, "userid"))) {
                            Toast.makeText(context, "Sorry No Details Found...", Toast.LENGTH_SHORT).show();
                            onBackPressed();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                progressDialog.dismiss();
                Utilview.toast(context, t.getMessage());

            }
        });


    }

    /**
     * Turns each checkbox state into "1" or "0" at the same index, so workarr always holds all six
     * flags before it is joined.
     */
    private void get_checkwork() {
        if (binding.ch1.isChecked()) workarr[0] = "1";
        else workarr[0] = "0";
        if (binding.ch2.isChecked()) workarr[1] = "1";
        else workarr[1] = "0";
        if (binding.ch3.isChecked()) workarr[2] = "1";
        else workarr[2] = "0";
        if (binding.ch4.isChecked()) workarr[3] = "1";
        else workarr[3] = "0";
        if (binding.ch5.isChecked()) workarr[4] = "1";
        else workarr[4] = "0";
        if (binding.ch6.isChecked()) workarr[5] = "1";
        else workarr[5] = "0";
    }

    /**
     * Disables every input and radio button and hides the save button, so no save is possible.
     */
    private void disable_all() {
        binding.edheight.setEnabled(false);
        binding.edweight.setEnabled(false);
        binding.edage.setEnabled(false);
        binding.edfigure.setEnabled(false);
        binding.edmobile.setEnabled(false);
        binding.edcity.setEnabled(false);
        binding.edexperience.setEnabled(false);
        binding.budgetsp.setEnabled(false);
        binding.budgettyp.setEnabled(false);
        binding.edlanguage.setEnabled(false);
        binding.radiogrpActingcourse.setEnabled(false);
        binding.radiogrpTamastalent.setEnabled(false);
        binding.radiogrpBkshoot.setEnabled(false);
        binding.radiogrpSx.setEnabled(false);
        binding.ryes.setEnabled(false);
        binding.rno.setEnabled(false);
        binding.ryes1.setEnabled(false);
        binding.rno1.setEnabled(false);
        binding.rbyes.setEnabled(false);
        binding.rbno.setEnabled(false);
        binding.rxyes.setEnabled(false);
        binding.rxno.setEnabled(false);
        binding.ch1.setEnabled(false);
        binding.ch2.setEnabled(false);
        binding.ch3.setEnabled(false);
        binding.ch4.setEnabled(false);
        binding.ch5.setEnabled(false);
        binding.ch6.setEnabled(false);
        binding.buttonsave.setVisibility(View.GONE);

    }
}
