/*
 * Shows the need-talent posts for the stored user and lets the user apply to one by recording a
 * video. onCreateView broadcasts a change action with "4", calls getNeedTalentPost with the user
 * id, "10" and page "1", and registers a receiver for the forunf action. onDestroyView cancels
 * pending delayed work and unregisters that receiver, so the two must stay paired. When the
 * response arrives, the list and NeedTalentAdapter are created, and the adapter calls back into
 * click. An apply click waits two seconds behind a loading dialog and checks storage permissions;
 * apply then picks the video recorder or a subscription prompt.
 */
package com.video.tamas.ui.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.talent.NeedTalent;
import com.video.tamas.api.model.talent.NeedTalentResponse;
import com.video.tamas.databinding.FragmentNeedtalentBinding;
import com.video.tamas.modifications.addTalentPost.VideoRecorder;
import com.video.tamas.ui.ui.adapter.NeedTalentAdapter;
import com.video.tamas.ui.ui.navigation.SubscriptionActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NeedTalentFragment extends Fragment implements ItemClick {


    FragmentNeedtalentBinding binding;
    NeedTalentAdapter adapter;
    /**
     * Replaced wholesale by the response data; apply indexes it with the adapter position, so it
     * must match what the adapter shows.
     */
    List<NeedTalent> talentList;
    private String page_no = "1";
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    /**
     * Main-thread handler for the delayed permission check. It is cleared in onDestroyView so the
     * runnable cannot call requireContext after the view is gone.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NeedTalentFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_needtalent, container, false);
        talentList = new ArrayList<>();
        Intent intent=new Intent("change");
        intent.putExtra("int","4");
        getActivity().sendBroadcast(intent);
        binding.addPost.setOnClickListener(view -> {
        });
        predata();
        // Registered on every view creation and unregistered in onDestroyView; breaking that
        // pairing would leak the receiver or make the unregister call throw.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter("forunf"));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        requireActivity().unregisterReceiver(broadcastReceiver);
        super.onDestroyView();
    }

    private void predata() {
        String userid = AppPrefrences.getprefrence(getActivity(), "userid");
        Retrofit_Client.get_ApiService_verification().getNeedTalentPost(userid, "10", page_no).enqueue(new Callback<NeedTalentResponse>() {
            @Override
            public void onResponse(Call<NeedTalentResponse> call, Response<NeedTalentResponse> response) {
                // Only a successful HTTP reply whose body flag response is true fills the list;
                // otherwise, and on failure, the list stays empty and no adapter is set.
                if (response.isSuccessful() && response.body().response) {
                    talentList = response.body().data;
                    // The layout manager and adapter are set inside the callback, once the data
                    // exists, and the fragment itself is passed as the click listener.
                    binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                    adapter = new NeedTalentAdapter(getActivity(), talentList, NeedTalentFragment.this);
                    binding.recyclerview.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<NeedTalentResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void click(final int position, final String data) {

        // The dialog is shown only for "apply".
        if (data.equals("apply")) {
            progressDialog.show(getActivity(), "Loading..");
            // Waits two seconds with the loading dialog, then requires both write and read storage
            // permissions; if either is missing, the dialog closes and both are requested with
            // request code 0.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        // you have permission go ahead
                        apply(position);

                    } else {
                        // you do not have permission go request runtime permissions
                        progressDialog.dismiss();
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                    }
                }
            }, 2000);
        }
    }


    /**
     * Reads register_type from preferences; only "1", ignoring case, can go further.
     */
    public void apply(int position) {
        String taOrTa = AppPrefrences.getprefrence(getActivity(), "register_type");
        // Any register_type other than "1" only closes the loading dialog.
        if (!taOrTa.equalsIgnoreCase("1")) {
            progressDialog.dismiss();
        }
        if (taOrTa.equalsIgnoreCase("1")) {
            String contestType = AppPrefrences.getprefrence(getActivity(), "audition");
            // audition must hold integer text. For example, "2" stores the post's id as postId and
            // opens VideoRecorder, while "0" or a negative value shows the subscription dialog;
            // text that is not a number makes parseInt throw.
            if (Integer.parseInt(contestType) > 0) {

                AppPrefrences.setprefrence(getActivity(), "postId", talentList.get(position).id);
                Intent intent = new Intent(getActivity(), VideoRecorder.class);
                startActivity(intent);
                progressDialog.dismiss();
            } else {
                //for subscription dialog
                progressDialog.dismiss();
                final Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.no_sub);
                // Sizes the dialog to its content and clears the window background so only the
                // no_sub layout shows.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                Button btn_buy_now = dialog.findViewById(R.id.buy_now);
                btn_buy_now.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Buy now opens SubscriptionActivity but leaves the dialog open.
                        Intent intent = new Intent(getActivity(), SubscriptionActivity.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
            }

        }

    }

    /**
     * Handles forunf broadcasts by passing id 1 or 0 with pos to adapter.changeStatus; for
     * example, id 1 and pos 3 give changeStatus(1, 3). A missing id or pos reads as 0, and any
     * other id is ignored.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent arg1) {
            if (arg1 != null) {
                if (arg1.getIntExtra("id", 0) == 1) {
                    // Broadcasts that arrive before the posts load are dropped, because the
                    // adapter does not exist yet.
                    if (adapter != null)
                        adapter.changeStatus(1,arg1.getIntExtra("pos",0));
                } else if (arg1.getIntExtra("id", 0) == 0) {
                    if (adapter != null)
                        adapter.changeStatus(0,arg1.getIntExtra("pos",0));
                }
            }
        }
    };


}
