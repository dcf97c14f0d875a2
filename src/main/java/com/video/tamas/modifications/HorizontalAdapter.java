/*
 * Shows a list of picked images as rows of a RecyclerView. onCreateViewHolder inflates the
 * list_images layout for each row, and onBindViewHolder loads the image at that position from its
 * path into the row's ImageView through Glide. The constructor keeps a reference to the list
 * passed in, so the row count follows that list's current size.
 */
package com.video.tamas.modifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.darsh.multipleimageselect.models.Image;
import com.video.tamas.R;

import java.util.ArrayList;

public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.MyViewHolder> {

    Context mContext;
    ArrayList<Image> imageArrayList;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            // The ImageView is looked up once per holder, so later binds reuse it instead of
            // searching the layout again on each scroll.
            imageView = view .findViewById(R.id.images);
        }
    }

    public HorizontalAdapter(Context mContext, ArrayList<Image> imageArrayList) {
        this.imageArrayList = imageArrayList;
        this.mContext = mContext;
    }

    @Override
    public HorizontalAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_images, parent, false);

        return new HorizontalAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HorizontalAdapter.MyViewHolder holder, final int position) {
        Image image = imageArrayList.get(position);
        // Glide loads and decodes the file off the main thread and then sets it on this row's
        // view.
        Glide.with(mContext)
                .load(image.path)
                .into(holder.imageView);

    }

    @Override
    public int getItemCount() {
        return imageArrayList.size();
    }
}
