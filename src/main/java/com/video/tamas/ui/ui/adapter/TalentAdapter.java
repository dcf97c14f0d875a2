/*
 * Shows talent categories as a horizontal or vertical list of image-and-name items with a single
 * highlighted selection. selectedItem starts at 0, so the first category is highlighted and
 * reported when it is first bound. A tap moves the selection and rebinds the old and new rows. The
 * rebind of the newly selected row is what reports its position and category id to ItemClick.
 */
package com.video.tamas.ui.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.api.model.talent.Talent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TalentAdapter extends RecyclerView.Adapter<TalentAdapter.CatalogListViewHolder> {

    private List<Talent> talentCategoryModelList = new ArrayList<>();
    private Activity activity;
    /**
     * Position of the highlighted category; an int field starts at 0, so the first item is
     * selected before any tap.
     */
    private int selectedItem;
    private ItemClick itemClick;

    public TalentAdapter(Activity activity, List<Talent> talentCategoryModelList, ItemClick itemClick) {
        this.activity = activity;
        this.talentCategoryModelList = talentCategoryModelList;
        this.itemClick = itemClick;
    }

    @Override
    public TalentAdapter.CatalogListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_talents_category, parent, false);
        return new TalentAdapter.CatalogListViewHolder(headerView);
    }

    @Override
    public void onBindViewHolder(TalentAdapter.CatalogListViewHolder holder, final int position) {

        final Talent talentCategoryModel = talentCategoryModelList.get(position);
        String catId = talentCategoryModel.id;
        String catName = talentCategoryModel.name;
        // Glide loads the category image into the circular view only when an Activity was
        // supplied.
        if (this.activity != null)
            Glide.with(this.activity).load(talentCategoryModel.image).into(holder.ivCategory);
        holder.tvCatName.setText(talentCategoryModel.name);

        // The selected row reports its id on every bind, so scrolling it back into view reports
        // the same category again.
        if (selectedItem == position) {
            holder.relativeLayout.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
            itemClick.click(position,catId);
        }else {
            holder.relativeLayout.setBackgroundColor(activity.getResources().getColor(R.color.black));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Notifying both positions repaints the old row black and the new row in the
                // primary colour; tapping the already selected row notifies the same position
                // twice.
                int previos_item_no = selectedItem;
                selectedItem = position;
                notifyItemChanged(previos_item_no);
                notifyItemChanged(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return talentCategoryModelList.size();
    }

    /*======VIEW HOLDER FOR TALENTS CATEGORYS==============*/
    public static class CatalogListViewHolder extends RecyclerView.ViewHolder {

        TextView tvCatName;
        CircleImageView ivCategory;
        RelativeLayout relativeLayout;

        public CatalogListViewHolder(View itemView) {
            super(itemView);
            tvCatName = itemView.findViewById(R.id.tvCatName);
            ivCategory = itemView.findViewById(R.id.ivCategory);
            relativeLayout = itemView.findViewById(R.id.relative);
        }
    }
}
