/*
 * Shows a list of image URI strings, one per row, each set on the row's image view.
 */
package com.video.tamas.ui.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;
import com.video.tamas.databinding.AdapterPopularBinding;

import java.util.List;

public class PopularAdapter extends RecyclerView.Adapter<PopularAdapter.ViewHolder> {
    List<String> dlist;

    public PopularAdapter(List<String> dlist) {
        this.dlist = dlist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPopularBinding popularBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_popular, parent, false);
        return new ViewHolder(popularBinding);
    }

    /**
     * The string at the position is passed straight to setImageURI. The adapter reads the caller's
     * list by reference, so the caller's changes show only after it notifies the adapter.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.binding.image.setImageURI(dlist.get(position));
    }
    @Override
    public int getItemCount() {
        return dlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterPopularBinding binding;
        public ViewHolder(AdapterPopularBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
