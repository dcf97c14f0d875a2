/*
 * Shows a paged, searchable list of accounts fetched from the API in a RecyclerView. onCreateView
 * reads the "userid" argument and the stored "userid" preference, wires a search filter and a
 * scroll listener, and calls get_followers. get_followers enqueues getfollow when both ids match
 * and getfollowother otherwise. Each callback builds a new layout manager and adapter for page 1
 * and appends to the existing adapter for later pages. The fields page, applypagination and
 * isloadingpage are shared by the scroll listener, setUserVisibleHint and the callbacks, and must
 * be reset together to restart from the first page.
 */
package com.video.tamas.ui.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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

public class Followers_Fragment extends Fragment {

    FragmentFollowingBinding binding;
    String userid, prefrence_userid;
    /**
     * Page number sent with each request as a string; when a response arrives while it is 1, the
     * list is rebuilt instead of appended to.
     */
    int page = 1;
    /**
     * Cleared when the server answers with a response flag of false, after which reaching the end
     * fetches nothing until a visibility reload sets it back.
     */
    Boolean applypagination = true;
    LinearLayoutManager layoutManager;
    Following_Adapter adapter;
    /**
     * Set by the scroll listener before it enqueues a page and cleared in both callbacks, so only
     * one scroll-triggered request runs at a time; the first load from onCreateView and visibility
     * reloads leave it unset.
     */
    Boolean isloadingpage = false;
    /**
     * True once onCreateView has run; visibility hints that arrive earlier are ignored, since
     * binding, which the callbacks use, would not exist yet.
     */
    Boolean isloaded = false;

    /**
     * Each time the fragment becomes visible after its view exists, restarts from page 1 with
     * paging on, so the callback replaces the adapter with fresh data.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isloaded) {
                applypagination = true;
                page = 1;
                get_followers();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_following, container, false);
        isloaded = true;

        // userid is the profile whose list is shown; get_followers compares it with the stored id
        // to pick the endpoint.
        if (getArguments() != null) {
            userid = getArguments().getString("userid");
        }

        prefrence_userid = AppPrefrences.getprefrence(getActivity(), "userid");

        get_followers();

        binding.edsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter exists only after the first successful response, and text typed
                // before then is not reapplied when it is created.
                if (adapter != null) {
                    adapter.getFilter().filter(s.toString());
                }
            }
        });


        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires on every scroll event where the last fully visible row is the adapter's
                // last item. Each such event bumps the page and enqueues another request while
                // paging is on and no page request is in flight.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getlistsize() - 1) {//bottom of list!
                    if (applypagination == true && !isloadingpage) {
                        isloadingpage = true;
                        page++;
                        get_followers();
                    }
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Enqueues one request for the current page; the result arrives asynchronously on the
     * callbacks, which clear isloadingpage and update the list.
     */
    private void get_followers() {

        Log.e(">>>>", " ARGS Userid " + userid + "   Prefrence userid " + AppPrefrences.getprefrence(getActivity(), "userid"));

        if (userid.equals(prefrence_userid)) {

            Retrofit_Client.getApiService().getfollow(userid, "1", "10", "" + page).enqueue(new Callback<Follow_Response>() {
                @Override
                public void onResponse(Call<Follow_Response> call, Response<Follow_Response> response) {
                    isloadingpage = false;
                    // Hands the request URL and the body serialized with Gson to
                    // Utilview.apiresponse before the success check.
                    Utilview.apiresponse("" + response.raw().request().url(), "" + new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {

                        // A response flag of false stops pagination; the empty-list notice appears
                        // only when this happens on page 1, so earlier pages stay on screen. An
                        // unsuccessful HTTP code changes nothing but isloadingpage.
                        if (response.body().response == true) {
                            binding.tvnodata.setVisibility(View.GONE);
                            if (page == 1) {

                                // A new layout manager is attached each time page 1 loads, because
                                // the scroll listener reads the layoutManager field and must see
                                // the one the RecyclerView uses.
                                layoutManager = new LinearLayoutManager(getActivity());
                                binding.recyclerview.setLayoutManager(layoutManager);

                                adapter = new Following_Adapter(getActivity(), response.body().data, 0, new ItemClick() {
                                    @Override
                                    public void click(int pos, String type) {
                                        // pos indexes the data list of this page-1 response, which
                                        // the adapter was built from.
                                        getActivity().startActivity(new Intent(getActivity(), Other_Profile_Activity.class).putExtra("other_userid", response.body().data.get(pos).id));
                                    }
                                });
                                binding.recyclerview.setAdapter(adapter);

                            } else {
                                // Later pages are appended, and notifyDataSetChanged redraws every
                                // row rather than only the new ones.
                                adapter.add_data(response.body().data);
                                adapter.notifyDataSetChanged();
                            }


                        } else {
                            applypagination = false;
                            if (page == 1) {
                                binding.tvnodata.setVisibility(View.VISIBLE);
                            }
                        }


                    }
                }

                @Override
                public void onFailure(Call<Follow_Response> call, Throwable t) {
                    // Failures show a toast. A later page is rolled back, so the next scroll asks
                    // for it again.
                    isloadingpage = false;
                    if (page > 1) {
                        page--;
                    }
                    Utilview.toast(getActivity(), t.getMessage());
                }
            });

        } else {

            // Same handling as the own-profile branch; only the endpoint differs, with the
            // viewer's stored id as an extra argument.
            Retrofit_Client.getApiService().getfollowother(userid, prefrence_userid, "1", "10", "" + page).enqueue(new Callback<Follow_Response>() {
                @Override
                public void onResponse(Call<Follow_Response> call, Response<Follow_Response> response) {
                    isloadingpage = false;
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
                            applypagination = false;
                            if (page == 1) {
                                binding.tvnodata.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<Follow_Response> call, Throwable t) {
                    // Same rollback as the own-profile failure: a failed page 3 sets page back to
                    // 2, so the next scroll at the bottom requests page 3 again.
                    isloadingpage = false;
                    if (page > 1) {
                        page--;
                    }
                    Utilview.toast(getActivity(), t.getMessage());
                }
            });
        }

    }
}
