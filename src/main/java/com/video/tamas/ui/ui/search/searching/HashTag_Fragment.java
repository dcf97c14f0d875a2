/*
 * Shows hashtag results for a search text in a list that loads further pages as the user scrolls.
 * The text comes either from the "search" fragment argument or from a broadcast with action
 * "user_fragment" and a "name" extra; the receiver goes through searchtext(), which resets paging
 * first. search() asks the trending API with type "1" for one page of limit rows. A first-page
 * answer builds a new adapter and layout manager, and later pages append to that adapter. The
 * fields page, search, loading and applypagination are shared by the scroll listener, the receiver
 * and the response callbacks.
 */
package com.video.tamas.ui.ui.search.searching;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.search.TrendingSearchResponse;
import com.video.tamas.databinding.FragmentSearchresultBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HashTag_Fragment extends Fragment {

    FragmentSearchresultBinding binding;
    SearchResultAdapter adapter;
    LinearLayoutManager layoutManager;

    int page = 1;
    int limit = 10;

    ProgressDialog progressDialog = ProgressDialog.getInstance();
    Boolean isloaded = false;
    String search;

    Boolean applypagination = true;
    boolean loading = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_searchresult, container, false);
        isloaded = true;
        if (getArguments() != null) {
            // A null or missing "search" argument is still passed on and sent to the API as the
            // search text.
            search = getArguments().getString("search");
            search();
        }

        // Registered here and unregistered in onDestroyView, so the fragment only reacts to typed
        // text while its view exists; the activity's text watcher sends this action on every edit.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter("user_fragment"));

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The next page is asked for when the last fully visible row is the adapter's last
                // row. For example, with 10 rows loaded and row 9 fully shown, page becomes 2.
                // loading stays true until that answer arrives, which stops repeated scroll events
                // from asking again. The condition reads layoutManager and adapter, which only a
                // successful page-1 response creates.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getsize() - 1 && applypagination && !loading) {
                    page++;
                    search();
                }
            }
        });

        return binding.getRoot();
    }

    private void search() {

        // A request goes out for page 1 and every later page.
        if (page >= 1) {

            // Page and text are captured when the request goes out, so the callbacks can tell
            // whether a newer request has replaced this one.
            final int requestedPage = page;
            final String requestedSearch = search;
            loading = true;
            Retrofit_Client.get_ApiService_trending().searchtext("1", search, "" + limit, "" + page).enqueue(new Callback<TrendingSearchResponse>() {
                @Override
                public void onResponse(Call<TrendingSearchResponse> call, Response<TrendingSearchResponse> response) {
                    // A stale answer is dropped. For example, page 2 for "ab" comes back after
                    // searchtext("abc") has reset page to 1, so its rows must not be appended to
                    // the new list. The text check compares references, so any new value assigned
                    // through searchtext counts as a change.
                    if (requestedPage != page || requestedSearch != search) return;
                    loading = false;
                    if (response.isSuccessful()) {
                        if (response.body().response) {
                            // Page 1 replaces the whole list: a fresh adapter of type 1 (hashtag
                            // rows) and a fresh layout manager, which the scroll listener then
                            // uses.
                            if (page == 1) {
                                binding.recyclerview.setVisibility(View.VISIBLE);
                                binding.tvnodata.setVisibility(View.GONE);
                                binding.layout.setVisibility(View.GONE);
                                adapter = new SearchResultAdapter(getActivity(), response.body().data, 1);
                                layoutManager = new LinearLayoutManager(getActivity());
                                binding.recyclerview.setLayoutManager(layoutManager);
                                binding.recyclerview.removeAllViewsInLayout();
                                binding.recyclerview.setAdapter(adapter);
                            } else {
                                // Later pages are added to the list the first page created.
                                adapter.adddata(response.body().data);
                            }
                        } else {
                            // A page-1 answer with response false means no match, so the list is
                            // hidden and the no-data text is shown.
                            if (page == 1) {
                                binding.recyclerview.setVisibility(View.GONE);
                                binding.tvnodata.setVisibility(View.VISIBLE);
                                binding.layout.setVisibility(View.GONE);
                                binding.recyclerview.removeAllViewsInLayout();
                            }
                            // Any page whose answer has response false ends paging until
                            // searchtext turns it on again.
                            applypagination = false;
                        }
                    }
                }

                @Override
                public void onFailure(Call<TrendingSearchResponse> call, Throwable t) {
                    if (requestedPage != page || requestedSearch != search) return;
                    // Here only loading is cleared, so page keeps its incremented value after a
                    // failed request.
                    loading = false;

                }
            });
        }
    }

    /**
     * Starts a new search from page 1 with paging turned back on, whatever was loaded before.
     */
    public void searchtext(String text) {
        page = 1;
        applypagination = true;
        search = text;
        search();
    }

    @Override
    public void onDestroyView() {
        getActivity().unregisterReceiver(broadcastReceiver);
        super.onDestroyView();
    }

    /**
     * Each broadcast carries the current box text in "name"; a null intent is ignored.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                searchtext(intent.getStringExtra("name"));
            }
        }
    };
}
