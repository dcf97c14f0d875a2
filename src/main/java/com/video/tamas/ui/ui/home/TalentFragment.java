/*
 * Hosts five talent pages in a tabbed ViewPager; all of them are ActorFragment instances, told
 * apart by a "video" argument from "0" to "4". The pages go into a state pager adapter that
 * records each instantiated page by position. A page-change listener uses that record to tell the
 * page being left that it lost visibility and the new page that it gained it. mCurrentItem is the
 * state shared between the listener and those lookups, and the fragment instance is retained
 * across configuration changes.
 */
package com.video.tamas.ui.ui.home;

import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.video.tamas.R;
import com.video.tamas.databinding.FragmentTalentBinding;
import com.video.tamas.ui.ui.home.talent.ActorFragment;

import java.util.ArrayList;
import java.util.List;

public class TalentFragment extends Fragment {

    FragmentTalentBinding binding;
    NavController navController;
    String TAG="TalentFragment";
    /**
     * Position of the page currently treated as visible. It starts at 0, the first tab, and only
     * onPageSelected changes it.
     */
    int mCurrentItem = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance, and with it mCurrentItem, when the activity is recreated
        // for a configuration change.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_talent, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Looked up here, not on attach: a recreated activity attaches its fragments before it
        // sets its content view.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // Depends on binding, which onCreateView has already inflated by the time
        // onActivityCreated runs.
        setupViewPager();

    }


    private void setupViewPager() {
        final SectionsPagerAdapter adapter = new SectionsPagerAdapter(getChildFragmentManager());
        if(adapter.getCount() > 1){
            adapter.getCount();
        }

        // Each page gets its own bundle. The "video" string is the only thing that makes the five
        // otherwise identical ActorFragment pages differ, running from "0" for singer to "4" for
        // model.
        Bundle bundle = new Bundle();
        bundle.putString("video", "0");
        Fragment fragment1 = new ActorFragment();
        fragment1.setArguments(bundle);
        adapter.addFragment(fragment1, getActivity().getResources().getString(R.string.singer));

        Bundle bundle2 = new Bundle();
        bundle2.putString("video", "1");
        Fragment fragment2 = new ActorFragment();
        fragment2.setArguments(bundle2);
        adapter.addFragment(fragment2, getActivity().getResources().getString(R.string.actor));

        Bundle bundle3 = new Bundle();
        bundle3.putString("video", "2");
        Fragment fragment3 = new ActorFragment();
        fragment3.setArguments(bundle3);
        adapter.addFragment(fragment3, getActivity().getResources().getString(R.string.dancer));

        Bundle bundle4 = new Bundle();
        bundle4.putString("video", "3");
        Fragment fragment4 = new ActorFragment();
        fragment4.setArguments(bundle4);
        adapter.addFragment(fragment4, getActivity().getResources().getString(R.string.writer));

        Bundle bundle5 = new Bundle();
        bundle5.putString("video", "4");
        Fragment fragment5 = new ActorFragment();
        fragment5.setArguments(bundle5);
        adapter.addFragment(fragment5,getActivity().getResources().getString(R.string.model));


        // With five pages and a limit of 4, every page lies within 4 of the current one (for
        // example, from page 0 to page 4). All five therefore stay instantiated, and swiping alone
        // does not destroy any of them.
        binding.vlyt2.viewpager2.setOffscreenPageLimit(4);
        binding.vlyt2.viewpager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The old page is notified before mCurrentItem moves and the new page after it. If
                // a position has no cached fragment, that call is skipped.
                ActorFragment fragment = adapter.getCachedItem(mCurrentItem);
                if (fragment != null) {
                    fragment.losingVisibility();
                }
                mCurrentItem = position;
                fragment = adapter.getCachedItem(mCurrentItem);
                if (fragment != null) {
                    fragment.gainVisibility();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The page listener is attached before the adapter is set. The tab layout is bound last,
        // so its tabs are built from getPageTitle over the five added pages.
        binding.vlyt2.viewpager2.setAdapter(adapter);
        binding.tablayout2.setupWithViewPager(binding.vlyt2.viewpager2);


    }




    /**
     * Extends FragmentStatePagerAdapter with a map from position to ActorFragment. The map is
     * filled whenever a page is created or instantiated and cleared when that item is destroyed,
     * so the parent can reach live pages directly.
     */
    private class SectionsPagerAdapter extends FragmentStatePagerAdapter {
        private SparseArray<ActorFragment> mFragmentsHolded = new SparseArray<>();
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(final FragmentManager fm) {
            super(fm);
        }

        @Override
        public boolean isViewFromObject(final View view, final Object object) {
            // Matches a page to a view by comparing the view against the fragment's own root view.
            return object != null && ((Fragment) object).getView() == view;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            final Object object = super.instantiateItem(container, position);
            if (object instanceof ActorFragment) {
                // instantiateItem may return a fragment restored from saved state rather than the
                // one from getItem. Recording it here keeps the map pointing at the instance
                // actually shown.
                mFragmentsHolded.append(position, (ActorFragment) object);
            }
            return object;
        }

        @Override
        public Fragment getItem(final int position) {
            if (mFragmentList.get(position) instanceof ActorFragment) {
                mFragmentsHolded.append(position, (ActorFragment) mFragmentList.get(position));
            }
            return mFragmentList.get(position);
        }

        @Override
        public int getItemPosition(final Object object) {
            // Returning POSITION_NONE makes the pager treat every page as gone whenever
            // notifyDataSetChanged is called, so all pages are rebuilt.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * The fragment and title lists grow together, so index i in each describes the same page.
         * All five pages are added before the adapter is set on the pager.
         */
        public void addFragment(final Fragment fragment, final String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public void destroyItem(final ViewGroup container, final int position, final Object object) {
            // The entry is removed before the page is torn down, so getCachedItem returns null for
            // a destroyed page, which onPageSelected treats as nothing to notify.
            mFragmentsHolded.delete(position);
            super.destroyItem(container, position, object);
        }

        public ActorFragment getCachedItem(final int position) {
            return mFragmentsHolded.get(position);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(TAG," "+isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG,"onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(TAG,"onStop");
    }
}
