/*
 * Shows a paged, filterable list of notifications for the stored user. getnotifications requests
 * page `page` with 10 items of the types built by gettype from four preference flags. Page 1
 * builds a fresh adapter, and later pages append to it. Scrolling to the last item advances the
 * page. A swipe refresh or toggling a filter switch resets to page 1 through refresh_list.
 * requestcount lets only the newest response change state, and loading blocks extra page requests
 * while one is pending. follow flips a row's follow state before its request and restores it if
 * the request does not succeed.
 */
package com.video.tamas.ui.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.Single_Response;
import com.video.tamas.api.model.more.NotificationData;
import com.video.tamas.api.model.more.NotificationResponse;
import com.video.tamas.databinding.DialogNotificationBinding;
import com.video.tamas.databinding.FragmentNotificationsBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsFragment extends Fragment {

    FragmentNotificationsBinding binding;
    String userid, name;
    LinearLayoutManager layoutManager;
    List<NotificationData> notificationData;
    Notification_Adapter adapter;
    /**
     * Cleared when the server answers with response false, which ends scroll paging; refresh_list
     * sets it back to true.
     */
    Boolean applypagination = true;
    /**
     * 1-based page index sent to the server; 1 also selects the "replace the whole list" path in
     * getnotifications.
     */
    int page = 1;
    String filtertypes = "";
    /**
     * True while a notifications request is pending. requestcount identifies the latest request so
     * that older responses are ignored.
     */
    boolean loading = false;
    int requestcount = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);

        // Sends a broadcast with action "change" and extra "int" = "0" each time this view is
        // created.
        Intent intent = new Intent("change");
        intent.putExtra("int", "0");
        getActivity().sendBroadcast(intent);

        userid = AppPrefrences.getprefrence(getActivity(), "userid");
        name = AppPrefrences.getprefrence(getActivity(), "name");

        // Placeholder only; the first successful page-1 response replaces it with the server's
        // list.
        notificationData = new ArrayList<>();
        getnotifications();
        binding.filter.setOnClickListener(v -> {
            filterdialog();
        });
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the current row views before the reload; refresh_list then starts again
                // from page 1.
                binding.recyclerview.removeAllViewsInLayout();
                refresh_list();
            }
        });
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 10 rows loaded, fully seeing position 9 while paging is allowed
                // and nothing is pending moves page from 1 to 2 and fetches it. loading keeps
                // further scroll events from firing the same request again.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getlistsize() - 1 && applypagination && !loading) {
                    //bottom of list!
                    page++;
                    getnotifications();
                }
            }
        });
        return binding.getRoot();
    }

    private void getnotifications() {
        // Every call takes a new id. If page 3 is pending when a refresh starts, the refresh takes
        // id 4 and the page-3 reply is dropped on arrival.
        final int request = ++requestcount;
        loading = true;
        // Only the first page shows the full progress bar; later pages load silently under the
        // existing rows.
        if (page == 1) {
            binding.progressbar.setVisibility(View.VISIBLE);
        }
        Retrofit_Client.getApiInterfacemain().getnotifications(userid, gettype(), page + "", "10").enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                // Stale replies return before touching loading or any view, so these stay under
                // the control of the newest request.
                if (request != requestcount) {
                    return;
                }
                loading = false;
                binding.progressbar.setVisibility(View.GONE);
                binding.refresh.setRefreshing(false);
                Utilview.apiresponse(response.raw().request().url() + "=" + page, "" + new Gson().toJson(response.body()));

                if (response.isSuccessful()) {
                    if (response.body().response) {
                        binding.tvnodata.setVisibility(View.GONE);
                        binding.recyclerview.setVisibility(View.VISIBLE);

                        // Page 1 always builds a new layout manager and adapter over the
                        // response's list. This discards earlier pages, so a refresh or filter
                        // change never mixes old and new rows.
                        if (page == 1) {
                            layoutManager = new LinearLayoutManager(getActivity());
                            binding.recyclerview.setLayoutManager(layoutManager);
                            notificationData = response.body().data;
                            adapter = new Notification_Adapter(getActivity(), notificationData, new Notification_Adapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position, NotificationData itemModel, View view) {
                                    if (view.getId() == R.id.tvfollow) {
                                        follow(position, itemModel);
                                    }
                                }
                            });
                            binding.recyclerview.setAdapter(adapter);
                        } else {
                            // A later page with null data adds nothing but leaves paging enabled.
                            if (response.body().data != null) {
                                adapter.adddata(response.body().data);
                            }
                        }
                    } else {
                        // A false response on page 1 swaps the list for the empty-state text. On
                        // any page it stops further scroll paging. An unsuccessful HTTP status
                        // changes neither.
                        if (page == 1) {
                            binding.recyclerview.setVisibility(View.GONE);
                            binding.tvnodata.setVisibility(View.VISIBLE);
                        }
                        applypagination = false;
                    }
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                // Failures also ignore stale ids; the current list and page number are left as
                // they were.
                if (request != requestcount) {
                    return;
                }
                loading = false;
                binding.refresh.setRefreshing(false);
                binding.progressbar.setVisibility(View.GONE);
            }
        });
    }

    private void filterdialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity()

        );
        // This local binding belongs to the bottom sheet and hides the fragment's field within
        // this method.
        DialogNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_notification, null, false);
        dialog.setContentView(binding.getRoot());

        binding.icclose.setOnClickListener(v -> dialog.dismiss());

        // Each switch is set from its stored flag before any listener is attached, so this initial
        // setup does not trigger a reload.
        if (AppPrefrences.getbooleanprefrencedtrue(getActivity(), "notifyfollow"))
            binding.tfollow.setChecked(true);
        else
            binding.tfollow.setChecked(false);

        if (AppPrefrences.getbooleanprefrencedtrue(getActivity(), "notifylike"))
            binding.tlike.setChecked(true);
        else
            binding.tlike.setChecked(false);

         if (AppPrefrences.getbooleanprefrencedtrue(getActivity(), "notifycomment"))
            binding.tcomments.setChecked(true);
        else
            binding.tcomments.setChecked(false);

         if (AppPrefrences.getbooleanprefrencedtrue(getActivity(), "notifytamas"))
            binding.ttamas.setChecked(true);
        else
            binding.ttamas.setChecked(false);
        // Each switch stores its flag and reloads at once. gettype reads the new flags, so the
        // next request already uses the changed filter.
        binding.ttamas.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppPrefrences.setprefrence(getActivity(), "notifytamas", true);
                } else {
                    AppPrefrences.setprefrence(getActivity(), "notifytamas", false);
                }
                refresh_list();
            }
        });
        binding.tfollow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppPrefrences.setprefrence(getActivity(), "notifyfollow", true);
                } else {
                    AppPrefrences.setprefrence(getActivity(), "notifyfollow", false);
                }
                refresh_list();
            }
        });
        binding.tcomments.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppPrefrences.setprefrence(getActivity(), "notifycomment", true);
                } else {
                    AppPrefrences.setprefrence(getActivity(), "notifycomment", false);
                }
                refresh_list();
            }
        });
        binding.tlike.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppPrefrences.setprefrence(getActivity(), "notifylike", true);
                } else {
                    AppPrefrences.setprefrence(getActivity(), "notifylike", false);
                }
                refresh_list();
            }
        });

        dialog.show();
    }

    /**
     * Resets paging and fetches page 1. Because getnotifications takes a new request id, any
     * still-pending older request is ignored when it returns.
     */
    private void refresh_list() {
        applypagination = true;
        page = 1;
        getnotifications();
    }

    /**
     * Builds a comma-separated list of enabled types in the fixed order 1,2,3,4. These are the
     * same type codes the adapter switches on. Example: with follow and comment on, it returns
     * "1,3"; with all four off, nothing is appended and the empty string is sent.
     */
    private String gettype() {
        filtertypes = "";
        if (AppPrefrences.getbooleanprefrencedtrue(getActivity(), "notifyfollow")) {
            // Tests whether nothing has been added yet, so the first enabled type gets no leading
            // comma.
            if (filtertypes.matches("")) {
                filtertypes = "1";
            } else {
                filtertypes = filtertypes + ",1";
            }
        }
        if (AppPrefrences.getbooleanprefrencedtrue(getActivity(), "notifylike")) {
            if (filtertypes.matches("")) {
                filtertypes = "2";
            } else {
                filtertypes = filtertypes + ",2";
            }
        }
        if (AppPrefrences.getbooleanprefrencedtrue(getActivity(), "notifycomment")) {
            if (filtertypes.matches("")) {
                filtertypes = "3";
            } else {
                filtertypes = filtertypes + ",3";
            }
        }
        if (AppPrefrences.getbooleanprefrencedtrue(getActivity(), "notifytamas")) {
            if (filtertypes.matches("")) {
                filtertypes = "4";
            } else {
                filtertypes = filtertypes + ",4";
            }
        }
        Log.e("Filter Types ", " " + filtertypes);
        return filtertypes;
    }

    /**
     * Flips the local follow state and rebinds before the request. If the server reports an error
     * or the call fails, the previous state is restored.
     */
    private void follow(int position, NotificationData itemModel) {
        // The row object and its old status are captured before the change, so the callbacks
        // restore that same object even if the list is reloaded meanwhile.
        final NotificationData item = notificationData.get(position);
        final String oldstatus = item.follow_status;
        // Any status other than "1" becomes "1". itemModel comes from the adapter's list, which is
        // this same list, so it is the object being changed.
        if (itemModel.follow_status.equals("1"))
            notificationData.get(position).setFollow_status("0");
        else
            notificationData.get(position).setFollow_status("1");

        // Rebinds so the row's label and colour come from the new status before the server
        // answers.
        adapter.notifyDataSetChanged();

        Log.d("====", "@" + notificationData.get(position).follow_status);
        Log.d("====", "@1" + userid + "---" + itemModel.user_id + "---");
        // The target is the notification's action_user_id; the current user's id and stored name
        // go with it.
        Retrofit_Client.getApiService().follow_unfollow(userid, itemModel.action_user_id, name).enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                Utilview.apiresponse(response.raw().request().url() + "", "" + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    // On success the flipped status is kept; the rebind only refreshes the rows.
                    if (response.body().response) {
                        adapter.notifyDataSetChanged();
                    } else {
                        // The server refused, so the old status is restored and its error text is
                        // shown.
                        item.setFollow_status(oldstatus);
                        adapter.notifyDataSetChanged();
                        Toast.makeText(getContext(), response.body().error + "", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    item.setFollow_status(oldstatus);
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {
                // A network failure also restores the old status and shows the exception message.
                item.setFollow_status(oldstatus);
                adapter.notifyDataSetChanged();
                Utilview.toast(getContext(), t.getMessage() + "");
            }
        });
    }
}
