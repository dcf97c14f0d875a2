package com.video.tamas.ui.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.profile.ProfileResponse;
import com.video.tamas.databinding.FragmentProfileBinding;
import com.video.tamas.modifications.profileFragments.ProductionFragment;
import com.video.tamas.modifications.profileFragments.TalentVideosFragment;
import com.video.tamas.modifications.profileFragments.WriterFragment;
import com.video.tamas.ui.MainActivity;
import com.video.tamas.ui.ui.adapter.SectionPagerAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's own profile (bottom bar "me"). Same layout as Other_Profile_Activity, with the
 * drawer menu and the edit button instead of follow and contact. The tabs get no arguments, so each
 * falls back to the stored user id.
 */
public class ProfileFragment extends Fragment {

    FragmentProfileBinding binding;
    String userid;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        userid = AppPrefrences.getuserid(getActivity());

        binding.head.menu.setOnClickListener(view -> ((MainActivity) requireActivity()).openDrawer());
        binding.profilelyt.pheader.btnfollow.setVisibility(View.GONE);
        binding.profilelyt.pheader.btncontact.setVisibility(View.GONE);
        binding.profilelyt.pheader.btneditprofile.setVisibility(View.VISIBLE);
        binding.profilelyt.pheader.btneditprofile.setOnClickListener(view -> startActivity(new Intent(getActivity(), EditProfile_Activity.class)));
        binding.profilelyt.pheader.btndetails.setOnClickListener(view -> startActivity(new Intent(getActivity(), UserDetails_Activity.class).putExtra("userid", userid)));
        binding.profilelyt.pheader.tvfollowers.setOnClickListener(view -> callfollowscreen(0));
        binding.profilelyt.pheader.t2.setOnClickListener(view -> callfollowscreen(0));
        binding.profilelyt.pheader.tvfollowing.setOnClickListener(view -> callfollowscreen(1));
        binding.profilelyt.pheader.t3.setOnClickListener(view -> callfollowscreen(1));

        binding.profilelyt.appBarLayout.addOnOffsetChangedListener((appBarLayout, i) -> binding.refresh.setEnabled(i == 0));
        binding.refresh.setOnRefreshListener(this::getprofile);

        SectionPagerAdapter viewPagerAdapter = new SectionPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment(new Videos_Fragment(), getResources().getString(R.string.videos));
        viewPagerAdapter.addFragment(new TalentVideosFragment(), getResources().getString(R.string.talent));
        viewPagerAdapter.addFragment(new ProductionFragment(), getResources().getString(R.string.production));
        viewPagerAdapter.addFragment(new WriterFragment(), getResources().getString(R.string.writer));
        binding.profilelyt.viewPager.setAdapter(viewPagerAdapter);
        binding.profilelyt.tabLayout.setupWithViewPager(binding.profilelyt.viewPager);
        binding.profilelyt.tabLayout.getTabAt(0).setIcon(R.drawable.ic_baseline_video_library_24);
        binding.profilelyt.tabLayout.getTabAt(1).setIcon(R.drawable.star);
        binding.profilelyt.tabLayout.getTabAt(2).setIcon(R.drawable.talent_icon);
        binding.profilelyt.tabLayout.getTabAt(3).setIcon(R.drawable.writer);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getprofile();
    }

    private void callfollowscreen(int type) {
        startActivity(new Intent(getActivity(), Follow_Activity.class).putExtra("type", type).putExtra("userid", userid));
    }

    private void getprofile() {
        Retrofit_Client.getApiService().getprofile(userid).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
                if (binding == null) return;
                binding.refresh.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null && Boolean.TRUE.equals(response.body().response)) {
                    ProfileResponse.Data data = response.body().data;
                    binding.profilelyt.pheader.tvusername.setText(data.username);
                    if ("1".equalsIgnoreCase(data.popular_creator)) {
                        binding.profilelyt.pheader.tvusername.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.popular_icon, 0);
                    } else if ("1".equals(data.is_verify)) {
                        binding.profilelyt.pheader.tvusername.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified_icon, 0);
                    } else {
                        binding.profilelyt.pheader.tvusername.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                    binding.profilelyt.pheader.tvfollowing.setText(data.following);
                    binding.profilelyt.pheader.tvfollowers.setText(data.followers);
                    binding.profilelyt.pheader.tvposts.setText(data.post);
                    binding.profilelyt.pheader.tvdecription.setText(data.user_bio);
                    binding.profilelyt.pheader.profileimg.setImageURI(data.image);
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                if (binding != null) binding.refresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
