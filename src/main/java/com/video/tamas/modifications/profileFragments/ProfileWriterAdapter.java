/*
 * Binds a list of writer entries to rows that each show the entry's poster image, handing the
 * poster value straight to the image view. Taps report the row index to an OnItemClickListener.
 * add_data appends to the caller's own list without notifying the adapter, so callers must notify
 * it afterwards.
 */
package com.video.tamas.modifications.profileFragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;
import com.video.tamas.api.model.writer.WriterList;
import com.video.tamas.databinding.AdapterProfileWriterBinding;

import java.util.List;

public class ProfileWriterAdapter extends RecyclerView.Adapter<ProfileWriterAdapter.ViewHolder> {

    List<WriterList> dlist;
    OnItemClickListener itemClickListener;


    public ProfileWriterAdapter(List<WriterList> dlist, OnItemClickListener itemClickListener) {

        this.dlist = dlist;
        this.itemClickListener = itemClickListener;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterProfileWriterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_profile_writer, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // poster is used as given, with no base address added, unlike the production adapter,
        // which prefixes one.
        holder.binding.image.setImageURI(dlist.get(position).poster);

        // The listener receives the position captured when this row was bound, not a later one.
        holder.itemView.setOnClickListener(v -> {
            itemClickListener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return dlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterProfileWriterBinding binding;


        public ViewHolder(AdapterProfileWriterBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);



    }

    /**
     * Appends to the shared list in place; getItemCount grows at once, but the new rows appear
     * only after the caller notifies the adapter.
     */
    public void add_data(List<WriterList> list) {
        dlist.addAll(list);
    }

    /**
     * Returns the same count as getItemCount.
     */
    public int getlistsize() {

        return dlist.size();
    }

}
