/*
 * Hosts two feed tabs, following and popular, in a ViewPager linked to a TabLayout, and opens on
 * the popular tab. onCreateView inflates the binding, and onActivityCreated then builds the pager
 * adapter and calls setupViewPager, which needs that binding. Tab selection writes the tab index
 * into Consts.popularf and sets tab bar visibility. The two header labels only swap text sizes on
 * tap. SectionsPagerAdapter keeps pages in insertion order and tracks live PopularFragment
 * instances by position.
 */
package com.video.tamas.ui.ui.home.tab;

import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.video.tamas.AppUtils.Consts;
import com.video.tamas.R;
import com.video.tamas.databinding.FragmentShortVideosBinding;
import com.video.tamas.ui.ui.home.PopularFragment;
import com.video.tamas.ui.ui.home.UserFollowing_Fragment;

import java.util.ArrayList;
import java.util.List;

public class ShortVideosFragment extends Fragment {
    FragmentShortVideosBinding binding;
    SectionsPagerAdapter adapter;
int mCurrentItem=0;
    /**
     * Index of the page last selected, written by onPageSelected.
     */
    private int positi;

    public ShortVideosFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
         adapter = new SectionsPagerAdapter(getChildFragmentManager());
         setupViewPager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=   DataBindingUtil.inflate(inflater,R.layout.fragment_short_videos,container,false);
        binding.tvfollowing.setOnClickListener(v->{
            binding.tvfollowing.setTextSize(18);
            binding.tvforyou.setTextSize(14);
        });
        binding.tvforyou.setOnClickListener(v->{
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, the same unit the one-argument setTextSize
            // uses, so both listeners produce 18 sp and 14 sp.
            binding.tvforyou.setTextSize(2,18);
            binding.tvfollowing.setTextSize(2,14);
        });
        return   binding.getRoot();
    }

    private void setupViewPager() {


        adapter.addFragment(new UserFollowing_Fragment(), getActivity().getResources().getString(R.string.following)); // index 0

        adapter.addFragment(new PopularFragment(), getActivity().getResources().getString(R.string.foryou)); // index 1



        // With two pages this gives 1, so the page beside the current one is kept alive; with one
        // page it stays 1.
        int limit = (adapter.getCount() > 1 ? adapter.getCount() - 1 : 1);
        binding.vlyt.viewPager.setAdapter(adapter);
        // Keeps the pager from saving and restoring its own state along with its parent hierarchy.
        binding.vlyt.viewPager.setSaveFromParentEnabled(false);
        binding.tabLayout.setupWithViewPager(binding.vlyt.viewPager);
        binding.vlyt.viewPager.setOffscreenPageLimit(limit);
        binding.vlyt.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                positi=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


       binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                Consts.popularf = "" + tab.getPosition();
                // Index 0 shows the tab bar and expands the app bar, index 2 hides the tab bar,
                // and any other index just shows it.
                if (tab.getPosition() == 0 ||tab.getPosition()==3||tab.getPosition()==4 ) {
                    binding.tabLayout.setVisibility(View.VISIBLE);
                    binding.appbar.setExpanded(true);
                } else if (tab.getPosition() == 2) {
                    binding.tabLayout.setVisibility(View.GONE);

                } else {

                  binding.tabLayout.setVisibility(View.VISIBLE);

                }




            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Posted to the current thread's looper so setCurrentItem(1), the popular tab, runs after
        // setup has returned and the adapter is attached.
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                binding.vlyt.viewPager.setCurrentItem(1);
            }
        });


    }

    /**
     * Pages live in mFragmentList and titles in mFragmentTitleList, in the same order;
     * mFragmentsHolded maps positions to PopularFragment pages that currently exist.
     */
    private class SectionsPagerAdapter extends FragmentStatePagerAdapter {
        private SparseArray<PopularFragment> mFragmentsHolded = new SparseArray<>();
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page matches a view when the view is that fragment's root view; null objects never
            // match.
            return object != null && ((Fragment) object).getView() == view;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass returns either a restored or a new fragment; recording
            // PopularFragment instances here lets getCachedItem reach the live one, and
            // destroyItem removes the entry.
            Object fragment = super.instantiateItem(container, position);
            if (fragment instanceof PopularFragment) {
                PopularFragment fragment_ = (PopularFragment) fragment;
                mFragmentsHolded.append(position, fragment_);
            }
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            // getItem hands out the same stored instance every time, so a recreated page reuses
            // the fragment object that was added.
            if (mFragmentList.get(position) instanceof PopularFragment) {
                PopularFragment fragment_ = (PopularFragment) (mFragmentList.get(position));
                mFragmentsHolded.append(position, fragment_);
            }
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }


        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            mFragmentsHolded.delete(position);
            super.destroyItem(container, position, object);
        }


        public PopularFragment getCachedItem(int position) {
            return mFragmentsHolded.get(position);
        }
        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes every notifyDataSetChanged destroy and recreate all pages
            // instead of keeping existing ones.
            return POSITION_NONE;
        }
    }


}
