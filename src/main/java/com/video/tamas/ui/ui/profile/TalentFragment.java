/*
 * Shows a horizontal strip of five fixed talent categories above two view pagers, and switches
 * between the pagers when a category is tapped. onCreateView inflates the binding and fills the
 * strip, and onActivityCreated then builds both pagers, so the binding must exist before either
 * pager is set up. A tap comes back through click, which saves the category id in preferences,
 * shows one pager, hides the other and sends broadcasts. The main pager's adapter keeps a
 * position-to-page map of live CategoryVideo pages. Its page-change listener uses that map to tell
 * the page being left and the page being entered that their visibility changed.
 */
package com.video.tamas.ui.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.api.model.talent.Talent;
import com.video.tamas.databinding.FragmentTalent2Binding;
import com.video.tamas.modifications.addWriter.WriterListFragment;
import com.video.tamas.ui.ui.adapter.TalentAdapter;
import com.video.tamas.ui.ui.home.CategoryVideo;

import java.util.ArrayList;
import java.util.List;

public class TalentFragment extends Fragment implements ItemClick {

    /**
     * Assigned in onCreateView; onActivityCreated and click both read it afterwards.
     */
    FragmentTalent2Binding binding;
    LinearLayoutManager layoutManager;

    /**
     * Created in onActivityCreated before setupViewPager runs, because that method reads
     * getCachedItem from it as its first step.
     */
    SectionsPagerAdapter viewPagerAdapter;
    Activity mActivity;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity=getActivity();
        viewPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());
        setupViewPager(binding.viewPager);
        setupViewPagertwo(binding.viewPagerTwo);
    }

    /**
     * The second pager holds a single WriterListFragment page and is made visible only when the
     * Writer category (id "4") is tapped.
     */
    private void setupViewPagertwo(ViewPager viewPager) {
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new WriterListFragment(), getActivity().getResources().getString(R.string.videos));
        viewPager.setAdapter(adapter);

        binding.viewPager .addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Index of the page currently shown in the main pager, starting at 0; onPageSelected updates
     * it so the next selection knows which page is leaving.
     */
    int mCurrentItem=0;
    CategoryVideo cachedFragmentLeaving;
    CategoryVideo cachedFragmentEntering;

    private void setupViewPager(ViewPager viewPager) {
        // The adapter has no pages yet at this point, so this lookup yields null.
        cachedFragmentLeaving =
                viewPagerAdapter.getCachedItem(mCurrentItem);

        viewPagerAdapter.addFragment(new CategoryVideo(), getActivity().getResources().getString(R.string.videos));
        viewPager.setAdapter(viewPagerAdapter);

        binding.viewPager .addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Notify the page being left and the page being shown
                cachedFragmentLeaving = viewPagerAdapter.getCachedItem(mCurrentItem);
                if (cachedFragmentLeaving != null)
                    cachedFragmentLeaving.losingVisibility();
                // Example: moving from page 0 to page 1 calls losingVisibility on the cached page
                // 0, sets mCurrentItem to 1, then calls gainVisibility on page 1; the null checks
                // skip positions with no live page.
                mCurrentItem = position;
                cachedFragmentEntering = viewPagerAdapter.getCachedItem(mCurrentItem);
                if (cachedFragmentEntering != null)
                    cachedFragmentEntering.gainVisibility();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_talent2, container, false);
        mActivity=getActivity();
        getCategory();

        return binding.getRoot();
    }

    /**
     * Builds a fixed list of five categories (ids 4, 1, 2, 3, 15) with names and image URLs, shown
     * left to right; passing this fragment as the ItemClick makes taps arrive in click.
     */
    private void getCategory() {
        List<Talent> list = new ArrayList<>();
        list.add(new Talent("4","Writer",
                "http://www.media.example/api/VideoApp/mobileapi/upload/catimage/writer.jpg"));
        list.add(new Talent("1","Dancer",
                "http://www.media.example/api/VideoApp/mobileapi/upload/catimage/dance.jpg"));
        list.add(new Talent("2","Actor",
                "http://www.media.example/api/VideoApp/mobileapi/upload/catimage/actor.jpg"));
        list.add(new Talent("3","Singer",
                "http://www.media.example/api/VideoApp/mobileapi/upload/catimage/singer.jpg"));
        list.add(new Talent("15","Model",
                "http://www.media.example/api/VideoApp/mobileapi/upload/catimage/director.jpg"));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        TalentAdapter adapter = new TalentAdapter(mActivity,list, TalentFragment.this);
        binding.recyclerview.setLayoutManager(manager);
        binding.recyclerview.setAdapter(adapter);

    }

    /**
     * Saves the tapped id under "subCat", then shows the writer pager for id "4" and the video
     * pager for any other id; each branch sends a "change" broadcast ("2" or "1") plus one more
     * broadcast.
     */
    @Override
    public void click(int position, String subCatId) {
        AppPrefrences.setprefrence(getActivity(),"subCat",subCatId);
        // Category "4" (Writer) shows the writer list instead of the video pager
        if (subCatId.equalsIgnoreCase("4")){
            binding.viewPager.setVisibility(View.GONE);
            binding.viewPagerTwo.setVisibility(View.VISIBLE);
            Intent change = new Intent("change");
            change.putExtra("int","2");
            getActivity().sendBroadcast(change);
            Intent send = new Intent("loseorgain");
            send.putExtra("data","1");
            getActivity().sendBroadcast(send);
        }else{
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.viewPagerTwo.setVisibility(View.GONE);
            Intent change = new Intent("change");
            change.putExtra("int","1");
            getActivity().sendBroadcast(change);
            Intent send = new Intent("categoryData");
            send.putExtra("id",subCatId);
            getActivity().sendBroadcast(send);
        }


    }

    private class SectionsPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Maps each position to its live CategoryVideo page; getItem and instantiateItem add
         * entries and destroyItem removes them, so getCachedItem sees only pages that currently
         * exist.
         */
        private SparseArray<CategoryVideo> mFragmentsHolded = new SparseArray<CategoryVideo>();
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page matches a view only if it is a fragment whose root view is that same view; a
            // null object never matches.
            return object != null && ((Fragment) object).getView() == view;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may hand back a fragment restored from saved state without calling
            // getItem, so the page is recorded here as well to keep the map in step.
            Object object = super.instantiateItem(container, position);
            if (object instanceof CategoryVideo) {
                mFragmentsHolded.append(position, (CategoryVideo) object);
            }
            return object;
        }

        @Override
        public Fragment getItem(int position) {
            if (mFragmentList.get(position) instanceof CategoryVideo) {
                mFragmentsHolded.append(position, (CategoryVideo) mFragmentList.get(position));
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
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes every page be destroyed and rebuilt whenever the data
            // set changes; destroyItem and instantiateItem keep the map updated through that
            // cycle.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The entry is removed before the superclass tears the page down, so getCachedItem
            // never returns a page that has gone.
            mFragmentsHolded.delete(position);
            super.destroyItem(container, position, object);
        }

        /**
         * Returns null for any position that has no live CategoryVideo page.
         */
        public CategoryVideo getCachedItem(int position) {
            return mFragmentsHolded.get(position);
        }
    }



}
