/*
 * Shows another user's profile: it loads the header (name, badge, counts, bio, picture, follow
 * state) from the server and builds a four-tab pager of that user's content. The screen opens
 * either with a user id, which is used at once, or with a name, which getprofileTwo first resolves
 * to an id before the pager and the id-based getprofile can run. The otheruserid and waitingForId
 * fields carry that handoff, so onResume only refetches once a real id is known. The follow
 * button, the details and contact buttons, and the follower/following links all act on
 * otheruserid. Email and mobile cached from the last profile load feed the contact bottom sheet.
 */
package com.video.tamas.ui.ui.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.artjimlop.altex.AltexImageDownloader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.Single_Response;
import com.video.tamas.api.model.profile.ProfileResponse;
import com.video.tamas.databinding.DialogContactBinding;
import com.video.tamas.databinding.FragmentProfileBinding;
import com.video.tamas.databinding.PleaseRegisterBinding;
import com.video.tamas.modifications.profileFragments.ProductionFragment;
import com.video.tamas.modifications.profileFragments.TalentVideosFragment;
import com.video.tamas.modifications.profileFragments.WriterFragment;
import com.video.tamas.modifications.showcontact.ShowDetailsResponse;
import com.video.tamas.ui.ui.adapter.SectionPagerAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Other_Profile_Activity extends AppCompatActivity {

    /**
     * Built in setupViewPager only after a real user id is known, since every tab fragment
     * receives that id as its argument.
     */
    SectionPagerAdapter viewPagerAdapter;
    /**
     * Cached from the latest successful profile response; show_contact_dialog reads them, so they
     * stay null until a load succeeds.
     */
    String email, mobilenumber;
    Context context;
    FragmentProfileBinding binding;
    /**
     * Holds the viewed user's id, except in the name-based entry where it briefly holds the name
     * until getprofileTwo swaps in the resolved id.
     */
    String otheruserid;
    /**
     * True while otheruserid still holds a name; onResume checks it so getprofile is never sent a
     * name as an id.
     */
    boolean waitingForId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_profile);

        context = this;
        binding.head.menu.setVisibility(View.GONE);
        // Entry with "other_userid" can load the profile and build the tabs right away; otherwise
        // the "name" extra is resolved first and the tabs wait for getprofileTwo.
        if (getIntent() != null) {
            if (getIntent().getStringExtra("other_userid") != null) {
                otheruserid = getIntent().getStringExtra("other_userid");

                getprofile();

                setupViewPager(binding.profilelyt.viewPager);

            }
            else{
                otheruserid = getIntent().getStringExtra("name");
                waitingForId = true;
                getprofileTwo();
            }
        }


        // Pull-to-refresh is only allowed while the header is fully expanded
        binding.profilelyt.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

                // An offset of 0 means the app bar is fully expanded; at any other offset the
                // refresh layout is disabled so a downward scroll collapses content instead of
                // triggering a refresh.
                if (i == 0) {
                    binding.refresh.setEnabled(true);
                } else {
                    binding.refresh.setEnabled(false);
                }
            }
        });

        // This screen always shows someone else's profile, so follow replaces edit.
        binding.profilelyt.pheader.btnfollow.setVisibility(View.VISIBLE);
        binding.profilelyt.pheader.btneditprofile.setVisibility(View.GONE);

        // "1" opens the full details screen and "2" the contact sheet; both go through the same
        // server permission check in showDetails.
        binding.profilelyt.pheader.btndetails.setOnClickListener(view-> showDetails("1"));
        binding.profilelyt.pheader.btncontact.setOnClickListener(view -> showDetails("2"));

        binding.profilelyt.pheader.tvfollowers.setOnClickListener(view -> callfollowscreen(0));
        binding.profilelyt.pheader.tvfollowing.setOnClickListener(view -> callfollowscreen(1));

        // The t2 and t3 views open the same lists as the follower and following counts.
        binding.profilelyt.pheader.t2.setOnClickListener(view -> callfollowscreen(0));
        binding.profilelyt.pheader.t3.setOnClickListener(view -> callfollowscreen(1));



    }

    /**
     * Asks the server whether the logged-in user may see this profile's details; if the body's
     * response flag is true the requested view opens, if false the register prompt appears. A
     * non-successful HTTP status or a network failure does nothing, and any type other than "1" or
     * "2" is ignored even when allowed.
     */
    private void showDetails(String type) {

        Retrofit_Client.get_ApiService_verification().showDetails(otheruserid, AppPrefrences.getprefrence(getApplicationContext(), "userid")).enqueue(new Callback<ShowDetailsResponse>() {
            @Override
            public void onResponse(Call<ShowDetailsResponse> call, Response<ShowDetailsResponse> response) {
                if (response.isSuccessful())
                {
                    if (response.body().response)
                    {
                        if (type.equalsIgnoreCase("1"))
                        {
                            startActivity(new Intent(Other_Profile_Activity.this, UserDetails_Activity.class).putExtra("userid", otheruserid));

                        }
                        else if (type.equalsIgnoreCase("2"))
                        {
                            show_contact_dialog();
                        }

                    }
                    else
                    {
                        showDialog();
                    }
                }
            }

            @Override
            public void onFailure(Call<ShowDetailsResponse> call, Throwable t) {

            }
        });

    }

    /**
     * Plain dialog with a transparent window background so the layout's own rounded shape shows;
     * the greeting uses the logged-in user's stored "name" preference.
     */
    private void showDialog() {

        Dialog dialog = new Dialog(this);
        PleaseRegisterBinding dbinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.please_register, null, false);
        dialog.setContentView(dbinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dbinding.t1.setText("Sorry " + AppPrefrences.getprefrence(this,"name"));

        dbinding.icclose.setOnClickListener(view -> dialog.dismiss());

        // Sends the user to the web login page in an external browser rather than handling
        // registration in the app.
        dbinding.register.setOnClickListener(view -> {
            Uri uri = Uri.parse("http://shortvideo.example/need_talent/login");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });

        dialog.show();
    }

    /**
     * Looks the profile up by name, then switches to id-based flow: it stores the returned userid,
     * clears waitingForId, builds the tabs with that id and calls getprofile. It also fills the
     * header from this response, so the header appears before getprofile's reply overwrites it
     * with the same fields.
     */
    private void getprofileTwo() {


        Retrofit_Client.getApiService().getprofilebyname(otheruserid).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {

                // Logs the request URL and the body serialized back to JSON for debugging.
                Utilview.apiresponse("" + response.raw().request().url(),""+new Gson().toJson(response.body()));

                if (response.isSuccessful() && response.body().response){


                    // Must come before setupViewPager and getprofile, which both read otheruserid.
                    otheruserid = response.body().data.userid;
                    waitingForId = false;
                   setupViewPager(binding.profilelyt.viewPager);
                    getprofile();

                    email = response.body().data.email;
                    mobilenumber = response.body().data.mobile;
                    binding.profilelyt.pheader.tvusername.setText(response.body().data.username);

                    // The popular-creator badge takes precedence; the verified badge shows only
                    // when the user is not popular, and neither icon otherwise.
                    if (response.body().data.popular_creator.equalsIgnoreCase("1")) {
                        binding.profilelyt.pheader.tvusername.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.popular_icon, 0);
                    } else {
                        if (response.body().data.is_verify.equals("1")) {
                            binding.profilelyt.pheader.tvusername.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified_icon, 0);
                        } else {
                            binding.profilelyt.pheader.tvusername.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                    }

                    // The counts are set as text, so the server returns them as strings.
                    binding.profilelyt.pheader.tvfollowing.setText(response.body().data.following);
                    binding.profilelyt.pheader.tvfollowers.setText(response.body().data.followers);
                    binding.profilelyt.pheader.tvposts.setText(response.body().data.post);
                    binding.profilelyt.pheader.tvdecription.setText(response.body().data.user_bio);
                    binding.profilelyt.pheader.profileimg.setImageURI(response.body().data.image);

                    // Tapping the avatar opens a full-screen viewer; tapping the image closes it,
                    // and a long press reveals the save button, which closes the viewer and
                    // downloads the image.
                    binding.profilelyt.pheader.profileimg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Dialog dialog = new Dialog(Other_Profile_Activity.this);
                            dialog.dismiss();
                            dialog.setContentView(R.layout.profile_dialog);
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                            SimpleDraweeView img = dialog.findViewById(R.id.profileimg);
                            img.setImageURI(response.body().data.image);
                            TextView save = dialog.findViewById(R.id.save);

                            img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            img.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    save.setVisibility(View.VISIBLE);
                                    return true;
                                }
                            });
                            save.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    downloadImage(response.body().data.image);
                                }
                            });

                            dialog.show();
                        }
                    });

                    // follow_status 1 means the logged-in user already follows this profile and
                    // gives a blue "Following" button; any other value shows a red "Follow".
                    if (response.body().data.follow_status == 1) {
                        binding.profilelyt.pheader.btnfollow.setBackground(getResources().getDrawable(R.drawable.button_blue));
                        binding.profilelyt.pheader.btnfollow.setText("Following");
                    } else {
                        binding.profilelyt.pheader.btnfollow.setText("Follow");
                        binding.profilelyt.pheader.btnfollow.setBackground(getResources().getDrawable(R.drawable.button_red));
                    }

                    // Attached only after a successful load, so the button does nothing until the
                    // profile has been fetched.
                    binding.profilelyt.pheader.btnfollow.setOnClickListener(view -> follow_unfollow());



            }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                Utilview.toast(context, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fetches the profile by id together with the logged-in user's id, which the server needs to
     * report follow_status. On success it refreshes the cached contact data, the header, the
     * avatar viewer and the follow button; a failed call or unsuccessful response leaves the
     * screen as it was.
     */
    private void getprofile() {

        Retrofit_Client.getApiService().getothersprofile(otheruserid, AppPrefrences.getprefrence(context, "userid")).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {

                Utilview.apiresponse("" + response.raw().request().url(),""+new Gson().toJson(response.body()));

                if (response.isSuccessful() && response.body().response)
                {

                    email = response.body().data.email;
                    mobilenumber = response.body().data.mobile;

                    binding.profilelyt.pheader.tvusername.setText(response.body().data.username);

                    if (response.body().data.popular_creator.equalsIgnoreCase("1")) {
                        binding.profilelyt.pheader.tvusername.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.popular_icon, 0);
                    } else {
                        if (response.body().data.is_verify.equals("1")) {
                            binding.profilelyt.pheader.tvusername.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified_icon, 0);
                        } else {
                            binding.profilelyt.pheader.tvusername.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                    }

                    binding.profilelyt.pheader.tvfollowing.setText(response.body().data.following);
                    binding.profilelyt.pheader.tvfollowers.setText(response.body().data.followers);
                    binding.profilelyt.pheader.tvposts.setText(response.body().data.post);
                    binding.profilelyt.pheader.tvdecription.setText(response.body().data.user_bio);
                    binding.profilelyt.pheader.profileimg.setImageURI(response.body().data.image);
                    Log.d("====S", response.body().data.image);

                    binding.profilelyt.pheader.profileimg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Dialog dialog = new Dialog(Other_Profile_Activity.this);
                            dialog.dismiss();
                            dialog.setContentView(R.layout.profile_dialog);
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                            SimpleDraweeView img = dialog.findViewById(R.id.profileimg);
                            img.setImageURI(response.body().data.image);
                            TextView save = dialog.findViewById(R.id.save);

                            img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            img.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    save.setVisibility(View.VISIBLE);
                                    return true;
                                }
                            });
                            save.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    downloadImage(response.body().data.image);
                                }
                            });

                            dialog.show();
                        }
                    });

                    if (response.body().data.follow_status == 1) {
                        binding.profilelyt.pheader.btnfollow.setBackground(getResources().getDrawable(R.drawable.button_blue));
                        binding.profilelyt.pheader.btnfollow.setText("Following");
                    } else {
                        binding.profilelyt.pheader.btnfollow.setText("Follow");
                        binding.profilelyt.pheader.btnfollow.setBackground(getResources().getDrawable(R.drawable.button_red));
                    }

                    binding.profilelyt.pheader.btnfollow.setOnClickListener(view -> follow_unfollow());



                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetches every time the screen returns to the foreground, e.g. after the follow lists,
        // so counts and follow state stay current; skipped while the name is still unresolved.
        if (!waitingForId) {
            getprofile();
        }

    }

    /**
     * Type 0 opens the followers list and 1 the following list for the viewed user.
     */
    private void callfollowscreen(int type)
    {
        startActivity(new Intent(this, Follow_Activity.class)
                .putExtra("type",type)
                .putExtra("userid",otheruserid));
    }

    /**
     * Sends the logged-in user's id, the viewed user's id and the logged-in user's name; the
     * server decides whether this follows or unfollows.
     */
    private void follow_unfollow() {

        Retrofit_Client.getApiService().follow_unfollow(AppPrefrences.getprefrence(context, "userid"), otheruserid,
                AppPrefrences.getprefrence(context, "name")).enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {

                Utilview.apiresponse("" + response.raw().request().url(),""+new Gson().toJson(response.body()));

                // Rather than flipping the button locally, a successful call reloads the profile
                // so the button and follower count come from the server's new state.
                if (response.isSuccessful()) {
                    getprofile();
                }
            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {
                Utilview.toast(context, t.getLocalizedMessage());
            }
        });
    }

    /**
     * Creates the four tab fragments, all sharing one Bundle that carries "userid", so otheruserid
     * must already be the real id when this runs.
     */
    private void setupViewPager(ViewPager viewPager) {

        viewPagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());


        Videos_Fragment vf = new Videos_Fragment();
        TalentVideosFragment tvf = new TalentVideosFragment();
        WriterFragment wf = new WriterFragment();
        ProductionFragment pf = new ProductionFragment();


        Bundle bundle = new Bundle();

        bundle.putString("userid", otheruserid);

        vf.setArguments(bundle);
        tvf.setArguments(bundle);
        wf.setArguments(bundle);
        pf.setArguments(bundle);

        // Tab order is videos, talent, production, writer; the icons below are set by index, so
        // reordering these calls requires reordering the icons too.
        viewPagerAdapter.addFragment(vf, getResources().getString(R.string.videos));
        viewPagerAdapter.addFragment(tvf, getResources().getString(R.string.talent));
        viewPagerAdapter.addFragment(pf, getResources().getString(R.string.production));
        viewPagerAdapter.addFragment(wf, getResources().getString(R.string.writer));


        viewPager.setAdapter(viewPagerAdapter);

        binding.profilelyt.tabLayout.setupWithViewPager(binding.profilelyt.viewPager);

        // getTabAt returns a tab only because exactly four fragments were added above; fewer would
        // make these calls fail.
        binding.profilelyt.tabLayout.getTabAt(0).setIcon(R.drawable.ic_baseline_video_library_24);
        binding.profilelyt.tabLayout.getTabAt(1).setIcon(R.drawable.star);
        binding.profilelyt.tabLayout.getTabAt(2).setIcon(R.drawable.talent_icon);
        binding.profilelyt.tabLayout.getTabAt(3).setIcon(R.drawable.writer);






    }
