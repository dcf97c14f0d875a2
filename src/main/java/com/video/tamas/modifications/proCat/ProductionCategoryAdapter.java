/*
 * Shows ProductionCategory rows, each with an image, a name and a checkbox, and on bind checks
 * only the row whose position equals selectedItem, so at most one row shows as checked. When a box
 * is toggled, the selection moves to that row, the previously selected row and the new one are
 * rebound, and the row's position and category id go to itemClick.
 */
package com.video.tamas.modifications.proCat;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.databinding.LayoutCheckboxBinding;

import java.util.List;

public class ProductionCategoryAdapter  extends RecyclerView.Adapter<ProductionCategoryAdapter.ViewHolder> {
    List<ProductionCategory> dlist;
    Context context;
    ItemClick itemClick;
    /**
     * Static, so every instance of this adapter shares one selection index. The constructor resets
     * it to -1, meaning no row is selected, so creating a new adapter also clears the selection
     * held by any older one.
     */
    private static int selectedItem;
    public ProductionCategoryAdapter(Context context, List<ProductionCategory> dlist,ItemClick itemClick) {
        this.context = context;
        this.dlist= dlist;
        this.itemClick=itemClick;
        selectedItem = -1;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutCheckboxBinding  binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_checkbox, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ProductionCategory productionCategory = dlist.get(position);
        holder.binding.image.setImageURI(productionCategory.image);
        holder.binding.text.setText(productionCategory.name);
        // A recycled holder still carries the listener of the row it showed before, so it is
        // detached first; otherwise setChecked would fire it and move the selection to that old
        // row.
        holder.binding.checkbox.setOnCheckedChangeListener(null);
        if(selectedItem == position)
        holder.binding.checkbox.setChecked(true);
        else
            holder.binding.checkbox.setChecked(false);
        holder.binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Only one category stays selected: refresh the old and the new row
                    int copyOfLastCheckedPosition = selectedItem;
                    selectedItem = position;
                    // On the first toggle the saved index is still -1, the constructor's "nothing
                    // selected" value.
                    notifyItemChanged(copyOfLastCheckedPosition);
                    notifyItemChanged(selectedItem);
                    itemClick.click(position, productionCategory.id);
            }
        });
        Log.d("====",selectedItem+"");

    }

    @Override
    public int getItemCount() {
        return dlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutCheckboxBinding binding;
        public ViewHolder(LayoutCheckboxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
