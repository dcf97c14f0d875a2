/*
 * Feeds a RecyclerView with production posts, each row showing the poster's avatar, name badge,
 * detail fields picked by the post's category, and an auto-cycling image slider. Each view holder
 * records the visibility of the category-dependent views and the header7 text when it is created.
 * Every bind restores that record before the category branch turns on its own subset, so a row
 * does not keep another category's layout. Several row actions go to the shared ItemClick callback
 * as the row position plus a code string, while the read-more button and the slider open
 * ProductionDetailActivity directly with the post as an extra. Item ids and view types both equal
 * the adapter position.
 */
package com.video.tamas.ui.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.production.ProductionPost;
import com.video.tamas.api.model.production.SliderAdapterExam;
import com.video.tamas.api.model.production.SliderItem;
import com.video.tamas.databinding.LayoutProductionBinding;
import com.video.tamas.modifications.details.ProductionDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ProductionPostAdapter extends RecyclerView.Adapter<ProductionPostAdapter.ViewHolder> {

    Context context;
    ItemClick itemClick;
    List<ProductionPost> productionPostList;
    /**
     * Prefix joined in front of the relative image paths for the profile picture and for every
     * slider image.
     */
    private String url = Retrofit_Client.url("https://media-cdn.example/");
    /**
     * Overwritten with a fresh slider adapter on each bind, so it only refers to the slider of the
     * row bound most recently.
     */
    SliderAdapterExam adapter;
    List<SliderItem> sliderItemList;
    /**
     * Set in each ViewHolder constructor, so it holds the count view of whichever holder was
     * created last, not of any particular row.
     */
    public TextView textView;

    public ProductionPostAdapter(Context context, List<ProductionPost> productionPostList, ItemClick itemClick) {
        // With stable ids on, RecyclerView uses getItemId below, which returns the position
        // itself.
        setHasStableIds(true);
        this.itemClick = itemClick;
        this.context = context;
        this.productionPostList = productionPostList;
    }

    @NonNull
    @Override
    public ProductionPostAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutProductionBinding adapterRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_production, parent, false);
        return new ProductionPostAdapter.ViewHolder(adapterRowBinding);
    }

    @Override
    public void onBindViewHolder(ProductionPostAdapter.ViewHolder holder, final int position) {

        ProductionPost data = productionPostList.get(position);

        // The popular badge wins over the verified badge; a post flagged both ways shows only the
        // popular icon. Both flags must be non-null, and is_verify is compared case-sensitively
        // while popular_creator is not.
        if(data.popular_creator.equalsIgnoreCase("1")){
            holder.binding.name.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.popular_icon, 0);
        }else {
            if (data.is_verify.equals("1")) {
                holder.binding.name.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.verified_icon, 0);
            } else {
                holder.binding.name.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
            }
        }

        // A new slider adapter and item list are made per bind, so images from an earlier post
        // bound to this holder are not reused.
        adapter = new SliderAdapterExam(context, itemClick);
        sliderItemList = new ArrayList<>();

        // Restore the category views and header7 text to their inflated state before applying
        // this post's category.
        for (int i = 0; i < holder.categoryViews.length; i++) {
            // Without this reset, a holder rebound after a data change could keep views that a
            // different category made visible, because the branches below only turn views on and
            // never hide them.
            holder.categoryViews[i].setVisibility(holder.categoryVisibility[i]);
        }
        // Category "3" and "12" rename header7, so the inflated label is put back first or the
        // renamed label would stick.
        holder.binding.header7.setText(holder.header7Text);

     // categoryId must be non-null. An id that matches none of these branches leaves only the
     // views visible in the inflated layout; for example "14" shows none of the extra fields.
     if (data.categoryId.equalsIgnoreCase("1")) {
            holder.binding.privacyStatus.setVisibility(View.VISIBLE);
            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.setType.setVisibility(View.VISIBLE);
            holder.binding.available.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header3.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header1.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header11.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);
     }else if (data.categoryId.equalsIgnoreCase("2")) {
            holder.binding.designation.setVisibility(View.VISIBLE);
            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.member.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);
            holder.binding.header7.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header8.setVisibility(View.VISIBLE);
     }else if (data.categoryId.equalsIgnoreCase("3")) {
            holder.binding.designation.setVisibility(View.VISIBLE);
            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.member.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header7.setVisibility(View.VISIBLE);
            // Only category "3" labels header7 as equipment; "2", "4", "5" and "8" show header7
            // with its inflated text.
            holder.binding.header7.setText("Equipment :");
            holder.binding.header4.setVisibility(View.VISIBLE);
         holder.binding.header5.setVisibility(View.VISIBLE);
         holder.binding.header8.setVisibility(View.VISIBLE);
         holder.binding.header6.setVisibility(View.VISIBLE);
         }else if (data.categoryId.equalsIgnoreCase("4")) {
             holder.binding.designation.setVisibility(View.VISIBLE);
             holder.binding.workhour.setVisibility(View.VISIBLE);
             holder.binding.fee.setVisibility(View.VISIBLE);
             holder.binding.member.setVisibility(View.VISIBLE);
             holder.binding.city.setVisibility(View.VISIBLE);
             holder.binding.header7.setVisibility(View.VISIBLE);
             holder.binding.header4.setVisibility(View.VISIBLE);
             holder.binding.header5.setVisibility(View.VISIBLE);
             holder.binding.header8.setVisibility(View.VISIBLE);
             holder.binding.header6.setVisibility(View.VISIBLE);
         }else if (data.categoryId.equalsIgnoreCase("5")) {
             holder.binding.designation.setVisibility(View.VISIBLE);
             holder.binding.workhour.setVisibility(View.VISIBLE);
             holder.binding.fee.setVisibility(View.VISIBLE);
             holder.binding.member.setVisibility(View.VISIBLE);
             holder.binding.city.setVisibility(View.VISIBLE);
             holder.binding.header7.setVisibility(View.VISIBLE);
             holder.binding.header4.setVisibility(View.VISIBLE);
             holder.binding.header5.setVisibility(View.VISIBLE);
             holder.binding.header8.setVisibility(View.VISIBLE);
             holder.binding.header6.setVisibility(View.VISIBLE);
         }else if (data.categoryId.equalsIgnoreCase("6")) {
            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.member.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header8.setVisibility(View.VISIBLE);
     }else if (data.categoryId.equalsIgnoreCase("7")) {
            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.editor.setVisibility(View.VISIBLE);
            holder.binding.available.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header10.setVisibility(View.VISIBLE);
            holder.binding.header11.setVisibility(View.VISIBLE);
     }else if (data.categoryId.equalsIgnoreCase("8")) {
            holder.binding.designation.setVisibility(View.VISIBLE);
            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.member.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header7.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header8.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);
     }else if (data.categoryId.equalsIgnoreCase("9")) {
            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.editor.setVisibility(View.VISIBLE);
            holder.binding.available.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header10.setVisibility(View.VISIBLE);
            holder.binding.header11.setVisibility(View.VISIBLE);
     }else if (data.categoryId.equalsIgnoreCase("10")) {
            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.member.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header8.setVisibility(View.VISIBLE);
     }else if (data.categoryId.equalsIgnoreCase("11") || data.categoryId.equalsIgnoreCase("13")) {
            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.member.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header8.setVisibility(View.VISIBLE);
     }else if (data.categoryId.equalsIgnoreCase("12")) {
         holder.binding.city.setVisibility(View.VISIBLE);
         holder.binding.designation.setVisibility(View.VISIBLE);
         holder.binding.header6.setVisibility(View.VISIBLE);
         holder.binding.header7.setVisibility(View.VISIBLE);
         // Category "12" shows only city, designation and their headers, with header7 relabelled
         // as department.
         holder.binding.header7.setText("Department :");
     }

     // Reports this position to the listener with code "1" on every bind, including rebinds caused
     // by scrolling or notifyDataSetChanged.
     itemClick.click(position,"1");
        holder.binding.profile.setImageURI(url + data.image);
        holder.binding.name.setText(""+data.username);
        // Each field is written only when non-null; a null value leaves whatever text the view
        // already holds, either from the layout or from an earlier bind of this holder. The ""+
        // prefix turns the value into a String.
        if(data.locationType!=null) {
            holder.binding.setType.setText(""+data.locationType);
        }
        if(data.city!=null) {
            holder.binding.city.setText(""+data.city);
        }
        if(data.work_hours!=null) {
            holder.binding.workhour.setText(""+data.work_hours);
        }
        if(data.fee!=null) {
            holder.binding.fee.setText(""+data.fee);
        }
        if(data.designation!=null) {
            holder.binding.designation.setText(""+data.designation);
        }
        if(data.union_member!=null) {
            holder.binding.member.setText(""+data.union_member);
        }
        if(data.workType!=null) {
            holder.binding.company.setText(""+data.workType);
        }
        // The editor view shows the same designation value as the designation view; which of the
        // two is visible depends on the category.
        if(data.designation!=null) {
            holder.binding.editor.setText(""+data.designation);
        }
        if(data.available!=null) {
            holder.binding.available.setText(""+data.available);
        }
        if(data.placeType!=null) {
            holder.binding.privacyStatus.setText(""+data.placeType);
        }
        // sliderView and binding.imageSlider are both looked up by the imageSlider id, and a view
        // keeps only its last click listener, so the detail-launch listener set further down takes
        // the place of this one.
        holder.sliderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                itemClick.click(position,"2");
            }
        });

        holder.sliderView.setSliderAdapter(adapter);
        holder.sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        holder.sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        // setScrollTimeInSec(10) below makes the slider move to the next image every ten seconds,
        // and auto cycling is started immediately.
        holder.sliderView.setAutoCycleDirection(2);
        holder.sliderView.setIndicatorSelectedColor(Color.WHITE);
        holder.sliderView.setIndicatorUnselectedColor(Color.GRAY);
        holder.sliderView.setScrollTimeInSec(10);
        holder.sliderView.setAutoCycle(true);
        holder.sliderView.startAutoCycle();

        // Each path in images becomes one slider item with the url prefix; a post with three paths
        // yields three items in the same order.
        if (data.images != null) {
            for (int i = 0; i < data.images.size(); i++) {
                SliderItem sliderItem = new SliderItem();
                sliderItem.setImageUrl(url+data.images.get(i));
                sliderItemList.add(sliderItem);
            }
        }

        // When images is null, renewItems is never called and the new slider adapter is left
        // without items.
        if (data.images != null) {
            adapter.renewItems(sliderItemList);
        }

        holder.binding.contact.setOnClickListener(v -> {
            itemClick.click(position,"10");
        });

        holder.binding.readmore.setOnClickListener(v -> {
            Intent intent = new Intent(context, ProductionDetailActivity.class);
            // Starting an activity from a Context that may not be an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The post is looked up again by the position captured at bind time, and passing it as
            // an extra needs ProductionPost to be Parcelable or Serializable.
            intent.putExtra("data", productionPostList.get(position));
            context.startActivity(intent);
        });

        holder.binding.imageSlider.setOnClickListener(v -> {
            Intent intent = new Intent(context, ProductionDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("data", productionPostList.get(position));
            context.startActivity(intent);
        });

        holder.binding.profile.setOnClickListener(v -> {
            itemClick.click(position,"11");
        });

        holder.binding.name.setOnClickListener(v -> {
            // Tapping the name reuses the profile listener, so both report code "11".
            holder.binding.profile.performClick();
        });

        holder.binding.shar.setOnClickListener(v -> {
            itemClick.click(position,"share");
        });
    }


    @Override
    public int getItemCount() {
        return productionPostList.size();
    }

    /**
     * Appends without notifying the adapter; the caller must call a notify method before the new
     * rows are shown.
     */
    public void add_data(List<ProductionPost> list) {
        productionPostList.addAll(list);
    }

    /**
     * notifyDataSetChanged rebinds every row, which refreshes the positions captured by the click
     * listeners after the list shifts.
     */
    public void deletePost(int position) {
        productionPostList.remove(position);
        notifyDataSetChanged();
    }
    @Override
    public long getItemId(int position) {
        // Ids are positions, so after a removal every later post takes the id of the post before
        // it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means RecyclerView only recycles a holder for the
        // same position it was first built for.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        public LayoutProductionBinding binding;
        SliderView sliderView;
        View[] categoryViews;
        int[] categoryVisibility;
        CharSequence header7Text;

        public ViewHolder(@NonNull LayoutProductionBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Every view that any category branch turns on is listed here so the bind-time reset
            // can cover all of them.
            categoryViews = new View[]{binding.privacyStatus, binding.workhour, binding.fee, binding.setType,
                    binding.available, binding.city, binding.designation, binding.member, binding.editor,
                    binding.header1, binding.header3, binding.header4, binding.header5, binding.header6,
                    binding.header7, binding.header8, binding.header10, binding.header11};
            // Captured once, before any bind changes visibility, so it records the layout's
            // inflated state.
            categoryVisibility = new int[categoryViews.length];
            for (int i = 0; i < categoryViews.length; i++) {
                categoryVisibility[i] = categoryViews[i].getVisibility();
            }
            header7Text = binding.header7.getText();
            sliderView = itemView.getRoot().findViewById(R.id.imageSlider);
            // Writes the outer adapter field, replacing the value set by any earlier holder.
            textView = itemView.getRoot().findViewById(R.id.count_);

        }
    }
}
