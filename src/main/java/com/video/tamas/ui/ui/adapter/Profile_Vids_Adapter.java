/*
 * Lists a user's videos as thumbnails with view counts and hands each tapped position to an
 * OnItemClickListener. Each bind also measures the local file named by the item's fileName and
 * logs its size in kilobytes. Appending through add_data leaves notification to the caller.
 */
package com.video.tamas.ui.ui.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.databinding.AdapterProfileVideosBinding;

import java.io.File;
import java.util.List;

public class Profile_Vids_Adapter extends RecyclerView.Adapter<Profile_Vids_Adapter.ViewHolder> {


    List<PopularData> dlist;
    OnItemClickListener itemClickListener;

    public Profile_Vids_Adapter(List<PopularData> dlist,OnItemClickListener itemClickListener) {
        this.dlist = dlist;
        this.itemClickListener = itemClickListener;

    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterProfileVideosBinding adapterRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_profile_videos, parent, false);
        return new ViewHolder(adapterRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // The listener gets the position captured at bind time, so rows must be rebound if the
        // list changes before a tap.
        holder.binding.image.setImageURI(dlist.get(position).imageName);
        holder.itemView.setOnClickListener(v -> {

            itemClickListener.onItemClick(position);
        });
        holder.binding.count.setText(dlist.get(position).viewsCount);

        // fileName must be non-null or the File constructor throws. File.length returns 0 for a
        // missing file. Integer division rounds down, so 1536 bytes logs as 1 kb.
        long fileSizeInBytes = new File(dlist.get(position).fileName).length();
        long fileSizeInKB = fileSizeInBytes / 1024;

        Log.d("=====SIZE",""+dlist.get(position).fileName+"--"+fileSizeInKB+" kb");
    }

    @Override
    public int getItemCount() {
        return dlist.size();
    }

    /**
     * Does not notify the adapter; the caller must do so before the new items appear.
     */
    public void add_data(List<PopularData> list){
        dlist.addAll(list);
    }


    /**
     * Returns the same count as getItemCount.
     */
    public int getlistsize(){
        return dlist.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        public AdapterProfileVideosBinding binding;

        public ViewHolder(@NonNull AdapterProfileVideosBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
