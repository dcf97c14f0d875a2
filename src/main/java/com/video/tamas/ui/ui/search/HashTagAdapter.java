/*
 * Lists trending hashtags, each row showing the tag, its video count and a nested RecyclerView of
 * that tag's videos through HashTag_VideoAdapter. Tapping the tag name or the count opens
 * GridVideos_Activity with that tag and count. Taps inside the nested list are forwarded to the
 * outer ItemClick with the inner position and an empty id.
 */
package com.video.tamas.ui.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.api.model.search.TrendingData;
import com.video.tamas.databinding.AdapterSearch1Binding;

import java.util.List;

public class HashTagAdapter extends RecyclerView.Adapter<HashTagAdapter.ViewHolder> {
    Context context;
    List<TrendingData> datalist;
    ItemClick itemClick;
    HashTag_VideoAdapter adapter;
    int hashtagcount = 0;

    public HashTagAdapter(Context context, List<TrendingData> datalist, ItemClick itemClick) {
        // Called in the constructor because stable ids cannot be switched on once an observer is
        // registered. Because getItemId returns the position, each item's id is its index.
        setHasStableIds(true);
        this.context = context;
        this.datalist = datalist;
        this.itemClick = itemClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSearch1Binding binding;

        public ViewHolder(AdapterSearch1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSearch1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_search1, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binding.tvname.setText(datalist.get(position).tag);
        holder.binding.count.setText("" + datalist.get(position).video_count);

        // A new nested adapter is built on every bind, and the field keeps only the latest one.
        // The position forwarded here indexes the tag's own video list, not this row.
        adapter = new HashTag_VideoAdapter(context, datalist.get(position).videodata, datalist.get(position).tag, new ItemClick() {
            @Override
            public void click(int position, String id) {
                itemClick.click(position,"");
            }
        });
        holder.binding.recyclerview.setAdapter(adapter);

    // The tag text and the count both launch the same screen with the same extras.
    holder.binding.tvname.setOnClickListener(v->{
        context.startActivity(new Intent(context,GridVideos_Activity.class).putExtra("tag",datalist.get(position).tag)
        .putExtra("count",datalist.get(position).video_count));
    });
        holder.binding.count.setOnClickListener(v->{
            context.startActivity(new Intent(context,GridVideos_Activity.class).putExtra("tag",datalist.get(position).tag)
                    .putExtra("count",datalist.get(position).video_count));
        });
    }


    @Override
    public int getItemCount() {
        return datalist.size();
    }

    public void adddata(List<TrendingData> datalist) {
        this.datalist.addAll(datalist);
        notifyDataSetChanged();
    }

    public int getsize() {
        return datalist.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
