/*
 * Shows comments with author, text, like count, relative time and a collapsible list of replies
 * drawn by a nested Reply_Adapter. The owning screen adds new comments and replies through
 * addcomment and addreply, which change the shared list and refresh every row. Tapping Reply hands
 * the row position to the ItemClick with the tag "reply". Likes are toggled locally and then sent
 * to the server with the current user id and the comment id.
 */
package com.video.tamas.ui.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.video.tamas.api.model.popular.CommentData;
import com.video.tamas.api.model.popular.ReplyData;
import com.video.tamas.databinding.AdapterCommentsBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Commentss_Adapter extends RecyclerView.Adapter<Commentss_Adapter.ViewHolder> {
    Context context;
    List<CommentData> dlist;
    ItemClick itemClick;

    public Commentss_Adapter(Context context, List<CommentData> dlist,ItemClick itemClick) {
        setHasStableIds(true);
        this.itemClick=itemClick;
        this.context = context;
        this.dlist = dlist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterCommentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_comments, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder_comment, final int position) {

        holder_comment.binding.profileimg.setImageURI(dlist.get(position).image);
        holder_comment.binding.tvname.setText(dlist.get(position).username);
        holder_comment.binding.tvcomment.setText(dlist.get(position).comment);
        holder_comment.binding.tvreply.setOnClickListener(v -> itemClick.click(position,"reply"));

        holder_comment.binding.tvlikes.setText(dlist.get(position).totallike+" Likes");
        // A null from getTimeAgo on the computed duration is shown as "just now"; otherwise its
        // text is used, and the lookup runs a second time to get it.
        if (Utilview.getTimeAgo(Utilview.gettimeduration(dlist.get(position).date)) == null) {
            holder_comment.binding.tvtime.setText("just now");
        }
        else {
            holder_comment.binding.tvtime.setText("" + Utilview.getTimeAgo(Utilview.gettimeduration(dlist.get(position).date)));
        }
        // like_status "0" means not liked and picks the outline icon; any other value shows the
        // filled icon.
        if (dlist.get(position).like_status.equals("0")){
            holder_comment.binding.likecomment.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like));
        }else {
            holder_comment.binding.likecomment.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_fill));
        }
        holder_comment.binding.likecomment.setOnClickListener(v -> like_comment(position));

        // With a null reply list, the divider and reply count are hidden.
        if(dlist.get(position).reply != null){
            if(!dlist.get(position).reply.isEmpty()){
                holder_comment.binding.divider.setVisibility(View.VISIBLE);
                holder_comment.binding.totalReply.setVisibility(View.VISIBLE);
                holder_comment.binding.replyrecyclerview.setAdapter(new Reply_Adapter(context, dlist.get(position).reply));
                // The label follows the expandable's state at bind time, so 3 replies while
                // collapsed read "View 3 Replies". The click handler below flips the label and the
                // state together.
                holder_comment.binding.totalReply.setText(holder_comment.binding.expandedReplies.isCollapsed() ? "View " + dlist.get(position).reply.size() + " Replies" : "Hide Replies");
                holder_comment.binding.totalReply.setOnClickListener(v->{
                    if (holder_comment.binding.expandedReplies.isCollapsed()){
                        holder_comment.binding.totalReply.setText("Hide Replies");
                        holder_comment.binding.expandedReplies.expand();
                    }else{
                        holder_comment.binding.totalReply.setText("View " + dlist.get(position).reply.size() + " Replies");
                        holder_comment.binding.expandedReplies.collapse();
                    }
                });
            }else {
                holder_comment.binding.divider.setVisibility(View.GONE);
                holder_comment.binding.totalReply.setVisibility(View.GONE);
            }
        }else {
            holder_comment.binding.divider.setVisibility(View.GONE);
            holder_comment.binding.totalReply.setVisibility(View.GONE);
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // one view type per position, so rows are never recycled into each other
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return dlist.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterCommentsBinding binding;
        public ViewHolder(AdapterCommentsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * A new comment goes to the top with its reply list set to null, so its row binds with the
     * divider and reply counter hidden. The full refresh after the insert also rebinds every row,
     * because the positional ids and view types all shift by one.
     */
    public void addcomment(CommentData commentData) {
        dlist.add(0,commentData);
        dlist.get(0).setReply(null);
        notifyItemInserted(0);
        notifyDataSetChanged();
    }

    /**
     * Puts the reply at the top of the first comment whose id matches, creating the list if it was
     * null. An unknown id leaves the data unchanged, and the whole list is refreshed either way.
     */
    public void addreply(ReplyData commentData,String id) {
        for (int i=0;i<dlist.size();i++){
            if (id.equals(dlist.get(i).id)){
                if (dlist.get(i).reply == null) dlist.get(i).setReply(new ArrayList<>());
                dlist.get(i).reply.add(0,commentData);
                break;
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Flips the like locally first, so the icon and count change at once. With status "0" and
     * totallike "5" the row becomes "6" and "1"; otherwise "5" becomes "4" and "0". totallike must
     * parse as an int. The request is queued afterwards, and its callbacks only log the response
     * without touching the list, so the local state stands whatever the server answers.
     */
    private void like_comment(int pos) {


        if (dlist.get(pos).like_status.equals("0")){
            int total_like = Integer.parseInt(dlist.get(pos).totallike)+1;
            dlist.get(pos).setTotallike(total_like+"");
            dlist.get(pos).setLike_status("1");
        } else {
            int total_like = Integer.parseInt(dlist.get(pos).totallike)-1;
            dlist.get(pos).setTotallike(total_like+"");
            dlist.get(pos).setLike_status("0");
        }
        notifyDataSetChanged();
        Retrofit_Client.getApiInterface_vdetail().like_comment(AppPrefrences.getuserid(context), dlist.get(pos).id).enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {

                Utilview.apiresponse(response.raw().request().url() + "", new Gson().toJson(response.body()));



            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {
            }
        });
    }
}
