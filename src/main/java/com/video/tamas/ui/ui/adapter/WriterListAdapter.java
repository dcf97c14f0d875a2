/*
 * Shows a list of writer posts and sends taps either straight to other screens or back to an
 * ItemClick callback. Each bind fills the title, platform, poster, profile picture and name badge
 * for one WriterList. Taps on the name or picture open the writer's profile, and "read more" opens
 * a detail screen with the whole model. Contact and share taps go to ItemClick with the bound
 * position and a tag string.
 */
package com.video.tamas.ui.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.api.model.writer.WriterList;
import com.video.tamas.modifications.details.WriterDetailActivity;
import com.video.tamas.ui.ui.profile.Other_Profile_Activity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WriterListAdapter extends RecyclerView.Adapter<WriterListAdapter.CatalogListViewHolder> {

    private List<WriterList> writerListModelList = new ArrayList<>();
    private Context activity;
    private String userId;
    ItemClick itemClick;

    /**
     * Appends to the list held by the adapter, which is the same list object given to the
     * constructor, and sends no notification, so the caller must notify for new rows to show.
     */
    public void add_data( List<WriterList> writerListModels)
    {
        writerListModelList.addAll(writerListModels);
    }
    public WriterListAdapter(Context activity, List<WriterList> writerListModelList, ItemClick itemClick) {
        this.activity = activity;
        this.writerListModelList = writerListModelList;
        this.itemClick = itemClick;
    }

    MediaPlayer mp;

    @Override
    public CatalogListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_writer_list_two, parent, false);
        // Reads the stored "userid" preference again each time a holder is created.
        userId = AppPrefrences.getprefrence(activity, "userid");
        return new CatalogListViewHolder(v);
    }

    int count;
    @Override
    public void onBindViewHolder(final CatalogListViewHolder holder, int position) {
        WriterList model = writerListModelList.get(position);
        String userProfile = model.userId;

        // model.like must be a numeric string; otherwise parseInt throws and the bind fails.
        count = Integer.parseInt(model.like);

        holder.title.setText(model.title);
        holder.platform.setText(model.platform);
        // popular_creator and is_verify must be non-null. The popular badge wins over verified,
        // and clearing the drawables removes a badge left by a recycled row.
        if (model.popular_creator.equalsIgnoreCase("1")) {

            holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.popular_icon, 0);

        } else if (model.is_verify.equals("1")) {
            holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified_icon, 0);
        } else {
            holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }
        Glide.with(activity).load(model.poster).into(holder.poster);
        holder.image.setImageURI(model.image);

        holder.image.setOnClickListener(v -> {

            // Forwards the picture tap to the name, so both taps open the same profile screen.
            holder.name.performClick();
        });
        holder.name.setText(model.username);

        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, Other_Profile_Activity.class);
                intent.putExtra("other_userid", userProfile);
                activity.startActivity(intent);
            }
        });
        holder.readMore.setOnClickListener(v -> {
            Intent intent = new Intent(activity, WriterDetailActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the stored Context is not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("data",model);
            activity.startActivity(intent);
        });


        holder.contact.setOnClickListener(v -> {
            // The tag string tells the ItemClick receiver which action was chosen: "0" for
            // contact, "share" for share. The position is the one captured at bind time.
            itemClick.click(position, "0");
        });

        holder.sharePost.setOnClickListener(v -> {
            itemClick.click(position, "share");
        });
    }

    @Override
    public int getItemCount() {
        return writerListModelList.size();
    }

    public static class CatalogListViewHolder extends RecyclerView.ViewHolder {
        TextView name, title,platform;
        SimpleDraweeView image;//profile
        TextView readMore;
        TextView contact;
        ImageView poster,sharePost;
        public CatalogListViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.name);
            title = v.findViewById(R.id.title);
            platform = v.findViewById(R.id.platform);
            image = v.findViewById(R.id.profile);
            poster = v.findViewById(R.id.poster);
            sharePost = v.findViewById(R.id.share_post);
            readMore = v.findViewById(R.id.readmore);
            contact = v.findViewById(R.id.contact);
        }
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into day, short month name, year and a 12-hour time
     * with AM/PM, using the default locale. Returns null when the text does not parse.
     */
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "dd-MMM-yyyy h:mm a";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
}
