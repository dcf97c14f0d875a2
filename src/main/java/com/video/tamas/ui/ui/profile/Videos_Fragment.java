/*
 * Shows a user's videos in a three-column grid and loads them from the API ten at a time, adding a
 * page whenever the last item becomes fully visible. Both onResume and a "refresh" broadcast reset
 * the state to page 1 and call get_videos. A page-1 response rebuilds the lists, layout manager
 * and adapter, and later pages are appended to them. The scroll listener, the receiver and the
 * request callbacks share the fields page, loading and apply_pagination. Tapping a tile opens
 * Profile_Videos_Activity with every video loaded so far.
 */
package com.video.tamas.ui.ui.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.api.model.popular.PopularResponse;
import com.video.tamas.databinding.FragmentProfileVideosBinding;
import com.video.tamas.ui.ui.adapter.Profile_Vids_Adapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Videos_Fragment extends Fragment {
    FragmentProfileVideosBinding binding;
    String userid, otheruserid;
    /**
     * Grows with every page loaded since the last page-1 response, and is the list handed to the
     * player on a tap.
     */
    List<PopularData> videolist;
    List<PopularData> pagelist;
    List<PopularData> vlist;
    GridLayoutManager layoutManager;
    Profile_Vids_Adapter adapter;
    int page = 1;
    /**
     * Cleared when a later page returns response false, which ends paging. Only onResume or a
     * refresh turns it back on.
     */
    Boolean apply_pagination = true;
    /**
     * Set while a request is in flight, so repeated onScrolled calls cannot send the same page
     * twice.
     */
    boolean loading = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentProfileVideosBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile_videos, container, false);

        // With arguments, the profile shown is the one in "userid" and the stored login id is sent
        // as otheruserid. Without them, the logged-in user's own videos load and otheruserid is
        // empty.
        if (getArguments() !=null ){
            userid = getArguments().getString("userid");
            otheruserid = AppPrefrences.getprefrence(getActivity(), "userid");
        }
        else {
            userid = AppPrefrences.getprefrence(getActivity(), "userid");
            otheruserid = "";
        }

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Depends on layoutManager and adapter, which are only created by a successful
                // page-1 response.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getlistsize() - 1) {
                    if (apply_pagination && !loading) {
                        // The page is raised before the request is sent, and onFailure lowers it
                        // again. If page 2 fails, page returns to 1 and the next scroll asks for 2
                        // again.
                        page++;
                        get_videos();
                    }
                }
            }
        });

        // A "refresh" broadcast refetches the list from page 1.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter("refresh"));
        return binding.getRoot();
    }

    private void get_videos() {
        loading = true;
        Retrofit_Client.getApiService().get_uservideos(userid, otheruserid, "10", "" + page).enqueue(new Callback<PopularResponse>() {
            @Override
            public void onResponse(Call<PopularResponse> call, Response<PopularResponse> response) {
                loading = false;
                Utilview.apiresponse(response.raw().request().url() + "-" + page, "" + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        // Page 1 replaces everything. The adapter is built on the response's own
                        // list, while videolist is a separate copy that later pages extend.
                        if (page == 1) {
                            binding.tvnodata.setVisibility(View.GONE);
                            binding.recyclerview.setVisibility(View.VISIBLE);
                            videolist = new ArrayList<>();
                            vlist = new ArrayList<>();
                            videolist.addAll(response.body().data);
                            for (PopularData data : response.body().data) {
                                vlist.add(data);
                            }

                            layoutManager = new GridLayoutManager(getActivity(), 3);
                            binding.recyclerview.setLayoutManager(layoutManager);

                            adapter = new Profile_Vids_Adapter(response.body().data, new Profile_Vids_Adapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int pos) {
                                    Log.d("=====SIZE", "URL==" + videolist.get(pos).fileName);
                                    // Passes the tapped position, the current page and the whole
                                    // accumulated videolist, with apityp 0.
                                    getActivity().startActivity(new Intent(getActivity(), Profile_Videos_Activity.class)
                                            .putExtra("page", page)
                                            .putExtra("position", pos)
                                            .putExtra("videolist", (Serializable) videolist).putExtra("apityp", 0)
                                            .putExtra("otheruserid", userid));
                                }
                            });

                            binding.recyclerview.setAdapter(adapter);
                        } else {
                            videolist.addAll(response.body().data);

                            pagelist = new ArrayList<>();
                            for (PopularData data : response.body().data) {
                                pagelist.add(data);
                            }
                            adapter.add_data(pagelist);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A false response on page 1 means the user has no videos. On any later
                        // page it means there are no more pages.
                        if (page == 1) {
                            binding.tvnodata.setVisibility(View.VISIBLE);
                            binding.recyclerview.setVisibility(View.GONE);
                        } else {
                            apply_pagination = false;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PopularResponse> call, Throwable t) {
                loading = false;
                // Page 1 is never lowered, so a failed first load is retried as page 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Clears the drawn rows right away, and the page-1 response then installs a fresh
            // adapter.
            binding.recyclerview.removeAllViewsInLayout();
            apply_pagination = true;
            page = 1;
            get_videos();
        }
    };

    @Override
    public void onDestroyView() {
        // Paired with the registration in onCreateView, so each created view registers the
        // receiver once and removes it once.
        getActivity().unregisterReceiver(broadcastReceiver);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the player, so the grid always restarts
        // from page 1.
        apply_pagination = true;
        page = 1;
        get_videos();
    }
}
