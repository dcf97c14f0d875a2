/*
 * Lists the draft videos for the user id stored in preferences in a three-column grid, asking for
 * ten per request and loading the next page when the last item scrolls fully into view. get_videos
 * builds the layout manager and adapter on page 1 and appends to them on later pages. The loading
 * and apply_pagination flags keep requests from overlapping and stop paging once the server
 * reports no more data.
 */
package com.video.tamas.ui.ui.profile.needtalent.posts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.api.model.popular.PopularResponse;
import com.video.tamas.databinding.ActivityDraftVideosBinding;
import com.video.tamas.ui.ui.adapter.Profile_Vids_Adapter;
import com.video.tamas.ui.ui.profile.Profile_Videos_Activity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DraftVideosActivity extends AppCompatActivity {


    Profile_Vids_Adapter adapter;
    /**
     * Turns false once a later page returns response false, and after that the scroll listener
     * sends no more requests.
     */
    Boolean apply_pagination = true;
    ActivityDraftVideosBinding binding;
    GridLayoutManager layoutManager;
    /**
     * 1-based page sent as text. It is raised before a scroll-triggered request and lowered again
     * when that request fails, so the next scroll retries the same page.
     */
    int page = 1;
    boolean loading = false;
    /**
     * videolist holds every loaded item in grid order and is what a tap passes on. pagelist is a
     * fresh copy of the newest page that is handed to the adapter.
     */
    List<PopularData> pagelist, videolist,vlist;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draft_videos);

        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        userId =
                AppPrefrences.getprefrence(this, "userid");
        get_videos();

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // layoutManager and adapter are only assigned after page 1 succeeds, so this check
                // depends on that first response.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == (adapter.getlistsize() - 1)) {
                    if (apply_pagination && !loading) {
                        page++;
                        get_videos();
                    }
                }
            }
        });
    }

    private void get_videos() {
        loading = true;
        Retrofit_Client.getApiService().getDraftVideos(userId, "10", "" + page).enqueue(new Callback<PopularResponse>() {
            @Override
            public void onResponse(Call<PopularResponse> call, Response<PopularResponse> response) {
                loading = false;
                Utilview.apiresponse("" + response.raw().request().url() + "-" + page,
                        "" + new Gson().toJson(response.body()));

                if (response.isSuccessful()) {
                    if (response.body().response) {
                        // Page 1 starts over. videolist is reset, and the adapter receives the
                        // response list itself, so the adapter's list and videolist are separate
                        // lists that grow in step.
                        if (page == 1) {
                            binding.recyclerview.setVisibility(View.VISIBLE);
                            videolist = new ArrayList<>();

                            /* private vid store */
                            vlist = new ArrayList<>();
                            videolist.addAll(response.body().data);
                            for(PopularData d:response.body().data){
                                vlist.add(d);
                            }
                            layoutManager = new GridLayoutManager(getApplicationContext(), 3);
                            binding.recyclerview.setLayoutManager(layoutManager);
                            adapter = new Profile_Vids_Adapter(response.body().data, new Profile_Vids_Adapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // The extras carry the whole loaded list, the page reached and
                                    // the stored user id. The ArrayList cast to Serializable is
                                    // what lets putExtra take the list.
                                    startActivity(new Intent(getApplicationContext(), Profile_Videos_Activity.class).putExtra("page", page)
                                            .putExtra("position", position).putExtra("videolist", (Serializable) videolist).
                                            putExtra("apityp", 1).
                                            putExtra("otheruserid", AppPrefrences.getprefrence(getApplicationContext(), "userid")));

                                }
                            });
                            binding.recyclerview.setAdapter(adapter);

                        } else {
                            // Each page is appended to both lists, so a grid position always
                            // indexes the same item in videolist.
                            videolist.addAll(response.body().data);
                            pagelist = new ArrayList<>();
                            for(PopularData d:response.body().data){
                                pagelist.add(d);
                            }
                            adapter.add_data(pagelist);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A false response on page 1 means there are no drafts, so the grid is
                        // hidden. On a later page it marks the end of the data.
                        if (page == 1) {
                            binding.recyclerview.setVisibility(View.GONE);
                        } else {
                            apply_pagination = false;
                            Utilview.toast(getApplicationContext(), "" + response.body().error);
                        }
                    }
                } else {
                    // A non-success HTTP reply undoes the increment. Page 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                    Utilview.toast(getApplicationContext(), "Failed");
                }
            }

            @Override
            public void onFailure(Call<PopularResponse> call, Throwable t) {
                loading = false;
                if (page > 1) {
                    page--;
                }
                Utilview.toast(getApplicationContext(), "" + t.getMessage());
            }
        });

    }
}
