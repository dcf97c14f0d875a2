/*
 * Shows one user's Writer posts in a three-column grid that loads ten entries per page and
 * requests the next page when the last cell becomes fully visible. get_videos drives each load: on
 * page 1 it builds a new layout manager and ProfileWriterAdapter from writerLists, and on later
 * pages it appends to that adapter. The fields page, loading and apply_pagination are shared by
 * the scroll listener, the callbacks, onResume and the refresh receiver. Tapping a cell opens
 * WriterListActivity with all entries loaded so far, the tapped position and the current page.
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
import com.video.tamas.api.model.PostResponse;
import com.video.tamas.api.model.writer.WriterList;
import com.video.tamas.databinding.FragmentProfileVideosBinding;
import com.video.tamas.ui.ui.profile.WriterListActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WriterFragment extends Fragment {
     FragmentProfileVideosBinding binding;
     /**
      * userid selects whose Writer posts are fetched and is passed on as "otheruserid" when a cell
      * is opened.
      */
     String userid,otheruserid;
     GridLayoutManager layoutManager;
     ProfileWriterAdapter adapter;
     /**
      * writerListList collects every entry since the last page-1 load and is sent on tap; list is
      * a page-1 copy, and writerLists holds only the latest later page.
      */
     List<WriterList> list, writerListList, writerLists;

     /**
      * This is the 1-based page sent with each request. Scrolling raises it, a failed call lowers
      * it, and onResume or a refresh resets it to 1.
      */
     int page=1;
     /**
      * This flag goes false when a later page replies with response false. Scroll loading then
      * stays off until onResume or a refresh sets it back.
      */
     Boolean apply_pagination=true;
    /**
     * The scroll listener only starts a request while this is false. It is set before enqueue and
     * cleared in both callbacks.
     */
    boolean loading=false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_profile_videos,container,false);

        // With arguments, the "userid" argument picks the listed user and otheruserid gets the
        // stored preference. Without them, the stored preference is the listed user and
        // otheruserid is empty.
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
                // For example, after a 10-entry first page, a completely visible position of 9
                // equals getlistsize() - 1 and triggers page 2.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getlistsize() - 1) {
                    if(apply_pagination==true && !loading)
                    {
                        page++;
                        get_videos();
                    }
                }
            }
        });
        // The receiver registered here for action "refresh" is removed in onDestroyView, so it
        // acts only while the view exists.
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
        // This requests ten "Writer" posts for userid, with the page number converted to a string.
        Call<PostResponse> call= Retrofit_Client.getApiService().get_post_by_type(userid,"10",page+"","Writer");
        loading=true;
        call.enqueue(new Callback<PostResponse>() {
            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {
                loading=false;
                Utilview.apiresponse(response.raw().request().url()+"-"+page,new Gson().toJson(response.body()));
                if(response.isSuccessful())
                {
                    if(response.body().response)
                    {
                        // Page 1 builds a new adapter and layout manager, so any earlier grid
                        // contents are discarded rather than merged.
                        if(page==1)
                        {
                            binding.tvnodata.setVisibility(View.GONE);
                            binding.recyclerview.setVisibility(View.VISIBLE);
                            writerListList=new ArrayList<>();
                            list=new ArrayList<>();
                            writerListList.addAll(response.body().writerLists);
                            for(WriterList x:response.body().writerLists)
                            {
                                list.add(x);
                            }

                            layoutManager = new GridLayoutManager(getActivity(), 3);
                            binding.recyclerview.setLayoutManager(layoutManager);
                            adapter = new ProfileWriterAdapter(response.body().writerLists, new ProfileWriterAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // writerListList and page are read when the cell is tapped, so
                                    // later pages are included. The Serializable cast works
                                    // because the list is created as an ArrayList.
                                    getActivity().startActivity(new Intent(getActivity(), WriterListActivity.class)
                                            .putExtra("page", page)
                                            .putExtra("position", position)
                                            .putExtra("list", (Serializable) writerListList)
                                            .putExtra("otheruserid", userid)
                                    );

                                }
                            });
                            binding.recyclerview.setAdapter(adapter);
                        }
                        else {
                            // New entries go to writerListList for the click handler and, as a
                            // fresh copy, into the adapter. notifyDataSetChanged then redraws the
                            // grid.
                            writerListList.addAll(response.body().writerLists);
                            writerLists=new ArrayList<>();
                            for(WriterList x:response.body().writerLists)
                            {
                                writerLists.add(x);
                            }
                            adapter.add_data(writerLists);
                            adapter.notifyDataSetChanged();
                        }
                    }else {
                        // response false on page 1 shows the no-data text in place of the grid; on
                        // a later page it ends pagination.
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
            // list is unchanged.
            @Override
            public void onFailure(Call<PostResponse> call, Throwable t) {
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
        // This runs on every resume, including the first after the view is created. It is where
        // loading first starts, and it reloads from page 1 whenever the screen returns.
        apply_pagination=true;
        page=1;
        get_videos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onCreateView for this view.
        getActivity().unregisterReceiver(broadcastReceiver);
    }
}
