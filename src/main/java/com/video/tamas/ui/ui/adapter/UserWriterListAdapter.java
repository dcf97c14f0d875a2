/*
 * Lists writer posts (WriterList) in a RecyclerView using item_writer_list_three rows whose views
 * are looked up once per holder. Binding fills the title, platform, name badge, a Glide-loaded
 * poster and a Fresco profile image. It shows the edit and delete cards only when the post's
 * userId matches the user string passed in. Name and profile taps open Other_Profile_Activity,
 * "read more" opens WriterDetailActivity, and contact, edit, delete and share report the bound
 * position to ItemClick with codes "0", "edit", "del" and "share". parseDateToddMMyyyy is a
 * standalone date-format helper.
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

import androidx.cardview.widget.CardView;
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

public class UserWriterListAdapter extends RecyclerView.Adapter<UserWriterListAdapter.CatalogListViewHolder> {


    public static class CatalogListViewHolder extends RecyclerView.ViewHolder {
        TextView name,readMore,platform;
        TextView title;
        SimpleDraweeView image;
        ImageView poster;
        CardView edit,delete;
        ImageView editPost,deletePost,sharePost;
        TextView contact;


        public CatalogListViewHolder(View v) {
            super(v);

            name = v.findViewById(R.id.name);
            editPost = v.findViewById(R.id.edit_post);
            deletePost = v.findViewById(R.id.delete_post);
            title = v.findViewById(R.id.title);
            sharePost = v.findViewById(R.id.share_post);
            edit = v.findViewById(R.id.ed);
            delete = v.findViewById(R.id.del);
            platform = v.findViewById(R.id.platform);
            image = v.findViewById(R.id.profile);
            poster = v.findViewById(R.id.poster);
            readMore = v.findViewById(R.id.readmore);
            contact = v.findViewById(R.id.contact);


        }


    }

    /**
     * Replaced by the constructor's list, so add_data appends to the caller's own list; add_data
     * does not notify RecyclerView.
     */
    private List<WriterList> writerListModelList = new ArrayList<>();
    private Context activity;
    private String userId;
    private String user;
    MediaPlayer mp;
    /**
     * Overwritten on every bind with the bound post's like count, so it holds the value of the
     * last row bound.
     */
    int count=0;
    ItemClick itemClick;

    public void add_data(List<WriterList> data) {

        this.writerListModelList.addAll(data);
    }

    /**
     * u is the user id that post owners are compared against when showing edit and delete.
     */
    public UserWriterListAdapter(final Context activity, List<WriterList> modellist, ItemClick itemClick, String u) {
        this.activity = activity;

        this.writerListModelList = modellist;
        this.itemClick = itemClick;
        user = u;


    }


    @Override
    public CatalogListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_writer_list_three, parent, false);
        // Re-read from preferences each time a holder is created; binding compares against user,
        // not this value.
        userId = AppPrefrences.getprefrence(activity, "userid");
        CatalogListViewHolder vh = new CatalogListViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final CatalogListViewHolder holder, final int position) {

        WriterList writerList = writerListModelList.get(position);

        final String userProfileId = writerList.userId;
        // like must be a decimal integer string; null or non-numeric text throws a
        // NumberFormatException and aborts the bind.
        count = Integer.parseInt(writerList.like);


        holder.title.setText(writerList.title);
        holder.platform.setText(writerList.platform);
        // Popular outranks verified, and null flags throw.
        if(writerList.popular_creator.equalsIgnoreCase("1")){
            holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.popular_icon, 0);
        }else if (writerList.is_verify.equals("1")) {
            holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified_icon, 0);
        }else{
            holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // Owner-only controls: both cards show only when the post's userId equals u, ignoring
        // case.
        if (writerList.userId.equalsIgnoreCase(user)){
            holder.delete.setVisibility(View.VISIBLE);
            holder.edit.setVisibility(View.VISIBLE);
        }else{
            holder.delete.setVisibility(View.GONE);
            holder.edit.setVisibility(View.GONE);
        }


        Glide.with(activity).load(writerList.poster).into(holder.poster);

        // The profile image goes through Fresco's SimpleDraweeView, while the poster above goes
        // through Glide.
        holder.image.setImageURI(writerList.image);

        // Profile taps reuse the name listener, so both open the same profile screen.
        holder.image.setOnClickListener(view -> holder.name.performClick());

        holder.name.setText(writerList.username);

        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent mIntent = new Intent(activity, Other_Profile_Activity.class);
                mIntent.putExtra("other_userid", userProfileId);
                activity.startActivity(mIntent);



            }
        });


        // NEW_TASK lets this start from a non-Activity context. The captured WriterList is sent as
        // the "data" extra, which requires it to be Parcelable or Serializable.
        holder.readMore.setOnClickListener(view -> {
            Intent intent = new Intent(activity, WriterDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("data", writerList);
            activity.startActivity(intent);
        });

        holder.contact.setOnClickListener(view -> {

            itemClick.click(position,"0");

        });

      holder.editPost.setOnClickListener(view -> {

            itemClick.click(position,"edit");

        });

      holder.deletePost.setOnClickListener(view -> {

            itemClick.click(position,"del");

        });

      holder.sharePost.setOnClickListener(view -> {

            itemClick.click(position,"share");

        });





    }

    @Override
    public int getItemCount() {
        return writerListModelList.size();
    }


    /**
     * Parses time in yyyy-MM-dd HH:mm:ss and reformats it as day, abbreviated month, year and
     * 12-hour time with AM/PM. Both formats use the default locale and time zone, so no zone shift
     * occurs.
     */
    public String parseDateToddMMyyyy(String time) {


        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMM-yyyy h:mm a");

        // Stays null when parsing fails, so callers receive null after the stack trace is printed.
        String str = null;

        try {
            Date date = sdf.parse(time);
            str = sdf2.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
}
