/*
 * Fills a vertical list of full-size video cards from a list of PopularData and sends every user
 * action back through one OnItemClickListener. Each bind first calls the two-argument listener
 * callback for that position, then fills the card: follow button, badges, share button, thumbnail,
 * sound info, like state and counters. CustomViewHolder.bind then attaches click handlers that
 * pass the tapped view, so the caller can tell which control was hit. The caller changes counts,
 * like state or rows through the public update methods, and each of these asks the list to redraw.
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

public class Watch_Videos_Adapter extends RecyclerView.Adapter<Watch_Videos_Adapter.CustomViewHolder> {

    private List<PopularData> dataList;
    public Context context;
    private OnItemClickListener listener;
    /**
     * One Animation instance is shared by every card and started on each card's sound layout
     * during binding.
     */
    Animation rotateanim;
    Boolean islogin;
    String appuserid;

    /**
     * Ids equal positions (see getItemId). appuserid is kept only when the context is non-null, so
     * it stays null when no context is given.
     */
    public Watch_Videos_Adapter(Context c, String appuserid, boolean islogin, Animation rotateanim1, List<PopularData> dataList, OnItemClickListener listener) {
        setHasStableIds(true);
        this.context = c;
        this.dataList = dataList;
        this.listener = listener;
        if (context != null) {
            this.appuserid = appuserid;
        }
        this.islogin = islogin;
        rotateanim = rotateanim1;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with no parent, so the root layout params from the XML are dropped;
        // the next line sets MATCH_PARENT both ways so that each card fills the whole list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_video_layout, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        // The two-argument callback runs on every bind, including rebinds caused by the notify
        // calls below, before any view is filled.
        final PopularData data = dataList.get(position);
        if (position == 0) {

            listener.onItemClick(position, dataList.get(position));
        } else {

            listener.onItemClick(position, dataList.get(position));

        }
        // Any exception in the steps below is logged and skips the rest of this bind, so views
        // after the failing step keep whatever an earlier bind left in them.
        try {

            // When islogin is true, appuserid must be non-null; otherwise equals throws and the
            // rest of the bind is skipped. The follow button is hidden on the viewer's own videos.
            if (islogin) {

                String oth_uid = data.userId;

                if (appuserid.equals(oth_uid)) {

                    holder.tvfollow.setVisibility(View.GONE);

                } else {


                    holder.tvfollow.setVisibility(View.VISIBLE);


                }

            }


            holder.playerview.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {

                    // Rounds the player's corners with a 50-pixel radius. The shape is taken from
                    // the view's current size each time the outline is requested.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 50);

                }
            });

            // Without clipping, the outline only shapes the shadow and the video would still draw
            // square corners.
            holder.playerview.setClipToOutline(true);

            holder.sound_image_layout.startAnimation(rotateanim);

            holder.bind(position, data, listener);


            holder.username.setText("@" + data.username);

            // The popular badge wins over the verified badge. Clearing all four drawables matters
            // because a recycled view may still show a badge from an earlier item.
            if ("1".equalsIgnoreCase(data.popular_creator)) {

                holder.username.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.popular_icon, 0);

            } else if ("1".equals(data.userVerify)) {
                holder.username.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified_icon, 0);
            } else {
                holder.username.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            }

            // Randomly show either the generic share button or the WhatsApp share button
            int rndm = ThreadLocalRandom.current().nextInt(1, 3);
            if (rndm == 1) {

                holder.shared_layout.setVisibility(View.VISIBLE);
                holder.whatsapp_share.setVisibility(View.GONE);

            } else {
                holder.shared_layout.setVisibility(View.GONE);
                holder.whatsapp_share.setVisibility(View.VISIBLE);
            }


            holder.heartBeatView.setDurationBasedOnBPM(100);
            // The animation is only started when it is not already beating, so a rebind does not
            // restart an animation that is running.
            if (!holder.heartBeatView.isHeartBeating()) {
                holder.heartBeatView.start();
            }

            Glide.with(context).load(data.imageName).into(holder.thumbnail);


            // A missing, empty or "null" song name falls back to a caption built from the
            // uploader's username.
            if (data.songName != null && !data.songName.equals("") && !data.songName.equals("null")) {
                holder.sound_name.setText(data.songName);
            } else {
                holder.sound_name.setText("original sound - " + data.username);
            }
            // A TextView has to be selected before a marquee-scrolling caption will scroll.
            holder.sound_name.setSelected(true);

            holder.sound_name.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_left_right));
            holder.desc_txt.setText("" + data.description);

            Glide.with(context)
                    .load(data.profileImage)
                    .placeholder(context.getResources().getDrawable(R.drawable.profile_image_placeholder))
                    .into(holder.user_pic);


            // Changes the model itself: with a valid song name, an empty songImage becomes the
            // literal "Null"; with no valid song name, the profile image stands in for the sound
            // image. Later binds see the changed value.
            if (data.songName != null && !data.songName.equals("") && !data.songName.equals("null")) {
                if ("".equals(data.songImage)) {
                    data.songImage = "Null";
                }
            } else {
                data.songImage = data.profileImage;
            }

            Glide.with(context)
                    .load(data.songImage)
                    .placeholder(context.getResources().getDrawable(R.drawable.ic_round_music))
                    .into(holder.sound_image);


            // Only the value 1 counts as liked; any other value shows the empty heart.
            // updatelike_status sets this value and then triggers a rebind.
            if (data.userLikeStatus == 1) {

                Log.e("Liked Video ", "-------------adapter--------------- ");

                holder.like_image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_fill));

            } else {
                Log.e("DISLiked Video ", "-------------adapter---------------");

                holder.like_image.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like));

            }

            // A followStatus of "1" hides the add button and shows "Following"; any other value,
            // null included, shows both follow controls.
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

            holder.tvsharecount.setText("" + data.totalShareCount);
            // Both share counters show the same value; the random choice above decides which one
            // can be seen.
            holder.tvsharecount_one.setText("" + data.totalShareCount);

        } catch (Exception e) {

            Log.e("Watchadapter error ", "" + e.getLocalizedMessage());

        }
    }

    /**
     * The two-argument callback fires on each bind, and the three-argument callback fires on taps,
     * carrying the tapped view.
     */
    public interface OnItemClickListener {

        void onItemClick(int postion, PopularData item);


        void onItemClick(int postion, PopularData item, View v);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Replaces the list reference but sends no notification, so the caller must call a notify
     * method before the new items appear.
     */
    public void add_video(List<PopularData> listdata) {

        this.dataList = listdata;

    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Writes the new like state into the model, then rebinds just that row so the heart icon is
     * chosen again.
     */
    public void updatelike_status(int position, int update_status) {

        Log.e("Like Method ", "###### == " + update_status);
        dataList.get(position).setUserLikeStatus(update_status);

        notifyItemChanged(position);
    }

    public void totalCount(int position, String totalcount) {

        // The comment count is stored as a string, and the whole list is redrawn.
        dataList.get(position).setTotalComments(totalcount);
        notifyDataSetChanged();


        Log.d("====COM", totalcount);
    }

    public void totalShareCount(int position, String totalcount) {
        // Adds one to the given count, so "5" is stored as "6". Text that is not a number throws
        // NumberFormatException, which is not caught here.
        int count = Integer.parseInt(totalcount) + 1;

        dataList.get(position).setTotalShareCount(String.valueOf(count));
        notifyDataSetChanged();
        Log.d("====SHA", "" + count);
    }

    public void delete_item(int position) {


        // Removes the row, then tells the list that every later row has shifted, because the click
        // handlers captured positions at bind time.
        dataList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, dataList.size());
        notifyDataSetChanged();

    }

    /**
     * Looks up each child view once per card. A card with no whatsapp_layout or other id would
     * leave that field null and make binding fail.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {


        PlayerView playerview;
        SimpleDraweeView thumbnail;
        TextView username, sound_name, like_txt, comment_txt;
        TextView tvfollow;
        HeartBeatView heartBeatView;
        LinearLayout like_layout, comment_layout, whatsapp_share;
        ImageView user_pic, sound_image, like_image, comment_image;
        SocialTextView desc_txt;
        RelativeLayout add_user;
        LinearLayout shared_layout;
        LinearLayout sound_image_layout;

        TextView tvsharecount;

        TextView tvsharecount_one;

        public CustomViewHolder(View view) {
            super(view);


            playerview = view.findViewById(R.id.playerview);
            thumbnail = view.findViewById(R.id.thumbnail);
            tvfollow = view.findViewById(R.id.tvfollow);
            heartBeatView = view.findViewById(R.id.heartbeat);
            tvsharecount = view.findViewById(R.id.tvsharecount);
            tvsharecount_one = view.findViewById(R.id.tvsharecount1);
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
            sound_image_layout = view.findViewById(R.id.sound_image_layout);
            shared_layout = view.findViewById(R.id.shared_layout);
            whatsapp_share = view.findViewById(R.id.whatsapp_layout);


        }

        /**
         * Each handler keeps the position and item from bind time; the caller tells the controls
         * apart by the View passed as the third argument.
         */
        public void bind(final int postion, final PopularData item, final OnItemClickListener listener) {


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(postion, item, v);

                }
            });


            user_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Forwards the tap to username's handler, so the listener receives the
                    // username view, not the picture.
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

            tvfollow.setOnClickListener(v -> listener.onItemClick(postion, item, v));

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
}
