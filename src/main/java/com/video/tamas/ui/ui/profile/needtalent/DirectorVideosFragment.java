/*
 * Shows a director's posts in a three-column grid, loading them ten at a time. Each onResume
 * restarts from page 1. The page-1 response creates the grid's layout manager and adapter, and
 * later pages are appended to that adapter. A scroll listener requests the next page when the last
 * item is fully visible. The loading flag prevents overlapping requests, and apply_pagination
 * stops requests once the server reports no more data.
 */
package com.video.tamas.ui.ui.profile.needtalent;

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
import com.video.tamas.databinding.FragmentDirectorVideosBinding;
import com.video.tamas.ui.ui.profile.needtalent.posts.DirectorPost;
import com.video.tamas.ui.ui.profile.needtalent.posts.DirectorPostResponse;
import com.video.tamas.ui.ui.profile.needtalent.posts.DirectorVideosAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DirectorVideosFragment extends Fragment {
    FragmentDirectorVideosBinding binding;
    GridLayoutManager layoutManager;
    String directorId;
    String userId;
    DirectorVideosAdapter adapter;
    /**
     * videolist collects every loaded page. vlist holds the page-1 items, and pagelist holds the
     * copy of the latest later page handed to the adapter.
     */
    List<DirectorPost> videolist,vlist , pagelist;
 /**
  * The page most recently requested; it moves back only after a failed request.
  */
 int page = 1;
    Boolean apply_pagination = true;
    boolean loading = false;
    public DirectorVideosFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_director_videos, container, false);
        // Without arguments, both ids stay null and are sent as null in the request.
        if (getArguments()!=null){
            directorId=getArguments().getString("id");
            userId= AppPrefrences.getprefrence(getActivity(),"userid");
        }

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires when the last fully visible position is the adapter's final index. For
                // example, with 10 items loaded, position 9 requests page 2. This needs the
                // layoutManager and adapter created by the page-1 response.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getlistsize() - 1) {
                    if(apply_pagination && !loading) {

                        page = page + 1;
                        get_videos();
                    }
                }
            }
        });



        return binding.getRoot();
    }

    private void get_videos() {


        // Captured so the callbacks check the page this request was for, even if page changes
        // meanwhile through scrolling or onResume.
        final int requestedPage = page;
        loading = true;
        // The page size is sent as the string "10" and the page number as a string.
        Retrofit_Client.getApiInterfacemain().getDirectorPosts(directorId,userId,"10",requestedPage+"").enqueue(new Callback<DirectorPostResponse>() {
            @Override
            public void onResponse(Call<DirectorPostResponse> call, Response<DirectorPostResponse> response) {
                loading = false;
                Utilview.apiresponse(response.raw().request().url()+"-"+requestedPage,""+new Gson().toJson(response.body()));
                // A non-2xx status only clears loading; page is not rolled back here.
                if (response.isSuccessful()){
                    if (response.body().response){
                        // Page 1 rebuilds the lists, layout manager and adapter, dropping any
                        // pages appended earlier. For example, coming back after reaching page 3
                        // shows only page 1.
                        if(requestedPage == 1){
                        binding.tvnodata.setVisibility(View.GONE);
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        videolist = new ArrayList<>();
                        vlist = new ArrayList<>();
                        videolist.addAll(response.body().data);

                        for(DirectorPost directorPost : response.body().data){
                            vlist.add(directorPost);
                        }



                        layoutManager = new GridLayoutManager(getActivity(), 3);
                        binding.recyclerview.setLayoutManager(layoutManager);
                         adapter=new DirectorVideosAdapter(response.body().data, new DirectorVideosAdapter.OnItemClickListener() {
                             @Override
                             public void onItemClick(int pos) {
                             }
                         });
                         binding.recyclerview.setAdapter(adapter);
                        }else
                        {

                            videolist.addAll(response.body().data);
                            pagelist = new ArrayList<>();
                            for(DirectorPost directorPost: response.body().data){
                                pagelist.add(directorPost);
                            }

                            // Appends through add_data and then redraws the whole grid.
                            adapter.add_data(pagelist);
                            adapter.notifyDataSetChanged();

                        }
                    }else {
                        // A false flag on page 1 shows the no-data text. On a later page it stops
                        // pagination until the next onResume turns it back on.
                        if (requestedPage == 1) {
                            binding.tvnodata.setVisibility(View.VISIBLE);
                            binding.recyclerview.setVisibility(View.GONE);
                        }else {
                            apply_pagination = false;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DirectorPostResponse> call, Throwable t) {
                loading = false;
                if (requestedPage == 1) {
                    binding.tvnodata.setVisibility(View.VISIBLE);
                    binding.recyclerview.setVisibility(View.GONE);
                } else if (page == requestedPage) {
                    page = requestedPage - 1;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on first display, so this is what loads the initial page.
        apply_pagination = true;
        page = 1;
        get_videos();
    }
}
