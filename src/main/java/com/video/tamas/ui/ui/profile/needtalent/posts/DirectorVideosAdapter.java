/*
 * Shows DirectorPost items in a RecyclerView, each row an adapter_profile_videos binding with the
 * post image and its like-count text. The adapter keeps the list it was given, so add_data grows
 * the caller's own list. Row taps pass only the position to OnItemClickListener, and the receiver
 * looks the post up itself.
 */
package com.video.tamas.ui.ui.profile.needtalent.posts;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;
import com.video.tamas.databinding.AdapterProfileVideosBinding;

import java.util.List;

public class DirectorVideosAdapter extends RecyclerView.Adapter<DirectorVideosAdapter.ViewHolder> {

    List<DirectorPost> dlist;
    OnItemClickListener itemClickListener;

    public DirectorVideosAdapter(List<DirectorPost> list, OnItemClickListener clickListener) {
        this.dlist = list;
        this.itemClickListener = clickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterProfileVideosBinding binding;

        public ViewHolder(AdapterProfileVideosBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @NonNull
    @Override
    public DirectorVideosAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterProfileVideosBinding vider = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_profile_videos,
                parent, false);
        return new DirectorVideosAdapter.ViewHolder(vider);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull DirectorVideosAdapter.ViewHolder holder, int position) {
        holder.binding.image.setImageURI(dlist.get(position).image);
        // The position is taken when the row is bound, and the listener gets that index into
        // dlist.
        holder.itemView.setOnClickListener(v -> {
            itemClickListener.onItemClick(position);
        });
        holder.binding.count.setText(dlist.get(position).totalLike);
    }

    @Override
    public int getItemCount() {
        return dlist.size();
    }

    /**
     * Appends without notifying the RecyclerView, so the caller has to call a notify method
     * afterward before the new rows are drawn.
     */
    public void add_data(List<DirectorPost> passvidlist) {
        this.dlist.addAll(passvidlist);
    }
    public int getlistsize() {
        return dlist.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

}
