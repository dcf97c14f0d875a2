/*
 * Lists production categories with a name and an image, and colours one selected row differently
 * from the rest. The selected index is kept in the adapter, starts at 0 and moves when a name is
 * tapped. The two affected rows are then rebound, and binding the newly selected row notifies the
 * ItemClick with its position and category id. So the first row's category is reported as soon as
 * that row is first bound.
 */
package com.video.tamas.ui.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.databinding.AdapterAmenitiesBinding;
import com.video.tamas.modifications.proCat.ProductionCategory;

import java.util.List;

public class Amenities_Adapter extends RecyclerView.Adapter<Amenities_Adapter.ViewHolder> {
    Activity activity;
    List<ProductionCategory> dlist;
    private int selectedItem;
    ItemClick itemClick;
    public Amenities_Adapter(Activity activity, List<ProductionCategory> dlist,ItemClick itemClick) {
        this.dlist = dlist;
        this.activity = activity;
        selectedItem = 0;
        this.itemClick=itemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterAmenitiesBinding amenitiesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_amenities, parent, false);
        return new ViewHolder(amenitiesBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,  int position) {
        if (selectedItem == position) {
            holder.binding.relative.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));

            // binding the selected row reports its category to the listener
            itemClick.click(position,dlist.get(position).id);

        } else {
            holder.binding.relative.setBackgroundColor(activity.getResources().getColor(R.color.black));

        }
        holder.binding.tvname.setText(dlist.get(position).name);
        if (activity != null) {
            Glide.with(activity).load(dlist.get(position).image).into(holder.binding.image);
        }
        // The lambda captures position as it was at bind time. Notifying the old and new index
        // rebinds only those two rows, which repaints their colours and fires the listener for the
        // new one. Tapping the row that is already selected rebinds it and reports it again.
        holder.binding.tvname.setOnClickListener(v -> {
            int temp = selectedItem;
            selectedItem = position;
            notifyItemChanged(temp);
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return dlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterAmenitiesBinding binding;

        public ViewHolder(AdapterAmenitiesBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
