/*
 * Loads a user's "Production House" posts ten per page and shows them in a three-column grid,
 * requesting the next page when the last item scrolls fully into view. The page number, the
 * loading flag and apply_pagination are shared by the scroll listener, the "refresh" broadcast,
 * onResume and the network callback. A refresh or a resume sets page back to 1, and the page-1
 * response rebuilds the list and the adapter. Tapping a post opens ProductionListActivity with
 * every post loaded so far and the tapped position.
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.PostResponseOne;
import com.video.tamas.api.model.production.ProductionPost;
import com.video.tamas.databinding.FragmentProfileVideosBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductionFragment extends Fragment {

    FragmentProfileVideosBinding binding;

    /**
     * Every post loaded so far, across all pages; this is the list handed to
     * ProductionListActivity on a tap.
     */
    List<ProductionPost> videolist;
    List<ProductionPost> vlist;
    /**
     * Only the newest later page, passed to adapter.add_data.
     */
    List<ProductionPost> pagelist;
     int page=1;
     String userid ,otheruserid;
    GridLayoutManager layoutManager;
    /**
     * Cleared when a later page returns response false, which stops the scroll listener from
     * asking for more; set back to true on each reload.
     */
    Boolean apply_pagination=true;
    boolean loading=false;
    ProfileProductionAdapter adapter;
    public ProductionFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_profile_videos, container, false);

        // With arguments, the grid shows the passed user's posts and otheruserid holds the
        // signed-in user; without arguments it shows the signed-in user's own posts.
        if(getArguments()!=null){
            userid=getArguments().getString("userid");
            otheruserid= AppPrefrences.getprefrence(getActivity(),"userid");
        }else{
            userid = AppPrefrences.getprefrence(getActivity(),"userid");
            otheruserid = "";
        }

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // layoutManager and adapter are created by the first page's response. Example:
                // with 10 posts loaded the last index is 9, so once item 9 is fully visible, page
                // goes from 1 to 2.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getlistsize() - 1){
                    if(apply_pagination && !loading) {
                        page = page + 1;
                        get_videos();
                    }
                }
            }
        });

        // Registered here and unregistered in onDestroyView, so the receiver lives as long as the
        // view and the binding it touches.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter("refresh"));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        getActivity().unregisterReceiver(broadcastReceiver);
        super.onDestroyView();
    }
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Drops the shown rows and restarts paging from page 1; the page-1 response then
            // replaces videolist and the adapter.
            binding.recyclerview.removeAllViewsInLayout();
            apply_pagination = true;
            page = 1;
            get_videos();
        }
    };

    private void get_videos(){
        // Captured so the callback can tell whether it is still current. If page has moved on
        // since (a refresh reset it or scrolling advanced it), the response is ignored and loading
        // stays as the newer request set it.
        final int requestedPage = page;
        loading = true;
        Retrofit_Client.getApiService().get_post_by_pro(userid,"10",page+"","Production House")
                .enqueue(new Callback<PostResponseOne>() {
                    @Override
                    public void onResponse(Call<PostResponseOne> call, Response<PostResponseOne> response) {
                        if (requestedPage != page) return;
                        loading = false;
                        Utilview.apiresponse(response.raw().request().url()+"-"+page,new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            if (response.body().response) {
                                if (page == 1) {
                                    binding.tvnodata.setVisibility(View.GONE);
                                    binding.recyclerview.setVisibility(View.VISIBLE);

                                    videolist = new ArrayList<>();
                                    vlist = new ArrayList<>();
                                    videolist.addAll(response.body().productionPostList);
                                    for (ProductionPost video : response.body().productionPostList) {
                                        vlist.add(video);
                                    }

                                    // Rebuilt on every page-1 load, so each reload starts from a
                                    // fresh grid.
                                    layoutManager =new GridLayoutManager (getActivity(),3);
                                    binding.recyclerview.setLayoutManager(layoutManager);
                                    adapter = new ProfileProductionAdapter(response.body().productionPostList, new ProfileProductionAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(int position) {
                                            // "page" carries the last page loaded, "list" the
                                            // accumulated videolist sent as Serializable, and
                                            // "otheruserid" the user whose posts are shown.
                                            getActivity().startActivity(new Intent(getActivity(), ProductionListActivity.class)
                                                    .putExtra("page",page)
                                                    .putExtra("position",position)
                                                    .putExtra("list", (Serializable) videolist)
                                                    .putExtra("otheruserid",userid));
                                        }
                                    });
                                    binding.recyclerview.setAdapter(adapter);
                                } else {
                                    // Later pages are added both to the tap list and to the
                                    // adapter, and notifyDataSetChanged then redraws the whole
                                    // grid.
                                    videolist.addAll(response.body().productionPostList);
                                    pagelist = new ArrayList<>();
                                    for (ProductionPost lists : response.body().productionPostList) {
                                        pagelist.add(lists);
                                    }
                                    adapter.add_data(pagelist);
                                    adapter.notifyDataSetChanged();

                                }
                            } else {
                                // A false response means the page has no posts: on page 1 the
                                // empty message replaces the grid, and on a later page paging
                                // stops.
                                if (page == 1) {
                                    binding.tvnodata.setVisibility(View.VISIBLE);
                                    binding.recyclerview.setVisibility(View.GONE);
                                } else {
                                    apply_pagination = false;
                                }
                            }
                        } else {
                            Utilview.toast(getActivity(),"Failed");
                        }
                    }

                    @Override
                    public void onFailure(Call<PostResponseOne> call, Throwable throwable) {
                        // Only the current request clears loading, so a failed stale request
                        // cannot allow another page load while a newer request is still running.
                        if (requestedPage == page) loading = false;
                        Utilview.toast(getActivity(),""+throwable.getMessage());
                    }
                });
    }



    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, and this is also what loads the first page, because
        // onCreateView starts no request itself.
        apply_pagination=true;
        page =1;
        get_videos();
    }
}
