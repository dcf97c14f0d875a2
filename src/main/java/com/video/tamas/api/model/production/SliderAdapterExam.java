/*
 * Slides come from renewItems, which swaps in the list and redraws. Each slide is an ImageView
 * built in code that fills the slider and is center-cropped. Glide loads it from the item's URL on
 * every bind. The callback fires from onBindViewHolder, so it reports each time a slide is bound,
 * not a tap.
 */
package com.video.tamas.api.model.production;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.video.tamas.AppUtils.ItemClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Image slider of a production post. Each slide shown reports click(position, "0") so the host
 * can update its "n/total" counter.
 */
public class SliderAdapterExam extends SliderViewAdapter<SliderAdapterExam.SliderAdapterVH> {

    private final Context context;
    private final ItemClick itemClick;
    /**
     * Starts empty, so getCount returns 0 until renewItems is called.
     */
    private List<SliderItem> mSliderItems = new ArrayList<>();

    public SliderAdapterExam(Context context, ItemClick itemClick) {
        this.context = context;
        this.itemClick = itemClick;
    }

    /** Replaces the slides with the given list. */
    public void renewItems(List<SliderItem> sliderItems) {
        // The caller's list itself is kept; changing it later without calling renewItems again
        // leaves the slider out of step.
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Center crop fills the slide without distortion and trims whichever edges overflow.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new SliderAdapterVH(imageView);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        // Loading on every bind replaces whatever image a reused holder showed before.
        Glide.with(context).load(mSliderItems.get(position).getImageUrl()).into(viewHolder.imageView);
        // itemClick may be null; the slider then just shows images.
        if (itemClick != null) {
            // Position is zero-based: the third of five slides reports 2.
            itemClick.click(position, "0");
        }
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        final ImageView imageView;

        SliderAdapterVH(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder only ever passes an ImageView.
            imageView = (ImageView) itemView;
        }
    }
}
