/*
 * Shows one tag's videos as thumbnail rows, each loading its image from the item's imageName.
 * Tapping a row opens Profile_Videos_Activity and hands it the whole list, the tapped index and
 * the tag, so that screen can start at the chosen video. Both the item id and the view type are
 * the adapter position.
 */
package com.video.tamas.ui.ui.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.databinding.AdapterHashtagBinding;
import com.video.tamas.ui.ui.profile.Profile_Videos_Activity;

import java.io.Serializable;
import java.util.List;

public class HashTag_VideoAdapter extends RecyclerView.Adapter<HashTag_VideoAdapter.ViewHolder> {

    Context context;
    List<PopularData> list;
    String tagg;
    ItemClick itemClick;

    public HashTag_VideoAdapter(Context context, List<PopularData> list, String tagg, ItemClick itemClick) {
        // Stable ids must be turned on before the adapter is attached. Because getItemId returns
        // the position, an id only stays tied to the same item while rows are not inserted or
        // removed ahead of it.
        setHasStableIds(true);
        this.context=context;
        this.tagg=tagg;
        this.list=list;
        this.itemClick=itemClick;
    }

    @NonNull
    @Override
    public HashTag_VideoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterHashtagBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.adapter_hashtag,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HashTag_VideoAdapter.ViewHolder holder, int position) {
        // imageName is passed as a URI string, and the view loads the picture from it.
        holder.binding.hashtagimg.setImageURI(list.get(position).imageName);
        holder.itemView.setOnClickListener(v -> {
            // The lambda keeps the position from bind time. The list is cast to Serializable and
            // put whole into the Intent, so its runtime class must be serializable for the extra
            // to be written.
            context.startActivity(new Intent(context, Profile_Videos_Activity.class)
                    .putExtra("page",1)
                    .putExtra("position",position)
                    .putExtra("videolist",(Serializable)list)
                    .putExtra("tag",tagg)
                    .putExtra("apityp",1)
                    .putExtra("otheruserid", AppPrefrences.getprefrence(context, "userid"))
            );
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so the row at index 3 has id 3.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a recycled holder only goes back to rows
        // with that same position rather than being shared across rows.
        return position;
    }

    /**
     * Keeps the binding so onBindViewHolder can reach hashtagimg directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
         AdapterHashtagBinding binding;
        public ViewHolder(@NonNull AdapterHashtagBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
