/*
 * Builds the home screen: a four-tab main pager whose first page is a PopularFragment feed, plus a
 * second pager that replaces it when a later tab is chosen. onCreateView inflates the layout, goes
 * fullscreen, broadcasts a change action and wires the header labels; onActivityCreated then
 * builds the main pager. Page changes tell the outgoing and incoming cached PopularFragment to
 * lose or gain visibility, with mCurrentItem holding the visible page. Choosing tabs 1 to 3 hides
 * the main pager and fills the second with one page through setupViewPagertwo.
 */
package com.video.tamas.ui.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import com.video.tamas.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    private int currentApiVersion;

    NavController navController;

    /**
     * Index of the page the main pager last reported as selected. onPageSelected reads it to find
     * the outgoing page before overwriting it, and the delayed start-up check also reads it.
     */
    int mCurrentItem = 0;

    FragmentHomeBinding binding;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Broadcasts the action change with extra int "0" as soon as the view is built;
        // NeedTalentFragment sends the same action with "4".
        Intent intent=new Intent("change");
        intent.putExtra("int","0");
        getActivity().sendBroadcast(intent);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        binding.tvfollowing.setOnClickListener(view -> {
            binding.tvfollowing.setTextSize(18);
            binding.tvforyou.setTextSize(14);
            // Besides resizing the labels, tapping the following label leaves for the dashboard
            // destination through the activity's navigation host.
            navController.navigate(R.id.navigation_dashboard);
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
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new PopularFragment(), getActivity().getResources().getString(R.string.foryou));
        // The unqualified TalentFragment resolves within this package, not to the profile one the
        // second pager uses. Tabs 1 to 3 here all share that class while showing different titles.
        adapter.addFragment(new TalentFragment(), getActivity().getResources().getString(R.string.talent));
        adapter.addFragment(new TalentFragment(), getActivity().getResources().getString(R.string.production));
        adapter.addFragment(new TalentFragment(), getActivity().getResources().getString(R.string.needtalent));


        // Four pages give a limit of 3, so all pages stay built and swiping never reaches
        // destroyItem.
        int limit = (adapter.getCount() > 1 ? adapter.getCount() - 1 : 1);

        binding.vlyt.viewPager.setAdapter(adapter);
        binding.vlyt.viewPager.setSaveFromParentEnabled(false);
        binding.tabLayout.setupWithViewPager(binding.vlyt.viewPager);
        binding.vlyt.viewPager.setOffscreenPageLimit(limit);

        binding.vlyt.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int newPosition) {

                // Gets the outgoing page before mCurrentItem is overwritten. Only pages cached as
                // PopularFragment are found, so moving from tab 0 to tab 2 calls losingVisibility
                // on the feed and finds nothing for page 2.
                PopularFragment outFragment = adapter.getCachedItem(mCurrentItem);
                if (null != outFragment) {
                    outFragment.losingVisibility();
                }
                mCurrentItem = newPosition;
                PopularFragment inFragment = adapter.getCachedItem(mCurrentItem);
                if (null != inFragment) {
                    inFragment.gainVisibility();

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Records the tab index as text in the shared static, the same field
                // BottomNavTalent writes.
                Consts.popularf = tab.getPosition() + "";

                // Tab 0 keeps the strip shown and expands the app bar. Tabs 1 to 3 swap the main
                // pager for viewPagerTwo and rebuild it with the matching single page, and any
                // other index only shows the strip.
                if (tab.getPosition() == 0) {
                    binding.tabLayout.setVisibility(View.VISIBLE);


                    binding.appbar.setExpanded(true);

                } else if (tab.getPosition() == 1) {
                    binding.tabLayout.setVisibility(View.GONE);
                    binding.vlyt.viewPager.setVisibility(View.GONE);
                    binding.vlyt.viewPagerTwo.setVisibility(View.VISIBLE);
                    // Each selection builds a fresh adapter for viewPagerTwo, replacing the page
                    // shown after the previous selection.
                    setupViewPagertwo("1");

                } else if (tab.getPosition() == 2) {

                    binding.tabLayout.setVisibility(View.GONE);
                    binding.vlyt.viewPager.setVisibility(View.GONE);
                    binding.vlyt.viewPagerTwo.setVisibility(View.VISIBLE);
                    setupViewPagertwo("2");

                } else if (tab.getPosition() == 3) {

                    binding.tabLayout.setVisibility(View.GONE);
                    binding.vlyt.viewPager.setVisibility(View.GONE);
                    binding.vlyt.viewPagerTwo.setVisibility(View.VISIBLE);
                    setupViewPagertwo("3");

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

        // After 100 ms, if the first page is still the recorded one and the fragment is still
        // attached, broadcasts action gain with id "10". The getActivity check avoids a crash when
        // the fragment was detached during the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mCurrentItem == 0 && getActivity() != null) {
                    Intent intent = new Intent("gain");
                    intent.putExtra("id", "10");
                    getActivity().sendBroadcast(intent);
                    Log.d("========DL", "PO");
                }
            }
        }, 100);

    }

    /**
     * Static, so shared by all HomeFragment instances; the shown code never assigns it, so it
     * holds 0 and the second pager opens on its first page.
     */
    private static int Item;

    /**
     * Accepts "1", "2" or "3", matched ignoring case, and adds the talent, production or
     * need-talent page; any other value leaves the adapter empty.
     */
    private void setupViewPagertwo(String s) {
        SectionsPagersAdapter adapter = new SectionsPagersAdapter(getChildFragmentManager());

        if (s.equalsIgnoreCase("1")) {
            adapter.addFragment(new com.video.tamas.ui.ui.profile.TalentFragment(),
                    getActivity().getResources().getString(R.string.talent));
        } else if (s.equalsIgnoreCase("2")) {
            adapter.addFragment(new Production_Fragment(), getActivity().getResources().getString(R.string.production));
        } else if (s.equalsIgnoreCase("3")) {
            adapter.addFragment(new NeedTalentFragment(), getActivity().getResources().getString(R.string.needtalent));

        }


        // A single page gives a count of 1, so the limit falls back to 1.
        int limit = (adapter.getCount() > 1 ? adapter.getCount() - 1 : 1);

        binding.vlyt.viewPagerTwo.setAdapter(adapter);
        binding.vlyt.viewPagerTwo.setSaveFromParentEnabled(false);
        // The second tab strip now mirrors the one-page pager and shows its title.
        binding.tabLayoutTwo.setupWithViewPager(binding.vlyt.viewPagerTwo);
        binding.vlyt.viewPagerTwo.setOffscreenPageLimit(limit);

        // On tab 0, expands the app bar and broadcasts loseorgain with data "0"; on tab 1 or 2,
        // broadcasts data "1" instead.
        binding.tabLayoutTwo.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Consts.popularf = tab.getPosition() + "";

                if (tab.getPosition() == 0) {
                    binding.appbar.setExpanded(true);
                    Intent intenta = new Intent("loseorgain");
                    intenta.putExtra("data", "0");
                    getActivity().sendBroadcast(intenta);
                } else if (tab.getPosition() == 2 || tab.getPosition() == 1) {
                    Intent intenta = new Intent("loseorgain");
                    intenta.putExtra("data", "1");
                    getActivity().sendBroadcast(intenta);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        new Handler().post(new Runnable() {
            @Override
            public void run() {

                // Posted so the selection happens after the new adapter is attached and the
                // current main-thread work ends.
                binding.vlyt.viewPagerTwo.setCurrentItem(Item);
            }
        });
    }

    /**
     * Adapter for the second pager; its cache holds pages of the profile TalentFragment type,
     * recorded from getItem.
     */
    private class SectionsPagersAdapter extends FragmentStatePagerAdapter {

        private SparseArray<com.video.tamas.ui.ui.profile.TalentFragment> mFragmentsHolded =
                new SparseArray<com.video.tamas.ui.ui.profile.TalentFragment>();
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagersAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return object != null && ((Fragment) object).getView() == view;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object object = super.instantiateItem(container, position);
            if (object instanceof PopularFragment) {
                mFragmentsHolded.append(position, (com.video.tamas.ui.ui.profile.TalentFragment) object);
            }
            return object;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance and records it in the cache when it is a profile
            // TalentFragment, so getCachedItem(0) finds the talent page once it has been built.
            if (mFragmentList.get(position) instanceof com.video.tamas.ui.ui.profile.TalentFragment) {
                mFragmentsHolded.append(position,
                        (com.video.tamas.ui.ui.profile.TalentFragment) mFragmentList.get(position));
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
            // Clears the cache slot first so no destroyed fragment is handed out later.
            mFragmentsHolded.delete(position);
            super.destroyItem(container, position, object);
        }

        public com.video.tamas.ui.ui.profile.TalentFragment getCachedItem(int position) {
            return mFragmentsHolded.get(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Adapter for the main pager; its cache holds the PopularFragment pages that the page-change
     * listener toggles.
     */
    private class SectionsPagerAdapter extends FragmentStatePagerAdapter {

        private SparseArray<PopularFragment> mFragmentsHolded = new SparseArray<PopularFragment>();
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return object != null && ((Fragment) object).getView() == view;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object object = super.instantiateItem(container, position);
            // Caches whatever the base class returns, which may be a fragment it already holds
            // rather than a fresh getItem result.
            if (object instanceof PopularFragment) {
                mFragmentsHolded.append(position, (PopularFragment) object);
            }
            return object;
        }

        @Override
        public Fragment getItem(int position) {
            // The base class calls getItem only when it has no fragment for that position; the
            // feed page is cached here as well.
            if (mFragmentList.get(position) instanceof PopularFragment) {
                mFragmentsHolded.append(position, (PopularFragment) mFragmentList.get(position));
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
            // POSITION_NONE forces every page to be rebuilt on notifyDataSetChanged.
            return POSITION_NONE;
        }
    }

}
