/*
 * Shows one talent call, received as a NeedTalent parcelable under "data", with its poster, media
 * and requirements, and lets the viewer apply or follow the poster. Applying waits two seconds
 * behind a progress dialog and checks both storage permissions. It then opens the recorder, shows
 * a subscription prompt or just closes the dialog, depending on the stored register type and
 * audition count; granting the permissions re-runs the same click. Following calls the API and
 * then refetches the poster's profile to set the button and broadcast the result.
 */
package com.video.tamas.ui.ui.profile.needtalent;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.Single_Response;
import com.video.tamas.api.model.profile.ProfileResponse;
import com.video.tamas.api.model.talent.NeedTalent;
import com.video.tamas.databinding.ActivityNeedTalentBinding;
import com.video.tamas.modifications.addTalentPost.VideoRecorder;
import com.video.tamas.ui.ui.navigation.SubscriptionActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NeedTalentActivity extends AppCompatActivity {
    ActivityNeedTalentBinding binding;
    /**
     * The instance returned by ProgressDialog.getInstance; it is shown on apply and dismissed in
     * each branch of the delayed check and of apply().
     */
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    NeedTalent needTalent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_need_talent);
        // Every later step reads this object, so the extra must be present.
        needTalent = getIntent().getParcelableExtra("data");
        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        // The open control delegates to apply, so both share one flow.
        binding.open.setOnClickListener(view -> {
            binding.apply.performClick();
        });
        binding.apply.setOnClickListener(view -> {
                progressDialog.show(this, "Loading..");
                // new Handler() binds to this thread's looper, so the check runs on the UI thread
                // 2000 ms after the tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Both write and read access must be granted. Request code 0 is the one
                        // onRequestPermissionsResult checks.
                        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            apply();
                        } else {
                            progressDialog.dismiss();
                            ActivityCompat.requestPermissions(NeedTalentActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                        }
                    }
                }, 2000);
        });

        binding.add.setOnClickListener(view -> {
            follow_unfollow();
        });
        binding.tvfollow.setOnClickListener(view -> {
            binding.add.performClick();
        });
        setData();
    }

    private void apply() {
        // Only register_type "1" may apply; any other value just closes the progress dialog.
        if (AppPrefrences.getprefrence(getApplicationContext(), "register_type").equalsIgnoreCase("1")) {
            // The stored audition count is parsed as an integer; for example, "2" opens the
            // recorder and "0" shows the subscription prompt.
            if (Integer.parseInt(AppPrefrences.getprefrence(getApplicationContext(), "audition")) > 0) {
                // The post id travels to VideoRecorder through preferences under "postId", since
                // the intent carries no extras.
                AppPrefrences.setprefrence(getApplicationContext(), "postId", needTalent.id);
                Intent intent = new Intent(getApplicationContext(), VideoRecorder.class);
                startActivity(intent);
                progressDialog.dismiss();
            } else {
                progressDialog.dismiss();
                Dialog dialog = new Dialog(NeedTalentActivity.this);
                dialog.setContentView(R.layout.no_sub);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A transparent window background means only the layout's own content is drawn.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Button btn = dialog.findViewById(R.id.buy_now);
                // Buy now opens SubscriptionActivity and leaves this dialog open.
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent1 = new Intent(getApplicationContext(), SubscriptionActivity.class);
                        startActivity(intent1);
                    }
                });

                dialog.show();

            }
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only when both permissions are granted does it click apply again. That repeats the delay
        // and the check; a denial does nothing.
        if (requestCode == 0 && grantResults.length == 2
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            binding.apply.performClick();
        }
    }

    private void follow_unfollow() {
        // Sends the viewer's id, the poster's id and the viewer's stored name. The reply body is
        // not read: on HTTP success the profile is refetched, so the button reflects the server's
        // state.
        Retrofit_Client.getApiService().follow_unfollow(AppPrefrences.getprefrence(getApplicationContext(), "userid"), needTalent.userId, AppPrefrences.getprefrence(getApplicationContext(), "name")).enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                if (response.isSuccessful()) {
                    getprofile();
                }
            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {
                Utilview.toast(NeedTalentActivity.this, t.getLocalizedMessage());
            }
        });

    }

    private void setData() {
        Glide.with(getApplicationContext()).load(needTalent.image).placeholder(getApplicationContext().getResources().getDrawable(R.drawable.profile_image_placeholder)).into(binding.userPic);
        // On the viewer's own post the add icon is GONE and tvfollow keeps its layout text.
        // Following uses INVISIBLE, which keeps the icon's space.
        if (AppPrefrences.getprefrence(this, "userid").equalsIgnoreCase(needTalent.userId)) {
            binding.add.setVisibility(View.GONE);
        } else if (needTalent.followStatus.equalsIgnoreCase("1")) {
            binding.add.setVisibility(View.INVISIBLE);
            binding.tvfollow.setText("Following");
            binding.tvfollow.setBackground(getResources().getDrawable(R.drawable.button_blue));
        } else {
            binding.add.setVisibility(View.VISIBLE);
            binding.tvfollow.setText("Follow");
            binding.tvfollow.setBackground(getResources().getDrawable(R.drawable.button_red));
        }

        // Popular outranks verified; otherwise any end drawable is cleared.
        if (needTalent.popular_creator.equalsIgnoreCase("1")) {
            binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.popular_icon, 0);
        } else if (needTalent.is_verify.equals("1")) {
            binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified_icon, 0);
        } else {
            binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }


        binding.occupation.setText("" + needTalent.platform);
        binding.name.setText(needTalent.username);
        // Filetype "0" plays the file as a looping video that starts once prepared, and "1" shows
        // it as an image. Other values leave both views as the layout set them.
        if (needTalent.filetype.equalsIgnoreCase("0")) {
            binding.image.setVisibility(View.GONE);
            binding.video.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(needTalent.file);
            binding.video.setVideoURI(uri);
            binding.video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.setLooping(true);
                    binding.video.start();
                }
            });
        } else if (needTalent.filetype.equalsIgnoreCase("1")) {
            binding.image.setImageURI(needTalent.file);
            binding.image.setVisibility(View.VISIBLE);
            binding.video.setVisibility(View.GONE);
        }
        binding.title.setText(needTalent.title);
        binding.start.setText(needTalent.start_date);
        binding.end.setText(needTalent.end_date);
        binding.age.setText(needTalent.age);
        binding.description.setText(needTalent.description);
        // Age is shown in two views.
        binding.ageT.setText(needTalent.age);
        binding.gender.setText(needTalent.gender);
        binding.language.setText(needTalent.language);
        binding.skills.setText(needTalent.skills);
        binding.location.setText(needTalent.location);
        // Opens DirectorDetailActivity with the poster's id under "id", the key that activity
        // reads; tapping the name does the same.
        binding.userPic.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), DirectorDetailActivity.class);
            intent.putExtra("id", needTalent.userId);
            startActivity(intent);
        });
        binding.name.setOnClickListener(view -> {
            binding.userPic.performClick();
        });
    }

    private void getprofile() {
        Retrofit_Client.getApiService().getothersprofile(needTalent.userId,
                AppPrefrences.getprefrence(getApplicationContext(),"userid")).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                Utilview.apiresponse(""+response.raw().request().url(),""+new Gson().toJson(response.body()));
                if (response.isSuccessful()){
                    if (response.body().response){
                        // A follow_status of 1 means the viewer now follows the poster; any other
                        // value is treated as not following.
                        if (response.body().data.follow_status==1){
                            binding.tvfollow.setBackground(getResources().getDrawable(R.drawable.button_blue));
                            binding.tvfollow.setText("Following");
                            binding.add.setVisibility(View.INVISIBLE);
                            // Broadcasts action "forunf" with 1 for following and the "int" extra
                            // as the position (default 0), so receivers registered for that action
                            // can update the matching item.
                            Intent intent=new Intent("forunf");
                            intent.putExtra("id",1);
                            intent.putExtra("pos",getIntent().getIntExtra("int",0));
                            sendBroadcast(intent);
                        }else {
                            binding.tvfollow.setText("Follow");
                            binding.tvfollow.setBackground(getResources().getDrawable(R.drawable.button_red));
                            binding.add.setVisibility(View.VISIBLE);
                            Intent intent=new Intent("forunf");
                            intent.putExtra("id",0);
                            intent.putExtra("pos",getIntent().getIntExtra("int",0));
                            sendBroadcast(intent);
                        }
                    }
                }
            }

            // On failure the button keeps whatever state it showed before the follow call.
            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {

            }
        });
    }
}
