/*
 * Shows a director's profile header and a single tab of their posts for the user id passed in the
 * "id" extra. onCreate reads the id and starts an asynchronous Retrofit call that fills the header
 * when it returns. It then wires the follower and edit-profile buttons and builds the view pager
 * at once, so the posts fragment gets the same id through its arguments without waiting for the
 * network. Tapping the profile picture opens a full-screen dialog that can save the image, and
 * that tap is wired only after a successful response.
 */
package com.video.tamas.ui.ui.profile.needtalent;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.artjimlop.altex.AltexImageDownloader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.director.DirectorResponse;
import com.video.tamas.databinding.ActivityDirectotDetailBinding;
import com.video.tamas.ui.ui.adapter.SectionPagerAdapter;
import com.video.tamas.ui.ui.profile.EditProfile_Activity;
import com.video.tamas.ui.ui.profile.Follow_Activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DirectorDetailActivity extends AppCompatActivity {
    Intent intent;
    /**
     * Id from the launching intent. It is shared by the detail request, the follow screen and the
     * fragment's arguments. It may be null, and then no detail request is made.
     */
    String userId;
    ActivityDirectotDetailBinding binding;
    SectionPagerAdapter viewPagerAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_directot_detail);
        intent=getIntent();
        userId=intent.getStringExtra("id");
        getDirectorDetails(userId);
        // Tapping the follower count opens Follow_Activity with type 0, the only type this screen
        // passes.
        binding.profilelyt.pheader.tvfollowers.setOnClickListener(view->{
            callfollowscreen(0);
        });
        binding.profilelyt.pheader.btneditprofile.setOnClickListener(view->{
            // Opens the edit screen with no extras.
            startActivity(new Intent(DirectorDetailActivity.this,EditProfile_Activity.class));
        });
        setupViewPager(binding.profilelyt.viewPager);
    }

    /**
     * Sends the tab type and the shown director's id, not the signed-in user's id, under the
     * "userid" key.
     */
    private void callfollowscreen(int i) {
        Intent intent=new Intent(DirectorDetailActivity.this, Follow_Activity.class)
                .putExtra("type",i)
                .putExtra("userid", userId);
        startActivity(intent);
    }
    private void getDirectorDetails(String userId) {
        // With no id, the header keeps its layout defaults and no toast is shown.
        if (userId!=null){
            Retrofit_Client.getApiInterfacemain().getDirectorDetails(userId).enqueue(new Callback<DirectorResponse>() {
                @Override
                public void onResponse(Call<DirectorResponse> call, Response<DirectorResponse> response) {
                    if (response.isSuccessful()){
                        // response.body().response is the server's own success flag, separate from
                        // the HTTP status; false shows the "Null" toast.
                        if (response.body().response){
                            binding.profilelyt.pheader.profileimg.setImageURI(response.body().directorModel.image);
                            // The post count is the size of postDetails, so an empty list shows 0.
                            binding.profilelyt.pheader.tvposts.setText(""+response.body().directorModel.postDetails.size());
                            binding.profilelyt.pheader.tvfollowers.setText(response.body().directorModel.followers);
                            // The third counter shows the sum of appliedCount over all posts, each
                            // parsed as a decimal integer; for example, counts "3", "0" and "5"
                            // show 8. A non-numeric count makes parseInt throw, which ends this
                            // callback before the name, bio and badge are set.
                            int following = 0;
                            for (int i=0;i<response.body().directorModel.postDetails.size();i++){
                                following = following+Integer.parseInt(response.body().directorModel.postDetails.get(i).appliedCount);
                            }
                            binding.profilelyt.pheader.tvfollowing.setText(""+following);
                            binding.profilelyt.pheader.tvusername.setText(response.body().directorModel.username);
                            binding.profilelyt.pheader.tvdecription.setText(response.body().directorModel.userBio);
                            // The popular badge takes precedence over the verified one; when
                            // neither flag is "1", no drawable call is made.
                            if (response.body().directorModel.popularCreator.equalsIgnoreCase("1")){
                                binding.profilelyt.pheader.tvusername.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.popular_icon,0);
                            }else if (response.body().directorModel.isVerify.equalsIgnoreCase("1")){
                                binding.profilelyt.pheader.tvusername.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.verified_icon,0);
                            }
                            // Attached only inside a successful response, and it captures that
                            // response, so the dialog and the save action use its image URL.
                            binding.profilelyt.pheader.profileimg.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Dialog dialog=new Dialog(DirectorDetailActivity.this );
                                    dialog.dismiss();
                                    dialog.setContentView(R.layout.profile_dialog);
                                    // Makes the dialog fill the whole window.
                                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                                    dialog.setCancelable(true);
                                    dialog.setCanceledOnTouchOutside(true);
                                    SimpleDraweeView imgprofile=dialog.findViewById(R.id.profileimg);
                                    imgprofile.setImageURI(response.body().directorModel.image);
                                    TextView save=dialog.findViewById(R.id.save);
                                    // Tapping the enlarged image closes the dialog.
                                    imgprofile.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                        }
                                    });
                                    // A long press reveals the save label; returning true consumes
                                    // the press, so no click is delivered after it.
                                    imgprofile.setOnLongClickListener(new View.OnLongClickListener() {
                                        @Override
                                        public boolean onLongClick(View view) {
                                            save.setVisibility(View.VISIBLE);
                                            return true;
                                        }
                                    });
                                    save.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Saves the same image URL that the dialog displays.
                                            downloadImage(response.body().directorModel.image);
                                        }
                                    });
                                    dialog.show();
                                }
                            });
                        }else {
                            Toast.makeText(DirectorDetailActivity.this, "Null", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        // Only HTTP error statuses reach this branch; network errors and
                        // unparsable bodies go to onFailure instead.
                        Toast.makeText(DirectorDetailActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<DirectorResponse> call, Throwable t) {
                    Toast.makeText(DirectorDetailActivity.this, "Error :"+t.getMessage(), Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    private void downloadImage(String image) {
        // Hands the URL and the "Download" name to AltexImageDownloader.writeToDisk with the
        // application context, so the call does not hold a reference to this activity.
        AltexImageDownloader.writeToDisk(getApplicationContext(), image, "Download");
    }


    /**
     * Builds a one-page pager: a DirectorVideosFragment whose "id" argument is userId, titled with
     * the videos string.
     */
    private void setupViewPager(ViewPager viewPager) {
        viewPagerAdapter=new SectionPagerAdapter(getSupportFragmentManager());
        Bundle bundle=new Bundle();
        bundle.putString("id",userId);
        DirectorVideosFragment videosFragment=new DirectorVideosFragment();
        videosFragment.setArguments(bundle);
        viewPagerAdapter.addFragment(videosFragment,getResources().getString(R.string.videos));
        viewPager.setAdapter(viewPagerAdapter);
        // Bound after setAdapter, so tab 0 exists when its icon is set.
        binding.profilelyt.tabLayout.setupWithViewPager(binding.profilelyt.viewPager);
        binding.profilelyt.tabLayout.getTabAt(0).setIcon(R.drawable.ic_baseline_video_library_24);
    }

}
