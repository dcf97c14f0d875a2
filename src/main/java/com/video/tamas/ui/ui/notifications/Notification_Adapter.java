/*
 * Turns each NotificationData into a row, choosing the icon, thumbnail and follow button from its
 * type string. Type "1" shows a user icon and a follow button. Types "2" and "3" show a like or
 * comment icon with a video thumbnail. Type "4" shows the app logo with neither. Tapping a
 * thumbnail opens Profile_Videos_Activity, and tapping a type "1" description opens
 * Other_Profile_Activity. The follow button restyles itself and hands the item to the listener,
 * which performs the actual follow request. The adapter works on the caller's own list, so adddata
 * appends to the same list the caller holds.
 */
package com.video.tamas.ui.ui.notifications;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.model.more.NotificationData;
import com.video.tamas.databinding.AdapterNotificationBinding;
import com.video.tamas.ui.ui.profile.Other_Profile_Activity;
import com.video.tamas.ui.ui.profile.Profile_Videos_Activity;

import java.util.List;

public class Notification_Adapter extends RecyclerView.Adapter<Notification_Adapter.ViewHolder> {
    Context context;
    /**
     * Kept as the list passed in, not a copy: adddata appends to it and the owning fragment
     * indexes the same list by position.
     */
    List<NotificationData> dlist;
    private OnItemClickListener listener;

    public Notification_Adapter(Context context, List<NotificationData> dlist, OnItemClickListener listener) {
        this.context = context;
        this.dlist = dlist;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterNotificationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.adapter_notification, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Recycled holders keep listeners from the row they showed before. Clearing all three
        // first stops, for example, a follow row from opening a video screen left over from an
        // earlier like row.
        holder.binding.videoimg.setOnClickListener(null);
        holder.binding.tvdescription.setOnClickListener(null);
        holder.binding.tvfollow.setOnClickListener(null);

        // Like and comment rows open the video screen with apityp 2 and the item id sent as a
        // string extra.
        if (dlist.get(position).type.equals("2") || dlist.get(position).type.equals("3")) {
            holder.binding.videoimg.setOnClickListener(v -> {
                Intent intent = new Intent(context, Profile_Videos_Activity.class);
                intent.putExtra("apityp", 2);
                intent.putExtra("videoid", dlist.get(position).id + "");
                context.startActivity(intent);
            });
        } else if (dlist.get(position).type.equals("1")) {
            holder.binding.tvdescription.setOnClickListener(v -> context.startActivity(new Intent(context, Other_Profile_Activity.class)
                    .putExtra("other_userid", dlist.get(position).action_user_id)));

            // The label and background change at once, before the listener runs, so the tap gives
            // immediate feedback. The listener's state change later rebinds the row from
            // follow_status.
            holder.binding.tvfollow.setOnClickListener(view -> {
                Log.d("=====", "DONE" + dlist.get(position).action_user_id);
                holder.binding.tvfollow.setText("Following");
                holder.binding.tvfollow.setBackground(context.getResources().getDrawable(R.drawable.button_blue));
                listener.onItemClick(position, dlist.get(position), view);
            });
        }
        ///4 for tmas
        if (dlist.get(position).type.equals("1")) {
            // Status "1" shows a blue "Following" button and "0" a red "Follow back". Any other
            // value leaves the button's text, icon and visibility as the recycled holder had them.
            if (dlist.get(position).follow_status.equals("1")) {
                holder.binding.tvfollow.setVisibility(View.VISIBLE);
                holder.binding.videoimg.setVisibility(View.GONE);
                holder.binding.ntypeimg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user));
                holder.binding.tvfollow.setText("Following");
                holder.binding.tvfollow.setBackground(context.getResources().getDrawable(R.drawable.button_blue));

            } else if (dlist.get(position).follow_status.equals("0")) {

                holder.binding.ntypeimg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user));
                holder.binding.tvfollow.setVisibility(View.VISIBLE);
                holder.binding.videoimg.setVisibility(View.GONE);
                holder.binding.tvfollow.setText("Follow back");
                holder.binding.tvfollow.setBackground(context.getResources().getDrawable(R.drawable.button_red));
            }
        } else if (dlist.get(position).type.equals("4")) {
            holder.binding.ntypeimg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_applogo));
            holder.binding.tvfollow.setVisibility(View.GONE);
            holder.binding.videoimg.setVisibility(View.GONE);
        } else if (dlist.get(position).type.equals("2")) {
            // Visibility is set explicitly for every type because a recycled holder may have
            // hidden the thumbnail for a follow or app row.
            holder.binding.videoimg.setImageURI(dlist.get(position).image);
            holder.binding.ntypeimg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_fill));
            holder.binding.tvfollow.setVisibility(View.GONE);
            holder.binding.videoimg.setVisibility(View.VISIBLE);

        } else if (dlist.get(position).type.equals("3")) {
            holder.binding.videoimg.setImageURI(dlist.get(position).image);
            holder.binding.ntypeimg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_comment));
            holder.binding.tvfollow.setVisibility(View.GONE);
            holder.binding.videoimg.setVisibility(View.VISIBLE);

        }

        // Text and date are set for every type, with the date formatted by Utilview.get_time_ampm.
        holder.binding.tvdescription.setText(dlist.get(position).notification);
        holder.binding.tvndate.setText(Utilview.get_time_ampm(dlist.get(position).date));
    }

    @Override
    public int getItemCount() {
        return dlist.size();
    }

    /**
     * Appends in place and redraws all rows; the list is mutated, so the caller's reference sees
     * the new items too.
     */
    public void adddata(List<NotificationData> list) {
        dlist.addAll(list);
        notifyDataSetChanged();
    }

    public int getlistsize() {
        return dlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterNotificationBinding binding;

        public ViewHolder(AdapterNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The clicked view is passed along so the receiver can tell by view id which control was
     * tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, NotificationData itemModel, View view);
    }
}
