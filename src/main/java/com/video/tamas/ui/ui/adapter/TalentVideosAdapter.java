/*
 * Shows a list of PopularData video posts as full-screen RecyclerView pages, one per item.
 * onBindViewHolder fills each page from its item, reports the item to the listener's two-argument
 * callback, and has the holder's bind route every tappable child to the three-argument callback.
 * The host then tells taps apart by the View it receives. The update methods change the shared
 * dataList in place (the list passed to the constructor, kept by reference) and then tell the
 * RecyclerView to redraw.
 */
package com.video.tamas.ui.ui.adapter;

import android.content.Context;
import android.graphics.Outline;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.scottyab.HeartBeatView;
import com.video.tamas.R;
import com.video.tamas.api.model.popular.PopularData;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class TalentVideosAdapter extends RecyclerView.Adapter<TalentVideosAdapter.CustomViewHolder> {

    public static final String ISLOGIN = "islogin";
    public static final String USERID = "userid";
    String appuserid;
    Boolean islogin;
    public Context context;
    Animation rotateanim;

    private List<PopularData> dataList;
    private OnItemClickListener listener;

    /**
     * The caller owns the list; add_video, delete_item and the count setters all change that same
     * list object.
     */
    public TalentVideosAdapter(Context aContext,
                               String userid,
                               boolean checklogin,Animation rotateAnimation,
                               List<PopularData> dataList, OnItemClickListener listener) {
        setHasStableIds(true);
        this.context = aContext;
        this.dataList = dataList;
        this.listener = listener;

        // When aContext is null, appuserid stays null; a logged-in bind then throws at the owner
        // check, and the catch in onBindViewHolder skips the rest of that bind.
        if (aContext != null) {
            appuserid = userid;

        }
        this.islogin=checklogin;
        this.rotateanim=rotateAnimation;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with a null parent drops the layout params from the XML root, so the next line
        // sets MATCH_PARENT to make each page fill the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_video_layout_two, null);
        v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return new CustomViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        final PopularData data = dataList.get(position);

        // Both branches make the same call, so every bind at every position reports the bound item
        // to the host through the two-argument callback.
        if (position == 0) {
            listener.onItemClick(position, dataList.get(position));
        }else {
            listener.onItemClick(position, dataList.get(position));
        }
        try {

            // When the user is not logged in, tvfollow keeps whatever visibility the layout gives
            // it. When logged in, the follow button is hidden only on the user's own posts.
            if(islogin)
            {
                if (appuserid.equals(data.userId)) {
                    holder.tvfollow.setVisibility(View.GONE);
                } else {
                    holder.tvfollow.setVisibility(View.VISIBLE);
                }

            }

            // Clips the player to a rectangle with 50 px rounded corners; the outline only takes
            // effect because setClipToOutline is enabled below.
            holder.playerview.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 50);
                }
            });
            holder.playerview.setClipToOutline(true);

            // The same Animation instance from the constructor is started on every bound page's
            // sound disc.
            holder.sound_image_layout.startAnimation(rotateanim);
            holder.bind(position, data, listener);
            holder.username.setText("@" + data.username);
            // The popular-creator badge wins over the verified badge: an item with both flags set
            // to "1" shows only popular_icon. An item with neither flag set gets no drawable,
            // which clears any badge left from an earlier bind.
            if ("1".equalsIgnoreCase(data.popular_creator)){
                holder.username.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.popular_icon, 0);
            }
            else {

                if ("1".equals(data.userVerify)) {
                    holder.username.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified_icon, 0);
                } else {
                    holder.username.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }

            // Randomly show either the generic share button or the WhatsApp share button
            if(ThreadLocalRandom.current().nextInt(1, 3 ) == 1)
            {
                holder.shared_layout.setVisibility(View.VISIBLE);
                holder.whatsapp_share.setVisibility(View.GONE);
            }else {
                holder.shared_layout.setVisibility(View.GONE);
                holder.whatsapp_share.setVisibility(View.VISIBLE);

            }

            holder.heartBeatView.setDurationBasedOnBPM(100);
            // Checking isHeartBeating first stops a rebind from restarting an animation that is
            // already running.
            if (!holder.heartBeatView.isHeartBeating()) {
                holder.heartBeatView.start();
            }

              Glide.with(context).load(data.imageName).into(holder.thumbnail);

            // A song name that is null, empty or the literal text "null" counts as missing. For
            // username "x", the label then reads "original sound - x".
            if (data.songName == null || data.songName.equals("") || data.songName.equals("null")) {
                holder.sound_name.setText("original sound - " + data.username);
            } else {
                holder.sound_name.setText(data.songName);
            }
            // Selecting the TextView is what lets marquee scrolling run, if the layout sets
            // marquee ellipsizing.
            holder.sound_name.setSelected(true);
            final Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_left_right);
            holder.sound_name.startAnimation(anim);

            // Concatenating with "" keeps setText from receiving null; a null description shows as
            // the text "null".
            holder.desc_txt.setText("" + data.description);

            Glide.with(context).load(data.profileImage)
                    .placeholder(context.getResources().getDrawable(R.drawable.profile_image_placeholder)).into(holder.user_pic);

            // This writes into the list item itself, so the change stays across later binds.
            // Without a song, songImage takes on the profile image; with a song but an empty
            // image, it is replaced with the literal "Null".
            if (data.songName != null && !data.songName.equals("") && !data.songName.equals("null")) {
                if("".equals(data.songImage))
                    data.songImage="Null";
            } else {
                data.songImage = data.profileImage;
            }

            Glide.with(context).load(data.songImage)
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_round_music)).into(holder.sound_image);

            // Only the value 1 shows the filled heart; any other value, including 0, shows the
            // outline. updatelike_status changes this value.
            if (data.userLikeStatus == 1) {
                Log.e("Liked Video ", "-------------adapter--------------- ");
                holder.like_image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_fill));
            } else {
                Log.e("DISLiked Video ", "-------------adapter---------------");
                holder.like_image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like));
            }

            // Only "1", in any case, counts as following. That hides the add_user badge and labels
            // the button "Following".
            if ("1".equalsIgnoreCase(data.followStatus)) {
                holder.add_user.setVisibility(View.GONE);
                holder.tvfollow.setText("Following");
            } else {
                holder.add_user.setVisibility(View.VISIBLE);
                holder.tvfollow.setText("Follow");
            }

            Log.d("====", "STAT" + data.followStatus);

            holder.like_txt.setText("" + data.totalLikes);
            holder.comment_txt.setText("" + data.totalComments);
            // The share count goes into both share views, since only one of them is visible per
            // bind.
            holder.tvsharecount.setText("" + data.totalShareCount);
            holder.tvsharecount_one.setText("" + data.totalShareCount);
        }catch (Exception e){
            Log.e("Watchadapter error ", "" + e.getLocalizedMessage());
        }

    }
    /**
     * Appends the new items to the shared list and redraws everything, since notifyDataSetChanged
     * gives no ranges.
     */
    public void add_video(List<PopularData> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Redraws only the changed row. position must be within the list, or get throws
     * IndexOutOfBoundsException.
     */
    public void updatelike_status(int position, int status) {

        Log.e("Like Method ", "###### == "+status);
        dataList.get(position).setUserLikeStatus(status);
        notifyItemChanged(position);
    }
    /**
     * Stores the comment count as given (a String) and then redraws every row.
     */
    public void totalCount(int position, String totalcount) {
        dataList.get(position).setTotalComments(totalcount);
        notifyDataSetChanged();
    }

    /**
     * Removing first shifts every later item down one place. The removal and range notifications
     * let those rows animate; the final full refresh then rebinds every row.
     */
    public void delete_item(int position) {
        dataList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, dataList.size());
        notifyDataSetChanged();
    }


    public void totalShareCount(int position, String totalcount) {

         // Adds one to the count the caller passes in, not to the stored count: "7" is stored as
         // "8". Text that is not a number throws NumberFormatException before the list is changed.
         int count=Integer.parseInt(totalcount)+1;

         String amt = String.valueOf(count);


        dataList.get(position).setTotalShareCount(amt);
        notifyDataSetChanged();

        Log.d("====SHA" , ""+count);
    }

    /**
     * Finds each child view once when the holder is created, so binding does not search the view
     * tree again.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {

        PlayerView playerview;
        SimpleDraweeView thumbnail;
        TextView tvfollow, username, sound_name, like_txt, comment_txt,tvsharecount,tvsharecount_one;
        SocialTextView desc_txt;
        HeartBeatView heartBeatView;
        ImageView user_pic, sound_image, like_image, comment_image;
        RelativeLayout add_user;
        LinearLayout like_layout, comment_layout,sound_image_layout,shared_layout,whatsapp_share;
        public CustomViewHolder(View view) {
            super(view);

            playerview = view.findViewById(R.id.playerview);
            thumbnail =  view.findViewById(R.id.thumbnail);
            tvfollow =  view.findViewById(R.id.tvfollow);
            heartBeatView= view.findViewById(R.id.heartbeat);
            tvsharecount=view.findViewById(R.id.tvsharecount);
            tvsharecount_one=view.findViewById(R.id.tvsharecount1);
            username = view.findViewById(R.id.username);
            user_pic = view.findViewById(R.id.user_pic);
            sound_name = view.findViewById(R.id.sound_name);
            sound_image = view.findViewById(R.id.sound_image);
            add_user = view.findViewById(R.id.add);
            like_layout = view.findViewById(R.id.like_layout);
            like_image = view.findViewById(R.id.like_image);
            like_txt = view.findViewById(R.id.like_txt);
            comment_layout = view.findViewById(R.id.comment_layout);
            comment_image = view.findViewById(R.id.comment_image);
            comment_txt = view.findViewById(R.id.comment_txt);
            desc_txt = view.findViewById(R.id.desc_txt);
            sound_image_layout=view.findViewById(R.id.sound_image_layout);
            shared_layout=view.findViewById(R.id.shared_layout);
            whatsapp_share=view.findViewById(R.id.whatsapp_layout);
        }

        /**
         * Every listener captures the position and item from this bind, so a tap reports them even
         * if the list has changed since. The host uses v to tell which control was tapped.
         */
        public void bind(final int postion, final PopularData item, final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(postion, item, v);
                }
            });
            // A tap on the picture is passed on as a username tap, so the host receives the
            // username view and handles both the same way.
            user_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    username.callOnClick();
                }
            });
            username.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(postion, item, v);
                }
            });
            like_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(postion, item, v);
                }
            });
            tvfollow.setOnClickListener(view-> listener.onItemClick(postion, item, view));
            comment_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(postion, item, v);
                }
            });

            shared_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(postion, item, v);
                }
            });

            whatsapp_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(postion, item, v);
                }
            });


            sound_image_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(postion, item, v);
                }
            });


            sound_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(postion, item, v);
                }
            });

            add_user.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(postion, item, v);
                }
            });
        }
    }

    /**
     * Taps on views use the three-argument method; the two-argument method is called once per bind
     * from onBindViewHolder.
     */
    public interface OnItemClickListener {
        void onItemClick(int postion, PopularData item, View v);

        void onItemClick(int position, PopularData videoslist);
    }
}
