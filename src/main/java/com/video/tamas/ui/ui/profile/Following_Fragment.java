/*
 * Shows a paged, searchable list of accounts in a RecyclerView, loaded from the same two endpoints
 * as Followers_Fragment but with "2" as the query argument where that class passes "1".
 * onCreateView reads the "userid" argument and the stored "userid" preference, then calls
 * get_following, which picks getfollow for the viewer's own profile and getfollowother otherwise.
 * Page 1 responses create a new layout manager and adapter; later pages append rows. get_following
 * sets loading itself and the callbacks clear it, so any request in flight, including the first
 * one, keeps the scroll listener from enqueuing another.
 */
package com.video.tamas.ui.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.profile.Follow_Response;
import com.video.tamas.databinding.FragmentFollowingBinding;
import com.video.tamas.ui.ui.adapter.Following_Adapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Following_Fragment extends Fragment {
    FragmentFollowingBinding binding;
    String userid, prefrence_userid;

    /**
     * Page sent with each request; a response arriving while it is 1 replaces the adapter instead
     * of appending.
     */
    int page = 1;
    /**
     * Cleared by a response flag of false and set again only by a visibility reload.
     */
    Boolean applypagination = true;
    /**
     * Set at the start of get_following and cleared in either callback; the scroll listener skips
     * while it is true.
     */
    boolean loading = false;
    LinearLayoutManager layoutManager;
    Following_Adapter adapter;
    /**
     * True once onCreateView has run, so visibility hints before the view exists do not fetch into
     * a null binding.
     */
    Boolean isloaded = false;

    /**
     * On becoming visible after the view exists, reloads from page 1 with paging re-enabled, so
     * the first response rebuilds the list.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isloaded) {
                applypagination = true;
                page = 1;
                get_following();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_following, container, false);
        isloaded = true;

        if (getArguments() != null) {
            userid = getArguments().getString("userid");
        }

        // Compared with userid in get_following to decide whether the list belongs to the viewer's
        // own profile.
        prefrence_userid = AppPrefrences.getprefrence(getActivity(), "userid");

        get_following();

        binding.edsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // No adapter exists until the first successful response; text typed earlier is not
                // reapplied once it is created.
                if (adapter != null) {
                    adapter.getFilter().filter(s.toString());
                }
            }
        });


        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The last item counts as reached when it is fully visible. Only one page request
                // is enqueued at a time while paging is on.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getlistsize() - 1) {//bottom of list!
                    if (applypagination == true && !loading) {
                        page++;
                        get_following();
                    }
                }
            }
        });


        return binding.getRoot();
    }

    /**
     * Sets loading before choosing the endpoint, so the guard covers every caller, including
     * onCreateView and setUserVisibleHint.
     */
    private void get_following() {

        loading = true;
        if (userid.equals(prefrence_userid)) {
            Retrofit_Client.getApiService().getfollow(userid, "2", "10", "" + page).enqueue(new Callback<Follow_Response>() {
                @Override
                public void onResponse(Call<Follow_Response> call, Response<Follow_Response> response) {
                    loading = false;
                    // Hands the request URL and the Gson-serialized body to Utilview.apiresponse,
                    // even when the body is absent.
                    Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {

                        if (response.body().response == true) {
                            binding.tvnodata.setVisibility(View.GONE);

                            if (page == 1) {

                                // A fresh layout manager is attached because the scroll listener
                                // reads the layoutManager field for the last visible position.
                                layoutManager = new LinearLayoutManager(getActivity());
                                binding.recyclerview.setLayoutManager(layoutManager);

                                // For the own profile the adapter gets 1 as its third argument;
                                // the other-profile branch passes 0.
                                adapter = new Following_Adapter(getActivity(), response.body().data, 1, new ItemClick() {
                                    @Override
                                    public void click(int pos, String type) {
                                        // pos indexes the data list of the page-1 response the
                                        // adapter was created with.
                                        getActivity().startActivity(new Intent(getActivity(), Other_Profile_Activity.class).putExtra("other_userid", response.body().data.get(pos).id));
                                    }
                                });
                                // Views are cleared from the RecyclerView layout before the new
                                // adapter is attached; only this branch does so.
                                binding.recyclerview.removeAllViewsInLayout();
                                binding.recyclerview.setAdapter(adapter);

                            } else {
                                // Appends the next page; notifyDataSetChanged redraws every row,
                                // not only the new ones.
                                adapter.add_data(response.body().data);
                                adapter.notifyDataSetChanged();
                            }


                        } else {
                            // The no-data notice is shown on any false flag here, including after
                            // earlier pages have loaded.
                            applypagination = false;
                            binding.tvnodata.setVisibility(View.VISIBLE);
                        }

                    }
                }

                @Override
                public void onFailure(Call<Follow_Response> call, Throwable t) {
                    // Clearing loading lets the next scroll to the bottom enqueue a request again.
                    loading = false;
                    Utilview.toast(getActivity(), t.getMessage());
                }
            });
        } else {
            // Same handling as the own-profile branch, except the viewer's stored id is sent as
            // well and the adapter gets 0.
            Retrofit_Client.getApiService().getfollowother(userid, prefrence_userid, "2", "10", "" + page).enqueue(new Callback<Follow_Response>() {
                @Override
                public void onResponse(Call<Follow_Response> call, Response<Follow_Response> response) {
                    loading = false;
                    Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {

                        if (response.body().response == true) {
                            binding.tvnodata.setVisibility(View.GONE);

                            if (page == 1) {

                                layoutManager = new LinearLayoutManager(getActivity());
                                binding.recyclerview.setLayoutManager(layoutManager);

                                adapter = new Following_Adapter(getActivity(), response.body().data, 0, new ItemClick() {
                                    @Override
                                    public void click(int pos, String type) {
                                        getActivity().startActivity(new Intent(getActivity(), Other_Profile_Activity.class).putExtra("other_userid", response.body().data.get(pos).id));
                                    }
                                });
                                binding.recyclerview.setAdapter(adapter);

                            } else {
                                adapter.add_data(response.body().data);
                                adapter.notifyDataSetChanged();
                            }


                        } else {
                            // As in the own-profile branch, a false flag ends paging and shows the
                            // notice regardless of page.
                            applypagination = false;
                            binding.tvnodata.setVisibility(View.VISIBLE);
                        }

                    }
                }

                @Override
                public void onFailure(Call<Follow_Response> call, Throwable t) {
                    loading = false;
                    Utilview.toast(getActivity(), t.getMessage());
                }
            });
        }

    }
}
