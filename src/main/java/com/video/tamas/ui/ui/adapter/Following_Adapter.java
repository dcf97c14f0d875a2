/*
 * Lists users with avatar, name badge, bio and a follow button, and supports searching usernames
 * without regard to case through Filterable. Rows with follow_status 1 read "Following" and others
 * "Follow". Both send the same follow_unfollow request with the stored user id and the row's id
 * and username, and only a successful response updates follow_status and refreshes. Row taps pass
 * the position to ItemClick. The filter rewrites dlist, the list the caller passed in, so
 * positions used by clicks refer to the filtered list.
 */
package com.video.tamas.ui.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.Single_Response;
import com.video.tamas.api.model.profile.Follow_Data;
import com.video.tamas.databinding.AdapterFollowingBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Following_Adapter extends RecyclerView.Adapter<Following_Adapter.ViewHolder> implements Filterable {
    Context context;
    List<Follow_Data> dlist;
    List<Follow_Data> dlistAll;
    ItemClick itemClick;
    int status;

    public Following_Adapter(Context context, List<Follow_Data> dlist,int status, ItemClick itemClick) {
        setHasStableIds(true);
        this.dlist = dlist;
        // dlistAll is a copy taken at construction, extended by add_data, and is the only source the filter reads.
        this.dlistAll = new ArrayList<>();
        dlistAll.addAll(dlist);
        this.status=status;
        this.context=context;
        this.itemClick=itemClick;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFollowingBinding popularBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_following, parent, false);
        return new ViewHolder(popularBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The follow button is hidden on the signed-in user's own row, matched by the id stored in
        // AppPrefrences.
        if (AppPrefrences.getuserid(context).equals(dlist.get(position).id)){ holder.binding.tvfollow.setVisibility(View.GONE); }else holder.binding.tvfollow.setVisibility(View.VISIBLE);

        if (dlist.get(position).follow_status == 1){
            holder.binding.tvfollow.setText("Following");
            holder.binding.tvfollow.setBackground(context.getResources().getDrawable(R.drawable.button_blue));
            holder.binding.tvfollow.setOnClickListener(v -> remove(position));
        }else {
            holder.binding.tvfollow.setText("Follow");
            holder.binding.tvfollow.setBackground(context.getResources().getDrawable(R.drawable.button_red));
            holder.binding.tvfollow.setOnClickListener(v -> follow(position));
        }

        holder.binding.image.setImageURI(dlist.get(position).image);
        holder.binding.tvname.setText(dlist.get(position).username);
        // popular_creator "1" wins over is_verify, so a user who is both gets only the popular
        // icon. With neither, the drawables are cleared so no earlier badge stays on the view.
        if (dlist.get(position).popular_creator.equalsIgnoreCase("1")) {
            holder.binding.tvname.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.popular_icon, 0);
        }else      if (dlist.get(position).is_verify.equals("1")) {
            holder.binding.tvname.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.verified_icon, 0);
        }else {
            holder.binding.tvname.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
        holder.binding.tvdesc.setText(dlist.get(position).user_bio);
        holder.itemView.setOnClickListener(v -> itemClick.click(position,""));

    }
    @Override
    public int getItemCount() {
        return dlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterFollowingBinding binding;
        public ViewHolder(AdapterFollowingBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Appends to dlist and dlistAll, with no notify call, so the caller must refresh. Items added
     * here are kept by later filter runs.
     */
    public void add_data(List<Follow_Data> list) {
        dlist.addAll(list);
        dlistAll.addAll(list);
    }

    /**
     * Size of the visible list, which after filtering can be smaller than the number of loaded
     * items.
     */
    public int getlistsize(){
        return dlist.size();
    }

    /**
     * Sends the unfollow for the row at pos. On an HTTP success it sets that row's follow_status
     * to 0 and refreshes, so the row rebinds with the Follow label. Failures and error responses
     * leave the row as it was.
     */
    private void remove(int pos) {
        Retrofit_Client.getApiService().follow_unfollow(AppPrefrences.getprefrence(context,"userid"), dlist.get(pos).id,dlist.get(pos).username).enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                Utilview.apiresponse(response.raw().request().url() + "", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    dlist.get(pos).setFollow_status(0);
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {

            }
        });
    }

    /**
     * Same request as remove, but a success sets follow_status to 1, so the row rebinds as
     * Following.
     */
    private void follow(int pos) {
        Retrofit_Client.getApiService().follow_unfollow(AppPrefrences.getprefrence(context,"userid"), dlist.get(pos).id,dlist.get(pos).username).enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                Utilview.apiresponse(response.raw().request().url() + "", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    dlist.get(pos).setFollow_status(1);
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {

            }
        });
    }

    /**
     * Ids and view types are both the position, so each index gets its own view type, and ids
     * change whenever the filter shrinks or reorders the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Matching runs on the Filter's worker thread, and publishResults applies the result on the
     * main thread by replacing dlist's contents. A query is lower-cased along with each username
     * and matched as a substring, so "Ab" matches "abby" and "Crab" but not "bat". An empty or
     * null query brings back every item.
     */
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Follow_Data> filteredList = new ArrayList<>();

            if (constraint == null || constraint.length() == 0)
                filteredList.addAll(dlistAll);
            else {
                for (Follow_Data item : dlistAll) {
                    if (item.username.toLowerCase().contains(constraint.toString().toLowerCase()))
                        filteredList.add(item);
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            dlist.clear();
            dlist.addAll((List)results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return myFilter;
    }

}
