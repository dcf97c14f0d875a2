/*
 * Collects the talent categories a new user ticks and then finishes sign-up with them. onCreate
 * fills the list from five built-in entries when the intent type is "0", or from the
 * production-category API when it is "1". The adapter reports each tick and untick through click
 * and remove, which keep stringList in step. On Next, the stored loginType chooses registerMobile
 * ("0") or registerSocial ("1"). Both send the picked ids as a JSON array string, together with
 * profile values read from preferences, store the returned user data, and then open Post_Video_A
 * or MainActivity depending on SharedConstants.
 */
package com.video.tamas.modifications;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClickTwo;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.login.LoginResponse;
import com.video.tamas.databinding.ActivityRemainingDetailsBinding;
import com.video.tamas.modifications.proCat.ProductionCategory;
import com.video.tamas.modifications.proCat.ProductionCategoryResponse;
import com.video.tamas.modifications.proCat.ProductionSubCategoryAdapter;
import com.video.tamas.ui.MainActivity;
import com.video.tamas.ui.record.Post_Video_A;
import com.video.tamas.utils.SharedConstants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemainingDetailsActivity extends AppCompatActivity implements ItemClickTwo {

    ActivityRemainingDetailsBinding binding;
    /**
     * Only the built-in path fills this list, because the API path hands the server's list
     * straight to the adapter.
     */
    List<ProductionCategory> categoryList;
    /**
     * Holds the ids of the currently ticked categories, in the order they were ticked, and becomes
     * the JSON array sent to the server.
     */
    List<String> stringList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remaining_details);
        categoryList = new ArrayList<>();
        stringList = new ArrayList<>();


        // Read once here, so the Next handler uses the login type that was stored before this
        // screen opened, and any value other than "0" or "1" makes Next do nothing.
        String d=AppPrefrences.getprefrence(RemainingDetailsActivity.this,"loginType");

        // SelectCategoryActivity sets "type" to "0" when its first checkbox is chosen and to "1"
        // otherwise, and any other value leaves the list empty.
        if (getIntent().getStringExtra("type").equalsIgnoreCase("0")) {
            getDataTwo();

        } else if(getIntent().getStringExtra("type").equalsIgnoreCase("1")) {
            getData();

        }


        binding.next.setOnClickListener(view -> {

            if(d.equalsIgnoreCase("0")){
                registerMobile();
            }else if(d.equalsIgnoreCase("1")){
                registerSocial();
            }

        });
    }

    private void getDataTwo() {
        // The ids are not consecutive and Model uses "15", so ticking Actor and then Model sends
        // ["2","15"].
        categoryList.add(new ProductionCategory("1","Dancer",""));   //(DANCER)-1
        categoryList.add(new ProductionCategory("2","Actor",""));    //(ACTOR)-2
        categoryList.add(new ProductionCategory("3","Singer",""));   //(SINGER)-3
        categoryList.add(new ProductionCategory("4","Writer",""));   //(WRITER)-4
        categoryList.add(new ProductionCategory("15","Model",""));    //(MODEL)-15

        // Passing this as the listener is what makes the adapter call click and remove here.
        ProductionSubCategoryAdapter adapter = new ProductionSubCategoryAdapter(getApplicationContext(),categoryList,this);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL,false));
    }

    private void getData() {

        // The call is asynchronous, so the list stays empty until the callback runs, and a
        // non-successful HTTP status leaves it empty with no message.
        Retrofit_Client.getProductionCategory().getProductionCategory().enqueue(new Callback<ProductionCategoryResponse>() {
            @Override
            public void onResponse(Call<ProductionCategoryResponse> call, Response<ProductionCategoryResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().response) {
                        // The server's list is given to the adapter directly, so on this path the
                        // ids come from that data.
                        ProductionSubCategoryAdapter adapter = new ProductionSubCategoryAdapter(getApplicationContext(),response.body().data,RemainingDetailsActivity.this);
                        binding.recyclerview.setAdapter(adapter);
                        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL,false));
                    }else {
                        Toast.makeText(RemainingDetailsActivity.this, "No Data", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductionCategoryResponse> call, Throwable t) {
                // Runs on network failures or when the body can't be parsed, and shows the
                // throwable's message.
                Toast.makeText(RemainingDetailsActivity.this, "Error :"+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void click(int position, String id) {
        // Each tick appends the id, so a second click for the same id without a remove in between
        // puts it in the list twice, and it is sent twice.
        stringList.add(id);
    }

    @Override
    public void remove(int position, String id) {
        // List.remove(Object) drops only the first matching id, and an id that is not in the list
        // leaves the list unchanged.
        stringList.remove(id);
    }


    /**
     * Completes mobile sign-up using the values stored under these preference keys, with the
     * category name taken from the intent's "name" extra.
     */
    public void registerMobile(){
        String city= AppPrefrences.getprefrence(RemainingDetailsActivity.this,"city");
        String dob= AppPrefrences.getprefrence(RemainingDetailsActivity.this,"dob");
        String gender= AppPrefrences.getprefrence(RemainingDetailsActivity.this,"gender");
        String language= AppPrefrences.getprefrence(RemainingDetailsActivity.this,"language");
        String phone=  AppPrefrences.getprefrence(RemainingDetailsActivity.this,"phone");

        // A selection of ids "1" and "3" becomes ["1","3"], and an empty selection becomes "[]",
        // which is still sent.
        JSONArray phones = new JSONArray(stringList);
        Log.d("====SC","DATA" + phones.toString());
        if (phones.toString()==null){
            return;
        }
        Retrofit_Client.getApiService().register(phone, city, language, gender, dob, getIntent().getStringExtra("name"), phones.toString())
                .enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        // Logs the request URL and the response body, serialized with Gson,
                        // through Utilview.
                        Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            if (response.body().response) {
                                // These values are stored before any navigation, so the next
                                // screen can read the user id, the login flag, the category name
                                // and the subcategory JSON.
                                AppPrefrences.setprefrence(RemainingDetailsActivity.this, "userid", response.body().data.userid);
                                AppPrefrences.setprefrence(RemainingDetailsActivity.this, "islogin", true);
                                AppPrefrences.setprefrence(RemainingDetailsActivity.this, "category", getIntent().getStringExtra("name"));
                                AppPrefrences.setprefrence(RemainingDetailsActivity.this, "subcategories", phones.toString());
                                // Status 1 skips save_userdata (only the login flag is set). Any
                                // other status saves the full user record before navigating.
                                if (response.body().status == 1){
                                    // With LOGIN_TYPE "1" the user goes on to Post_Video_A with
                                    // the saved draft. TYPE "2" passes TYPE and SIZE through,
                                    // while any other TYPE sends "1" and no size. This activity is
                                    // not finished on this path, so Back returns to it.
                                    if (SharedConstants.LOGIN_TYPE.equals("1")) {
                                        if (SharedConstants.TYPE.equalsIgnoreCase("2")) {
                                            Intent intent = new Intent(RemainingDetailsActivity.this, Post_Video_A.class);
                                            intent.putExtra("draft_file", SharedConstants.DRAFT_FILE);
                                            intent.putExtra("type", SharedConstants.TYPE);
                                            intent.putExtra("size", SharedConstants.SIZE);
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(RemainingDetailsActivity.this, Post_Video_A.class);
                                            intent.putExtra("draft_file", SharedConstants.DRAFT_FILE);
                                            intent.putExtra("type", "1");
                                            startActivity(intent);
                                        }
                                    } else {
                                        startActivity(new Intent(RemainingDetailsActivity.this, MainActivity.class));
                                        // finishAffinity closes this screen and the screens below
                                        // it in the task, so Back does not lead into the sign-up
                                        // flow again.
                                        finishAffinity();
                                    }
                                }else {
                                    AppPrefrences.save_userdata(RemainingDetailsActivity.this, response.body().data.userid, response.body().data.username, response.body().data.mobile,response.body().data.dob,response.body().data.email,response.body().data.image);
                                    if (SharedConstants.LOGIN_TYPE.equals("1")) {
                                        if (SharedConstants.TYPE.equalsIgnoreCase("2")) {
                                            Intent intent = new Intent(RemainingDetailsActivity.this, Post_Video_A.class);
                                            intent.putExtra("draft_file", SharedConstants.DRAFT_FILE);
                                            intent.putExtra("type", SharedConstants.TYPE);
                                            intent.putExtra("size", SharedConstants.SIZE);
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(RemainingDetailsActivity.this, Post_Video_A.class);
                                            intent.putExtra("draft_file", SharedConstants.DRAFT_FILE);
                                            intent.putExtra("type", "1");
                                            startActivity(intent);
                                        }
                                    }else {
                                        Intent intent = new Intent(RemainingDetailsActivity.this, MainActivity.class);
                                        // On this path MainActivity receives the extra name set to
                                        // "0".
                                        intent.putExtra("name","0");
                                        startActivity(intent);
                                        finishAffinity();
                                    }
                                }

                            } else {
                                // The body's response flag was false, so the server's error text
                                // is shown and the user stays on this screen.
                                Toast.makeText(RemainingDetailsActivity.this, "" + response.body().error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        Toast.makeText(RemainingDetailsActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Completes social sign-up, also sending the stored name, email and ftoken value. On success
     * it always saves the full user record and sets no userid, islogin or category preference
     * here.
     */
    public void registerSocial(){
        String name= AppPrefrences.getprefrence(RemainingDetailsActivity.this,"name");
        String email= AppPrefrences.getprefrence(RemainingDetailsActivity.this,"email");
        String city= AppPrefrences.getprefrence(RemainingDetailsActivity.this,"city");
        String dob= AppPrefrences.getprefrence(RemainingDetailsActivity.this,"dob");
        String gender= AppPrefrences.getprefrence(RemainingDetailsActivity.this,"gender");
        String language= AppPrefrences.getprefrence(RemainingDetailsActivity.this,"language");
        String phone=  AppPrefrences.getprefrence(RemainingDetailsActivity.this,"phone");
        String ffid= AppPrefrences.getprefrence(RemainingDetailsActivity.this,"ftoken");

        JSONArray phones = new JSONArray(stringList);
        Log.d("====SC","DATA" + phones.toString());
        if (phones.toString()==null){
            return;
        }
        // The server receives these values in this argument order, so the order must match the
        // social_login signature.
        Retrofit_Client.getApiService().social_login(name, email, ffid, phone, gender, dob, getIntent().getStringExtra("name"), phones.toString(), city,language)
                .enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            if (response.body().response) {
                                AppPrefrences.save_userdata(RemainingDetailsActivity.this, response.body().data.userid, response.body().data.username, response.body().data.mobile,response.body().data.dob,response.body().data.email,response.body().data.image);

                                if (SharedConstants.LOGIN_TYPE.equals("1")) {
                                    if (SharedConstants.TYPE.equalsIgnoreCase("2")) {
                                        Intent intent = new Intent(RemainingDetailsActivity.this, Post_Video_A.class);
                                        intent.putExtra("draft_file", SharedConstants.DRAFT_FILE);
                                        intent.putExtra("type", SharedConstants.TYPE);
                                        intent.putExtra("size", SharedConstants.SIZE);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(RemainingDetailsActivity.this, Post_Video_A.class);
                                        intent.putExtra("draft_file", SharedConstants.DRAFT_FILE);
                                        intent.putExtra("type", "1");
                                        startActivity(intent);
                                    }
                                } else {
                                    startActivity(new Intent(RemainingDetailsActivity.this, MainActivity.class)
                                            .putExtra("type", "0"));
                                    finishAffinity();
                                }
                            }
                            else {
                                // The server's error text is shown through Utilview.toast rather
                                // than Toast.
                                Utilview.toast(RemainingDetailsActivity.this, "" + response.body().error);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        Utilview.toast(RemainingDetailsActivity.this, "" + t.getMessage());
                    }
                });

    }
}
