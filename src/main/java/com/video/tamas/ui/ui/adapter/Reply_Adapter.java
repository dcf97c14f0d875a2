/*
 * Shows replies to a comment with avatar, name, text, relative time and like count, and lets the
 * user toggle a like on each. A tap updates the local like count and status first, rebinds all
 * rows, then sends the like request to the server. The response is only logged, and a failed
 * request leaves the local change as it is.
 */
package com.video.tamas.ui.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.Single_Response;
import com.video.tamas.api.model.popular.ReplyData;
import com.video.tamas.databinding.AdapterReplyBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Reply_Adapter extends RecyclerView.Adapter<Reply_Adapter.ViewHolder> {

    Context context;
    List<ReplyData> dlist;

    public Reply_Adapter(Context context, List<ReplyData> dlist) {
        // Stable ids come from getItemId, which returns the position.
        setHasStableIds(true);
        this.context = context;
        this.dlist = dlist;
    }


    @NonNull
    @Override
    public Reply_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterReplyBinding adapterRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_reply, parent, false);
        return new ViewHolder(adapterRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull Reply_Adapter.ViewHolder holder, int position) {

        holder.binding.profileimg.setImageURI(dlist.get(position).image);
        holder.binding.tvname.setText(dlist.get(position).username);
        holder.binding.tvcomment.setText(dlist.get(position).comment);

        //relative time since the reply date
        String timestamp = Utilview.getTimeAgo(Utilview.gettimeduration(dlist.get(position).date));
        // A null result from the time helpers is shown as "just now"; otherwise the same helpers
        // are called again for the text.
        if (timestamp == null) {
            holder.binding.tvtime.setText("just now");
        } else {
            holder.binding.tvtime.setText("" + Utilview.getTimeAgo(Utilview.gettimeduration(dlist.get(position).date)));
        }
        holder.binding.tvlikes.setText(dlist.get(position).total_like + " Likes");

        // like_status must be non-null. Any value other than "0" is treated as liked.
        if (dlist.get(position).like_status.equals("0")) {
            //not liked yet
            holder.binding.likecomment.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like));
        } else {
            //already liked
            holder.binding.likecomment.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_fill));
        }

        holder.binding.likecomment.setOnClickListener(v -> {
            // Passes the bind-time position, so the toggle applies to whichever reply sits at that
            // index in dlist.
            like_reply(position);
        });
    }

    @Override
    public int getItemCount() {

        return dlist.size();
    }

    private void like_reply(int position) {
        // The toggle is applied locally before the request: total_like "4" with status "0" becomes
        // "5" with status "1", and a second tap brings it back to "4" and "0". total_like must
        // parse as an integer or parseInt throws NumberFormatException.
        if (dlist.get(position).like_status.equals("0")) {
            int un_like = Integer.parseInt(dlist.get(position).total_like) + 1;
            dlist.get(position).setTotallike(""+un_like);
            dlist.get(position).setLike_status("1");
        } else {
            int un_like = Integer.parseInt(dlist.get(position).total_like) - 1;
            dlist.get(position).setTotallike(""+un_like);
            dlist.get(position).setLike_status("0");
        }
        // Rebinds every row so the new count and icon show before the server answers.
        notifyDataSetChanged();

        // Sends the liker's user id and the reply id.
        Call<Single_Response> call = Retrofit_Client.getApiInterface_vdetail().like_comment(
                AppPrefrences.getuserid(context),dlist.get(position).id);
        // The same like_comment call is sent for both like and unlike. The server reply is never
        // used to correct the local count.
        call.enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                // Logs the request URL and the response body as JSON through the app's logging
                // helper.
                Utilview.apiresponse(""+response.raw().request().url(),""+new Gson().toJson(response.body()));

            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {

            }
        });
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterReplyBinding binding;

        public ViewHolder(@NonNull AdapterReplyBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
