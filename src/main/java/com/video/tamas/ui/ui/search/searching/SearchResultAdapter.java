/*
 * Binds search results to rows of one shared layout, as either user rows or hashtag rows depending
 * on the type given at construction. Type 2 fills a user row with name, badge, follower count and
 * avatar, and opens that user's profile on tap. Any other type fills a hashtag row with tag and
 * video count, and opens the tag's video grid on tap. The fragments create it with a first page of
 * data and then grow the same list through adddata.
 */
package com.video.tamas.ui.ui.search.searching;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.video.tamas.R;
import com.video.tamas.api.model.search.TrendingSearchData;
import com.video.tamas.databinding.AdapterPopularsearchBinding;
import com.video.tamas.ui.ui.profile.Other_Profile_Activity;
import com.video.tamas.ui.ui.search.GridVideos_Activity;

import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {

    Context context;
    List<TrendingSearchData> datalist;
    /**
     * Row kind for the whole adapter: 2 means user rows, and every other value gives hashtag rows.
     */
    int type;

    public SearchResultAdapter(Context context, List<TrendingSearchData> datalist, int type) {
        this.context = context;
        // The caller's list is kept, not copied, so adddata grows that same list in place.
        this.datalist = datalist;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterPopularsearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_popularsearch, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (type == 2) {

            holder.binding.hashtag.setVisibility(View.GONE);
            holder.binding.profile.setVisibility(View.VISIBLE);
            holder.binding.tvname.setText(datalist.get(position).username);

            // At most one badge is shown at the end of the name, and popular_creator is checked
            // before is_verify. A user with both flags set to "1" gets only the popular icon. The
            // last branch clears the drawables, because a recycled row may still carry a badge
            // from an earlier user.
            if (datalist.get(position).popular_creator.equalsIgnoreCase("1"))
                holder.binding.tvname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.popular_icon, 0);
            else if (datalist.get(position).is_verify.equalsIgnoreCase("1")) {
                holder.binding.tvname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified_icon, 0);
            } else {
                holder.binding.tvname.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            // A missing count is shown as "0 Followers" rather than "null Followers".
            if (datalist.get(position).follow_count != null)
                holder.binding.tvdescription.setText(datalist.get(position).follow_count + " Followers");
            else
                holder.binding.tvdescription.setText("0 Followers");

            // Shows the app logo until the avatar loads, and in its place if no image is given.
            Glide.with(context).load(datalist.get(position).image).placeholder(context.getResources().getDrawable(R.drawable.ic_applogo)).into(holder.binding.profile);

            holder.itemView.setOnClickListener(v -> {
                // The lambda captures the position it was bound with and opens the profile for
                // that row's id under the "other_userid" extra.
                context.startActivity(new Intent(context, Other_Profile_Activity.class).putExtra("other_userid", datalist.get(position).id));
            });

        } else {

            // Hashtag rows swap which view is visible: the hashtag view is shown and the avatar is
            // hidden.
            holder.binding.hashtag.setVisibility(View.VISIBLE);
            holder.binding.profile.setVisibility(View.GONE);
            holder.binding.tvname.setText(datalist.get(position).tag);
            holder.binding.tvdescription.setText(datalist.get(position).video + " Videos");

            holder.itemView.setOnClickListener(v -> {
                // Passes the tag and its video count to the grid screen under the "tag" and
                // "count" extras.
                context.startActivity(new Intent(context, GridVideos_Activity.class).putExtra("tag", datalist.get(position).tag).putExtra("count", datalist.get(position).video));
            });
        }
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without looking them up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterPopularsearchBinding binding;

        public ViewHolder(@NonNull AdapterPopularsearchBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Appends a later page and redraws every row. The fragments call this only after a first page
     * has created the adapter.
     */
    public void adddata(List<TrendingSearchData> list) {
        datalist.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Same count as getItemCount; the fragments' scroll listeners use it to find the last row.
     */
    public int getsize() {
        return datalist.size();
    }
}
