/*
 * Shows user results for a search text in a list that loads further pages as the user scrolls.
 * Text arrives only through a broadcast with action "user_fragment" and a "name" extra, or through
 * searchtext(). Both reset page to 1 and call search(), which asks the trending API with type "2"
 * for one page of limit rows. A first-page answer builds a new adapter and layout manager, and
 * later pages append to that adapter. The fields page, search, loading and applypagination are
 * shared by the scroll listener, the receiver, setUserVisibleHint and the response callbacks.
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

public class User_Fragment extends Fragment {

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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Shown as the current tab: if isloaded is set and a text exists, the search reruns from
        // page 1. Nothing assigns isloaded in this class, and its default is false.
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            if (isloaded) {
                page = 1;
                if (search != null)
                    search();
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_searchresult, container, false);

        // Registered while the view exists and removed in onDestroyView. Every edit in the
        // activity's search box reaches this receiver.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter("user_fragment"));

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Asks for the next page once the last row is fully visible, paging is on and no
                // request is pending. For example, with 10 rows and row 9 visible, page 2 is
                // requested. The condition reads layoutManager and adapter, which only a
                // successful page-1 response creates.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getsize() - 1 && applypagination && !loading) {
                    page++;
                    search();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    private void search() {

        // Each first-page search turns paging back on and clears the rows on screen before the new
        // answer comes in.
        if (page == 1) {
            applypagination = true;
            if (binding.recyclerview != null) {
                binding.recyclerview.removeAllViewsInLayout();
            }
        }

        // Page and text are captured at send time, so the callbacks can drop an answer that a
        // newer search has replaced.
        final int requestedPage = page;
        final String requestedSearch = search;
        loading = true;
        Retrofit_Client.get_ApiService_trending().searchtext("2", search, "" + limit, "" + page).enqueue(new Callback<TrendingSearchResponse>() {
            @Override
            public void onResponse(Call<TrendingSearchResponse> call, Response<TrendingSearchResponse> response) {
                // Skips a stale answer, for example page 2 for "ab" arriving after the text
                // changed to "abc". The text is compared by reference, so each new value from
                // searchtext counts as a change.
                if (requestedPage != page || requestedSearch != search) return;
                loading = false;
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        // Page 1 builds a new adapter of type 2 (user rows) and a new layout
                        // manager, which the scroll listener then uses.
                        if (page == 1) {
                            binding.recyclerview.setVisibility(View.VISIBLE);
                            binding.tvnodata.setVisibility(View.GONE);
                            binding.layout.setVisibility(View.GONE);
                            adapter = new SearchResultAdapter(getActivity(), response.body().data, 2);
                            layoutManager = new LinearLayoutManager(getActivity());
                            binding.recyclerview.setLayoutManager(layoutManager);
                            binding.recyclerview.removeAllViewsInLayout();
                            binding.recyclerview.setAdapter(adapter);
                        } else {
                            adapter.adddata(response.body().data);
                        }
                    } else {
                        // A page-1 answer with response false means no users matched, so the
                        // no-data text replaces the list.
                        if (page == 1) {
                            binding.recyclerview.setVisibility(View.GONE);
                            binding.layout.setVisibility(View.GONE);
                            binding.tvnodata.setVisibility(View.VISIBLE);
                            binding.recyclerview.removeAllViewsInLayout();
                        }
                        // A new first-page search sets applypagination back to true.
                        applypagination = false;
                    }
                }
            }

            @Override
            public void onFailure(Call<TrendingSearchResponse> call, Throwable t) {
                if (requestedPage != page || requestedSearch != search) return;
                loading = false;
                // A failed later page rolls page back, so the next scroll asks for the same page
                // again. For example, if page 3 fails, page becomes 2, and reaching the end again
                // requests 3.
                if (page > 1) page--;
            }
        });
    }

    /**
     * Resets to page 1 and searches the given text; search() itself turns paging back on.
     */
    public void searchtext(String text) {
        page = 1;
        search = text;
        search();
    }


    /**
     * Each edit of the activity's search box arrives here with the text in "name"; a null intent
     * is ignored.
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
