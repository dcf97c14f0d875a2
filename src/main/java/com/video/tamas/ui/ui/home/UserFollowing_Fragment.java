/*
 * Shows a paged, two-column grid of videos fetched with the logged-in user's id, or a login prompt
 * when no user is logged in. getfollowing() fetches one page at a time. Page 1 replaces the list
 * and builds the adapter and layout manager, while later pages append to both the adapter and
 * videolist. The scroll listener requests the next page when the last item comes fully into view,
 * guarded by the loading and applypagination flags. Pull-to-refresh restarts from page 1, and
 * tapping a video opens another screen with the accumulated list and the tapped position.
 */
package com.video.tamas.ui.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.api.model.popular.PopularResponse;
import com.video.tamas.databinding.FragmentEntertainmentBinding;
import com.video.tamas.ui.ui.profile.Profile_Videos_Activity;
import com.video.tamas.ui.ui.search.GridVideo_Adapter2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserFollowing_Fragment extends Fragment {

    FragmentEntertainmentBinding binding;
    GridVideo_Adapter2 adapter;
    /**
     * One-based page number sent with each request. The scroll listener raises it and refresh
     * resets it to 1.
     */
    int paging=1;
    String userid;
    /**
     * Cleared once the server replies with no data, which stops scroll-triggered requests until a
     * refresh sets it again.
     */
    Boolean applypagination=true;
    /**
     * True while a request is in flight, so repeated scroll events during one fetch do not queue
     * duplicate page requests.
     */
    boolean loading=false;
    GridLayoutManager gridLayoutManager;
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    /**
     * Mirrors the items given to the adapter, in the same order, so a tapped position indexes the
     * same video when the list is passed on.
     */
    private List<PopularData> videolist;



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_entertainment, container, false);
        if(AppPrefrences.islogin(getActivity())){
            binding.loginlyt.setVisibility(View.GONE);
            binding.recyclerview.setVisibility(View.VISIBLE);
            userid= AppPrefrences.getuserid(getActivity());
            getfollowing();
            binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // For example, when page 1 holds 10 items, the request for page 2 fires once
                    // item index 9 is fully visible and no fetch is running.
                    if(gridLayoutManager.findLastCompletelyVisibleItemPosition()==adapter.getsize()-1 && applypagination && !loading){
                        paging++;
                        getfollowing();
                    }
                }
            });
        }else{
            binding.loginlyt.setVisibility(View.VISIBLE);
            binding.btnlogin.setOnClickListener(view -> send_login());
        }

        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                paging=1;
                applypagination=true;
                getfollowing();
            }
        });

        return binding.getRoot();
    }

    private void getfollowing() {
        // Set before the request is queued, so the scroll check sees it on the very next scroll
        // event.
        loading=true;
        // Only the first page shows the blocking dialog. Later pages load in the background while
        // the grid stays usable.
        if(paging==1){
            progressDialog.show(getActivity(),"Loading...");
        }
        Retrofit_Client.getApiInterface_video().get_videos(userid,"2","5",""+paging,"0").enqueue(new Callback<PopularResponse>() {
            @Override
            public void onResponse(Call<PopularResponse> call, Response<PopularResponse> response) {
                // Every reply, whether its status is successful or not, clears the loading flag,
                // the dialog and the refresh spinner.
                loading=false;
                progressDialog.dismiss();
                binding.refresh.setRefreshing(false);
                if(response.isSuccessful()){
                    if(response.body().response){
                        binding.tvnodata.setVisibility(View.GONE);
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        if(paging==1) {
                            // Creating a fresh list here means a refresh discards items from
                            // earlier pages instead of appending to them.
                            videolist = new ArrayList<>();
                            videolist.addAll(response.body().data);
                            gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                            binding.recyclerview.setLayoutManager(gridLayoutManager);
                            adapter = new GridVideo_Adapter2(getActivity(), response.body().data, new ItemClick() {
                                @Override
                                public void click(int pos, String vid) {
                                    // Sends the current page, the tapped position and the whole
                                    // accumulated list, with apityp 4 and the stored user id under
                                    // otheruserid.
                                    getActivity().startActivity(new Intent(getActivity(), Profile_Videos_Activity.class)
                                            .putExtra("page", paging)
                                            .putExtra("position", pos)
                                            .putExtra("videolist", (Serializable) videolist)
                                            .putExtra("apityp",4)
                                            .putExtra("otheruserid",AppPrefrences.getprefrence(getActivity(),"userid")));
                                }
                            });
                            binding.recyclerview.setAdapter(adapter);
                        }else{
                            videolist.addAll(response.body().data);
                            adapter.addata(response.body().data);
                        }
                    }else{
                        // An empty reply on a later page leaves the grid as it is. The no-data
                        // message replaces the grid only on page 1.
                        if(paging==1){
                            binding.tvnodata.setVisibility(View.VISIBLE);
                            binding.recyclerview.setVisibility(View.GONE);
                        }
                        // no more pages: stop requesting further pages on scroll
                        applypagination=false;
                    }
                }
            }

            @Override
            public void onFailure(Call<PopularResponse> call, Throwable t) {
                // A failure only resets the flags and indicators. paging keeps the value that was
                // requested.
                loading=false;
                binding.refresh.setRefreshing(false);
                progressDialog.dismiss();
            }
        });
    }

    private void send_login() {
        // Broadcasts action "mainactivity" with type "1" to whichever receiver handles that
        // action. The login button itself does nothing else.
        Intent intent = new Intent("mainactivity");
        intent.putExtra("type","1");
        getActivity().sendBroadcast(intent);
    }


}
