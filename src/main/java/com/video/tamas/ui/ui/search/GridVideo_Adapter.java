/*
 * Shows PopularData videos as grid tiles, each with its view count and thumbnail, and reports taps
 * through ItemClick with the row position and an empty id. The adapter works on the list it was
 * given, so addata grows that same list and redraws. Paging code compares getsize with the last
 * fully visible position to decide when to load more.
 */
package com.video.tamas.ui.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.databinding.AdapterGridvideosBinding;

import java.util.List;

public class GridVideo_Adapter extends RecyclerView.Adapter<GridVideo_Adapter.ViewHolder> {

    Context context;
    List<PopularData> list;
    ItemClick itemClick;

    public GridVideo_Adapter(Context context, List<PopularData> list, ItemClick itemClick) {
        this.context = context;
        this.list = list;
        this.itemClick = itemClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterGridvideosBinding binding;

        public ViewHolder(AdapterGridvideosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public GridVideo_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterGridvideosBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_gridvideos, parent, false);
        return new GridVideo_Adapter.ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull GridVideo_Adapter.ViewHolder holder, int position) {
        // Prefixing an empty string turns viewsCount into text, so setText receives a CharSequence
        // whatever the field's type.
        holder.binding.tvviews.setText("" + list.get(position).viewsCount);
        holder.binding.videoimg.setImageURI(list.get(position).imageName);

        holder.itemView.setOnClickListener(v -> {
            itemClick.click(position,"");
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
        /**
         * Appends to the held list, which may be the caller's own list, then redraws every row.
         */
        public void addata(List<PopularData> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    public int getsize() {
        return list.size();
    }
}