/**
 * Bottom sheet showing the email and mobile cached by the last profile load; tapping the email
 * opens a mail app and tapping the number opens an SMS chooser.
 */
private void show_contact_dialog()
{
    BottomSheetDialog dialog=new BottomSheetDialog(this);

    DialogContactBinding dbinding= DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_contact,null,false);
    dialog.setContentView(dbinding.getRoot());

    // Transparent window background lets the sheet layout's own shape show.
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

// matches("") is true only for an empty string, so null or empty shows "Not Found" and leaves the
// field without a click action.
if (email == null || email.matches(""))
{
dbinding.tvemail.setText("Not Found");
}
else
{
    dbinding.tvemail.setText(""+email);

dbinding.tvemail.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // A mailto URI with ACTION_SENDTO restricts the chooser to email apps and pre-fills the
        // recipient.
        emailIntent.setData(Uri.parse("mailto:"+email));
        startActivity(emailIntent);
    }
});
}


    if (mobilenumber == null || mobilenumber.matches(""))
    {
        dbinding.tvnumber.setText("Not Found");
    }
    else
    {
        dbinding.tvnumber.setText(""+mobilenumber);

        dbinding.tvnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("sms:"));
                sendIntent.setType("vnd.android-dir/mms-sms");
                // The number is passed as the "address" extra, which messaging apps read as the
                // recipient.
                sendIntent.putExtra("address", mobilenumber);

                // Request code 0 is never read here because this activity does not override
                // onActivityResult.
                startActivityForResult(Intent.createChooser(sendIntent, "Choose Messaging App"), 0);
            }
        });
    }

dbinding.icclose.setOnClickListener(view -> dialog.dismiss());

    // The t1tex and t2 labels forward taps to the number and email fields, so they do nothing when
    // those fields show "Not Found".
    dbinding.t1tex.setOnClickListener(view -> dbinding.tvnumber.performClick());
    dbinding.t2.setOnClickListener(view -> dbinding.tvemail.performClick());


    dialog.show();
}

    /**
     * Saves the image through AltexImageDownloader under the "Download" name; a null or empty URL
     * is skipped so nothing is written.
     */
    private void downloadImage(String url) {
        if (url != null && !url.isEmpty()) {
            AltexImageDownloader.writeToDisk(getApplicationContext(), url, "Download");
        }
    }
}
