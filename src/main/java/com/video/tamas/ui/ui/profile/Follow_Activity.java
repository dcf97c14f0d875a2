package com.video.tamas.ui.ui.profile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.video.tamas.R;
import com.video.tamas.databinding.FragmentFollowBinding;
import com.video.tamas.ui.ui.adapter.SectionPagerAdapter;

/**
 * Followers and following lists of the "userid" extra. The int "type" extra picks the tab shown
 * first: 0 followers, 1 following.
 */
public class Follow_Activity extends AppCompatActivity {

    FragmentFollowBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_follow);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        Bundle bundle = new Bundle();
        bundle.putString("userid", getIntent().getStringExtra("userid"));
        Followers_Fragment followers = new Followers_Fragment();
        Following_Fragment following = new Following_Fragment();
        followers.setArguments(bundle);
        following.setArguments(bundle);

        SectionPagerAdapter adapter = new SectionPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(followers, "Followers");
        adapter.addFragment(following, "Following");
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("type", 0));
    }
}
