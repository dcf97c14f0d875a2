/*
 * Binds each ProductionCategory into the same checkbox row layout as the single-choice category
 * adapter, but any number of rows can be checked at once. The checkedPositions set is the only
 * record of the selection: binding reads it to set each box, and each toggle updates it before
 * calling click or remove on itemClick with the row's position and name.
 */
package com.video.tamas.modifications.proCat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.AppUtils.ItemClickTwo;
import com.video.tamas.R;
import com.video.tamas.databinding.LayoutCheckboxBinding;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Multi-choice list: the adapter remembers which positions are checked so recycled rows show the
 * right state, and reports every toggle to itemClick.
 */
public class ProductionSubCategoryAdapter extends RecyclerView.Adapter<ProductionSubCategoryAdapter.ViewHolder> {
    List<ProductionCategory> dlist;
    Context context;
    ItemClickTwo itemClick;
    /**
     * Keyed by adapter position, not by category, so if dlist were reordered or replaced these
     * indexes would point at other rows. It starts empty, so every row begins unchecked.
     */
    private final Set<Integer> checkedPositions = new HashSet<>();
    public ProductionSubCategoryAdapter(Context context, List<ProductionCategory> dlist, ItemClickTwo itemClick) {
        this.context = context;
        this.dlist= dlist;
        this.itemClick=itemClick;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutCheckboxBinding  binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_checkbox, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ProductionCategory productionPost = dlist.get(position);
        holder.binding.image.setImageURI(productionPost.image);
        holder.binding.text.setText(productionPost.name);

        // Detach the recycled holder's old listener before restoring the state, or setChecked
        // would fire it and add or remove the previous row's position.
        holder.binding.checkbox.setOnCheckedChangeListener(null);
        holder.binding.checkbox.setChecked(checkedPositions.contains(position));
        holder.binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    checkedPositions.add(position);
                    // The category name is reported here, not the id that the single-choice
                    // adapter passes.
                    itemClick.click(position,productionPost.name);
                }else{
                    // Removing a position that is not in the set leaves the set unchanged.
                    checkedPositions.remove(position);
                    itemClick.remove(position,productionPost.name);
                }
            }
        });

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
