/*
 * Binds a list of production posts to rows that each show the post's first image, loaded from a
 * base address plus the stored file name. Row taps go to an OnItemClickListener with the row
 * index. The adapter keeps the caller's list itself rather than a copy, and add_data appends to it
 * without notifying, so callers must call a notify method afterwards for new rows to appear.
 */
package com.video.tamas.modifications.profileFragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.production.ProductionPost;
import com.video.tamas.databinding.AdapterProfileProductionBinding;

import java.util.List;

public class ProfileProductionAdapter extends RecyclerView.Adapter<ProfileProductionAdapter.ViewHolder> {

    List<ProductionPost> dlist;
    OnItemClickListener itemClickListener;
    /**
     * Base address worked out once per adapter through Retrofit_Client.url; each image file name
     * is appended to it.
     */
    private String url = Retrofit_Client.url("https://cdn.example/");


    public ProfileProductionAdapter(List<ProductionPost> dlist, OnItemClickListener itemClickListener) {

        this.dlist = dlist;
        this.itemClickListener = itemClickListener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterProfileProductionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_profile_production, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Posts whose images is null show no image. A non-null images must hold at least one entry.
        if (dlist.get(position).images != null) {
            holder.binding.image.setImageURI(url + dlist.get(position).images.get(0));
        } else {
            // Clearing the image with a null URI stops a recycled row from keeping the previous
            // post's picture.
            holder.binding.image.setImageURI((String) null);
        }

        // The listener receives the position captured when this row was bound.
        holder.itemView.setOnClickListener(v -> {
            itemClickListener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {

        return dlist.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterProfileProductionBinding binding;


        public ViewHolder(AdapterProfileProductionBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);

    }

    /**
     * Appends in place without notifying. With 10 rows, adding 5 makes getItemCount return 15 at
     * once, but RecyclerView shows the new rows only after a notify call.
     */
    public void add_data(List<ProductionPost> list) {
        dlist.addAll(list);
    }

    /**
     * Returns the same count as getItemCount.
     */
    public int getlistsize() {

        return dlist.size();
    }

}
