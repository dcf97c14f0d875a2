/*
 * Shows one user's Talent posts in a three-column grid that loads ten posts per page from the
 * server and asks for the next page when the last cell comes fully into view. Every load goes
 * through get_videos: a page-1 reply builds a new layout manager and adapter, and a later page is
 * appended to the existing adapter. The fields page, loading and apply_pagination are shared by
 * the scroll listener, both callbacks, onResume and the refresh receiver, which reset the paging
 * to page 1 or move it forward. Tapping a cell opens Profile_Videos_Activity with every post
 * loaded so far and the tapped position.
 */
package com.video.tamas.modifications.profileFragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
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
import com.video.tamas.ui.ui.profile.Profile_Videos_Activity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TalentVideosFragment extends Fragment {
    /**
     * userid is the user whose posts are requested, and it is also the value sent as "otheruserid"
     * when a cell is tapped.
     */
    String userid,otheruserid;
    FragmentProfileVideosBinding binding;
    Profile_Vids_Adapter adapter;
    GridLayoutManager layoutManager;
    /**
     * videolist holds every post loaded since the last page-1 load and is what the click handler
     * sends; vlist is a copy of page 1 only, and pagelist holds only the most recent later page.
     */
    List<PopularData> videolist,vlist,pagelist;
    /**
     * The page number starts at 1 and is sent with each request. The scroll listener raises it,
     * onFailure lowers it, and onResume and the refresh receiver set it back to 1.
     */
    int page=1;
    /**
     * This flag is cleared when a page after the first returns response false. That stops
     * scroll-driven loading until onResume or a refresh sets it again.
     */
    Boolean apply_pagination=true;
    /**
     * This is true from the moment a request is enqueued until either callback runs. The scroll
     * listener checks it, so scrolling cannot start a second request while one is still pending.
     */
    boolean loading=false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_profile_videos,container,false);

        // With arguments, the grid lists the user named by the "userid" argument, and otheruserid
        // takes the stored "userid" preference. Without arguments, the stored preference is the
        // listed user and otheruserid is empty.
        if(getArguments()!=null)
        {
            userid=getArguments().getString("userid");
            otheruserid= AppPrefrences.getprefrence(getActivity(),"userid");
        }else {
            userid= AppPrefrences.getprefrence(getActivity(),"userid");
            otheruserid="";
        }

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This fires when the last completely visible position is the adapter's last
                // index. For example, once page 1 fills a 10-item adapter, reaching position 9
                // asks for page 2.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getlistsize() - 1) {
                    if(apply_pagination==true && !loading)
                    {
                        page++;
                        get_videos();
                    }
                }
            }
        });
        // The receiver is registered on each view creation and unregistered in onDestroyView, so a
        // broadcast with action "refresh" is handled only while the view exists.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter("refresh"));

        return binding.getRoot();
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads from page 1, so the grid is rebuilt rather than appended to.
            binding.recyclerview.removeAllViewsInLayout();
            apply_pagination=true;
            page=1;
            get_videos();
        }
    };

    private void get_videos() {
        // This asks for ten posts of type "Talent" for userid. The page is sent as a string, so
        // page 3 goes out as "3".
        Call<PopularResponse> call= Retrofit_Client.getApiService().get_post_by_talent(userid,"10",page+"","Talent");
        loading=true;
        call.enqueue(new Callback<PopularResponse>() {
            @Override
            public void onResponse(Call<PopularResponse> call, Response<PopularResponse> response) {
                loading=false;
                Utilview.apiresponse(response.raw().request().url()+"-"+page,new Gson().toJson(response.body()));
                if(response.isSuccessful())
                {
                    // The body flag true means data holds a page of posts. False is handled as an
                    // empty result on page 1 and as the end of the list on later pages.
                    if(response.body().response)
                    {
                        if(page==1)
                        {
                            binding.tvnodata.setVisibility(View.GONE);
                            binding.recyclerview.setVisibility(View.VISIBLE);
                            videolist=new ArrayList<>();
                            vlist=new ArrayList<>();
                            videolist.addAll(response.body().data);
                            for(PopularData x:response.body().data)
                            {
                                vlist.add(x);
                            }

                            // A fresh layout manager and adapter are built on every page-1 load,
                            // so a resume or refresh replaces the old grid instead of adding to
                            // it.
                            layoutManager = new GridLayoutManager(getActivity(), 3);
                            binding.recyclerview.setLayoutManager(layoutManager);
                            adapter = new Profile_Vids_Adapter(response.body().data, new Profile_Vids_Adapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // videolist and page are read when the cell is tapped, not
                                    // when the listener is built, so the extras include pages
                                    // loaded after page 1. The cast holds because videolist is
                                    // always created as an ArrayList.
                                    getActivity().startActivity(new Intent(getActivity(), Profile_Videos_Activity.class)
                                            .putExtra("page", page)
                                            .putExtra("position", position)
                                            .putExtra("videolist", (Serializable) videolist)
                                            .putExtra("apityp", 0)
                                            .putExtra("otheruserid", userid)
                                    );

                                }
                            });
                            binding.recyclerview.setAdapter(adapter);
                        }
                        else {
                            // A later page goes to videolist for the click handler and, as a
                            // separate copy, to the adapter. notifyDataSetChanged then redraws the
                            // whole grid.
                            videolist.addAll(response.body().data);
                            pagelist=new ArrayList<>();
                            for(PopularData x:response.body().data)
                            {
                                pagelist.add(x);
                            }
                            adapter.add_data(pagelist);
                            adapter.notifyDataSetChanged();
                        }
                    }else {
                        if(page==1)
                        {
                            binding.tvnodata.setVisibility(View.VISIBLE);
                            binding.recyclerview.setVisibility(View.GONE);
                        }else {
                            apply_pagination=false;
                        }
                    }
                }
            }

            // On failure the page number is stepped back so that page can be requested again; the
            // grid stays as it was.
            @Override
            public void onFailure(Call<PopularResponse> call, Throwable t) {
                loading=false;
                if(page>1)
                {
                    page--;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the first one right after the view is created. It
        // is the only place the initial load starts, and returning to the screen reloads from page
        // 1.
        apply_pagination=true;
        page=1;
        get_videos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This matches the registration in onCreateView, so each created view registers the
        // receiver once and removes it when the view is destroyed.
        getActivity().unregisterReceiver(broadcastReceiver);
    }
}
