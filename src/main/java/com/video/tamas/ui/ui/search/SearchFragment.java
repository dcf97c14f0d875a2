/*
 * Builds the search tab from a header button that opens Searching_Activity, an auto-advancing
 * image slider and a paged list of trending tags. When the view is created, two Retrofit calls
 * start. getSlider fills the ViewPager, and get_trending loads page 1, which creates the list's
 * HashTagAdapter. Later pages are requested as the list nears its end and are handed to that same
 * adapter. The page, loading, layoutManager and adapter fields are shared by the scroll listener,
 * pull-to-refresh and the network callbacks. The slider timer only runs between onResume and
 * onPause.
 */
package com.video.tamas.ui.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.more.Slider_Response;
import com.video.tamas.api.model.search.TrendingResponse;
import com.video.tamas.databinding.FragmentSearchBinding;
import com.video.tamas.ui.ui.search.searching.Searching_Activity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchFragment extends Fragment {

    FragmentSearchBinding binding;
    /**
     * Shown only while the first trending page loads, so later pages load without a dialog.
     */
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    ViewPagerAdapter slideradapter;
    List<String> images;
    private Handler handler;
    /**
     * Milliseconds between automatic slide changes.
     */
    private int delay = 4000;
    /**
     * Index of the slide on screen, moved both by user swipes and by the runnable.
     */
    int spage = 0;
    /**
     * The trending page to request, starting at 1. The scroll listener raises it and
     * pull-to-refresh sets it back to 1.
     */
    int page = 1;
    /**
     * True while a trending request is pending, so scrolling cannot start a second request at the
     * same time.
     */
    boolean loading = false;
    LinearLayoutManager layoutManager;
    HashTagAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);

        // Each time this view is created, it notifies any receiver registered for the "change"
        // action, with the string "0" under "int".
        Intent i = new Intent("change");
        i.putExtra("int", "0");
        getActivity().sendBroadcast(i);

        // Created here on the main thread, because onResume posts the runnable to it.
        handler = new Handler();
        setSlider();

        binding.head.search.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), Searching_Activity.class));
        });
        get_trending();

        binding.searchlyt.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Asks for the next page when the last fully visible row is size minus 2; with 20
                // rows that is index 18. The check uses equality, so it fires only when exactly
                // that row is the last fully visible one.
                if (!loading && layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getsize() - 2) {
                    page++;
                    get_trending();
                }
            }
        });

        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the rows on screen and goes back to page 1, so the response builds a
                // fresh adapter instead of appending.
                binding.searchlyt.recyclerview.removeAllViewsInLayout();
                page = 1;
                get_trending();
            }
        });

        return binding.getRoot();
    }

    private void get_trending() {
        // Set before the call and cleared in both callbacks, so a failed request does not block
        // later paging.
        loading = true;
        if (page == 1)
            progressDialog.show(getActivity(), "Loading...");

        // Sends the stored user id, the literal "4" and the page number as a string.
        Retrofit_Client.get_ApiService_trending().trendingtag(AppPrefrences.getprefrence(getActivity(), "userid"), "4", "" + page).enqueue(new Callback<TrendingResponse>() {
            @Override
            public void onResponse(Call<TrendingResponse> call, Response<TrendingResponse> response) {
                loading = false;
                progressDialog.dismiss();
                // Stops the pull-to-refresh spinner whatever the result.
                binding.refresh.setRefreshing(false);
                if (response.isSuccessful() && response.body().response) {
                    // Page 1 makes a new layout manager and adapter, replacing the old list after
                    // a refresh. Later pages are passed to adddata on the existing adapter.
                    if (page == 1) {
                        layoutManager = new LinearLayoutManager(getActivity());
                        binding.searchlyt.recyclerview.setLayoutManager(layoutManager);
                        adapter = new HashTagAdapter(getActivity(), response.body().data, new ItemClick() {
                            @Override
                            public void click(int position, String slectedvideo) {

                            }

                        });
                        binding.searchlyt.recyclerview.setAdapter(adapter);
                    } else {
                        adapter.adddata(response.body().data);
                    }
                }
            }

            @Override
            public void onFailure(Call<TrendingResponse> call, Throwable t) {
                // Clears the same flags as onResponse, so both spinners stop and scrolling can
                // start another request.
                loading = false;
                binding.refresh.setRefreshing(false);
                progressDialog.dismiss();
            }
        });
    }

    private void setSlider() {
        Retrofit_Client.getApiInterfacemain().getSlider().enqueue(new Callback<Slider_Response>() {
            @Override
            public void onResponse(Call<Slider_Response> call, Response<Slider_Response> response) {
                if (response.isSuccessful() && response.body().response) {
                    images = new ArrayList<>();
                    // Collects each slide's image string in the order the server sent them.
                    for (int i = 0; i < response.body().data.size(); i++) {
                        images.add(response.body().data.get(i).image);
                    }
                    slideradapter = new ViewPagerAdapter(images);
                    binding.searchlyt.viewpager.setAdapter(slideradapter);
                    binding.searchlyt.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Keeps spage in step with manual swipes, so the next automatic step
                            // continues from the slide the user left.
                            spage = position;
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Slider_Response> call, Throwable t) {
            }
        });
    }

    // Advances the slider every delay ms, wrapping back to the first page
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The slider response may not have arrived yet. The runnable reschedules itself
            // instead of stopping, so rotation begins once the slider data is set.
            if (slideradapter == null) {
                handler.postDelayed(this, delay);
                return;
            }
            // Wraps around at the last slide: with 3 images, spage 2 goes to 0 and spage 0 goes to
            // 1. With no images the count is 0, so spage stays 0.
            if (spage >= slideradapter.getCount() - 1) {
                spage = 0;
            } else {
                spage++;
            }
            binding.searchlyt.viewpager.setCurrentItem(spage, true);
            handler.postDelayed(this, delay);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Starts the slide timer each time the fragment becomes visible; onPause cancels it.
        handler.postDelayed(runnable, delay);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the pending post so the slider does not change while the fragment is paused.
        handler.removeCallbacks(runnable);
    }

    /**
     * Inflates one adapter_slider view per slide and loads its image from the URL string into a
     * SimpleDraweeView.
     */
    class ViewPagerAdapter extends PagerAdapter {

        List<String> images;
        LayoutInflater mLayoutInflater;

        public ViewPagerAdapter(List<String> images) {
            this.images = images;
            mLayoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The cast here and the one in destroyItem both assume the root of adapter_slider is a
            // LinearLayout. Any other root type would throw ClassCastException.
            return view == ((LinearLayout) o);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = mLayoutInflater.inflate(R.layout.adapter_slider, container, false);
            SimpleDraweeView imageView = itemView.findViewById(R.id.image);
            imageView.setImageURI(images.get(position));

            // The view must be added to the container and also returned as the page key, because
            // isViewFromObject matches the view against that returned object.
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object o) {
            container.removeView((LinearLayout) o);
        }
    }
}
