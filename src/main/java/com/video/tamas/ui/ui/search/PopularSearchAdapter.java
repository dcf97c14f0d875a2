/*
 * Lists trending search results that mix users and hashtags in one row layout, with each row's
 * branch chosen by its type field. User rows show the avatar, username and follower count, and a
 * tap opens Other_Profile_Activity. Every other row shows the tag and its view count, and a tap
 * opens GridVideos_Activity with that tag.
 */
package com.video.tamas.ui.ui.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.video.tamas.R;
import com.video.tamas.api.model.search.TrendingSearchData;
import com.video.tamas.databinding.AdapterPopularsearchBinding;
import com.video.tamas.ui.ui.profile.Other_Profile_Activity;

import java.util.List;

public class PopularSearchAdapter extends RecyclerView.Adapter<PopularSearchAdapter.ViewHolder> {

    Context context;
    List<TrendingSearchData> datalist;
    public PopularSearchAdapter(Context context, List<TrendingSearchData> datalist) {
        this.context=context;
        this.datalist=datalist;
    }

    @NonNull
    @Override
    public PopularSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPopularsearchBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.adapter_popularsearch,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PopularSearchAdapter.ViewHolder holder, int position) {

        // The type is compared without regard to case, so "User" also counts as a user. Any other
        // value falls into the hashtag branch.
        if(datalist.get(position).type.equalsIgnoreCase("user")) {
            //user
            holder.binding.hashtag.setVisibility(View.GONE);
            // Each branch sets the visibility of both views because holders are recycled. A holder
            // last bound as a hashtag would otherwise keep its hashtag view and hide the profile
            // image.
            holder.binding.profile.setVisibility(View.VISIBLE);
            holder.binding.tvname.setText(datalist.get(position).username);
            // The empty-string prefix turns the count into text: a follow_count of 12 shows as "12
            // Followers".
            holder.binding.tvdescription.setText(""+datalist.get(position).follow_count+" Followers");
            // The app logo is shown until the user's image loads.
            Glide.with(context).load(datalist.get(position).image).placeholder(context.getResources().getDrawable(R.drawable.ic_applogo)).into(holder.binding.profile);
            // Passes the row's user_id under "other_userid" so the profile screen knows which user
            // to show.
            holder.itemView.setOnClickListener(view -> context.startActivity(new Intent(context, Other_Profile_Activity.class).putExtra("other_userid",datalist.get(position).user_id)));
        }else{
            //hashtag
            holder.binding.hashtag.setVisibility(View.VISIBLE);
            holder.binding.profile.setVisibility(View.GONE);
            holder.binding.tvname.setText(datalist.get(position).tag);
            // The video field is shown here as the view count and is also sent as "count" when the
            // row is tapped.
            holder.binding.tvdescription.setText(""+datalist.get(position).video+" Views");
            holder.itemView.setOnClickListener(view -> context.startActivity(new Intent(context, GridVideos_Activity.class).putExtra("tag",datalist.get(position).tag).putExtra("count",datalist.get(position).video)));
        }

    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterPopularsearchBinding binding;

        public ViewHolder(@NonNull AdapterPopularsearchBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
