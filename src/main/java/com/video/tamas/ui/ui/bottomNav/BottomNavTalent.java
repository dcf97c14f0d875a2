/*
 * Hosts a three-page swipeable tab screen whose pages are a talent list, a production list and a
 * need-talent list. onCreateView inflates the data-bound layout, switches the window to fullscreen
 * and wires two header labels that swap text sizes. onActivityCreated then calls setupViewPager,
 * which relies on the binding created earlier. setupViewPager fills a SectionsPagerAdapter, links
 * it to the tab strip, records each selected tab index in Consts.popularf and finally opens the
 * second page. The adapter hands out fragments from its own list and keeps a position-keyed cache
 * that it fills and clears as pages are created and destroyed.
 */
package com.video.tamas.ui.ui.bottomNav;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.video.tamas.AppUtils.Consts;
import com.video.tamas.R;
import com.video.tamas.databinding.FragmentBottomNavTalentBinding;
import com.video.tamas.ui.ui.home.NeedTalentFragment;
import com.video.tamas.ui.ui.home.PopularFragment;
import com.video.tamas.ui.ui.home.Production_Fragment;
import com.video.tamas.ui.ui.profile.TalentFragment;

import java.util.ArrayList;
import java.util.List;

public class BottomNavTalent extends Fragment {
    NavController navController;
    int mCurrentItem = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    FragmentBottomNavTalentBinding binding;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Hides the status bar and keeps the layout stable so content does not shift when system
        // bars toggle; this runs each time the view is created.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_nav_talent, container, false);
        // Looks up the activity's navigation host; this call throws if the activity has no such
        // host, so this fragment must live inside it.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);


        // The two header labels act as a toggle: the tapped one grows to 18 and the other shrinks
        // to 14. setTextSize with only a number uses scaled pixels, so both listeners size in sp.
        binding.tvfollowing.setOnClickListener(view -> {
            binding.tvfollowing.setTextSize(18);
            binding.tvforyou.setTextSize(14);
        });
        binding.tvforyou.setOnClickListener(view -> {
            binding.tvforyou.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            binding.tvfollowing.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViewPager();
    }

    private void setupViewPager() {
        // The child fragment manager is used because the pages belong to this fragment, so they
        // are created and removed with it rather than with the activity.
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new TalentFragment(), getActivity().getResources().getString(R.string.talent));
        adapter.addFragment(new Production_Fragment(), getActivity().getResources().getString(R.string.production));
        adapter.addFragment(new NeedTalentFragment(), getActivity().getResources().getString(R.string.needtalent));


        // Keeps every page alive off screen: with three pages the limit is 2, so the other two
        // pages stay built from any page. A single page would still give 1, the smallest limit
        // ViewPager accepts.
        int limit = (adapter.getCount() > 1 ? adapter.getCount() - 1 : 1);

        binding.vlyt.viewPager.setAdapter(adapter);
        // Stops the pager's state from being saved and restored with its parent, so a rebuilt view
        // starts from this fresh adapter and the page chosen below.
        binding.vlyt.viewPager.setSaveFromParentEnabled(false);
        // Builds one tab per adapter page, titled from getPageTitle, and keeps tab and page
        // selection in step.
        binding.tabLayout.setupWithViewPager(binding.vlyt.viewPager);
        binding.vlyt.viewPager.setOffscreenPageLimit(limit);

        binding.vlyt.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int newPosition) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stores the chosen index as text in a shared static, so selecting the third tab
                // stores "2" for other screens to read.
                Consts.popularf = tab.getPosition() + "";

                // Every branch keeps the tab strip visible; only this first branch also expands
                // the app bar, so returning to the first tab shows the full header.
                if (tab.getPosition() == 0 || tab.getPosition() == 3 || tab.getPosition() == 4) {
                    binding.tabLayout.setVisibility(View.VISIBLE);
                    binding.appbar.setExpanded(true);
                } else if (tab.getPosition() == 2) {
                    binding.tabLayout.setVisibility(View.VISIBLE);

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
        // Posting defers the page change until the current main-thread work, including this setup,
        // finishes; the screen then opens on index 1, the production page, rather than on the
        // first page.
        new Handler().post(new Runnable() {
            @Override
            public void run() {

                binding.vlyt.viewPager.setCurrentItem(1);
            }
        });
    }

    /**
     * Pager adapter backed by two parallel lists filled through addFragment, with each title at
     * the same index as its fragment.
     */
    private class SectionsPagerAdapter extends FragmentStatePagerAdapter {

        private SparseArray<TalentFragment> mFragmentsHolded = new SparseArray<TalentFragment>();
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // A page matches a view when that view is the fragment's root view; the cast assumes
            // every page object is a Fragment.
            return object != null && ((Fragment) object).getView() == view;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object object = super.instantiateItem(container, position);
            if (object instanceof PopularFragment) {
                mFragmentsHolded.append(position, (TalentFragment) object);
            }
            return object;
        }

        @Override
        public Fragment getItem(int position) {
            // getItem returns the same stored instance each time instead of building a new one,
            // and records talent pages in the position cache.
            if (mFragmentList.get(position) instanceof TalentFragment) {
                mFragmentsHolded.append(position, (TalentFragment) mFragmentList.get(position));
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
            // Drops the cache entry before the base class removes the fragment, so getCachedItem
            // returns null for destroyed pages.
            mFragmentsHolded.delete(position);
            super.destroyItem(container, position, object);
        }

        public TalentFragment getCachedItem(int position) {
            return mFragmentsHolded.get(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager treat every page as changed whenever
            // notifyDataSetChanged runs, so all pages are rebuilt.
            return POSITION_NONE;
        }
    }

}
