/*
 * Lists talent requests with image, title, poster name and badge, gender, age and a day count.
 * Each row has a button that opens NeedTalentActivity, passing the NeedTalent and its position as
 * the extras "data" and "int", and an apply button that hands the position to ItemClick with the
 * tag "apply". changeStatus lets the owner write a follow status into a row and refresh.
 */
package com.video.tamas.ui.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.api.model.talent.NeedTalent;
import com.video.tamas.databinding.NeedtalentLayoutBinding;
import com.video.tamas.ui.ui.profile.needtalent.NeedTalentActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NeedTalentAdapter extends RecyclerView.Adapter<NeedTalentAdapter.ViewHolder> {
    Context context;
    List<NeedTalent> dlist;
    ItemClick itemClick;
    /**
     * This field outlives each bind but is reset to 0 on each bind, so a row with a null
     * start_date shows 0.
     */
    private long difference_In_Days = 0;

    public NeedTalentAdapter(Context context, List<NeedTalent> dlist, ItemClick itemClick) {
        setHasStableIds(true);
        this.itemClick = itemClick;
        this.context = context;
        this.dlist = dlist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NeedtalentLayoutBinding popularBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.needtalent_layout, parent, false);
        return new ViewHolder(popularBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder_comment, final int position) {

        NeedTalent data = dlist.get(position);
        // Only filetype "1" loads the image URI; for other rows this code leaves the image view
        // unset.
        if (data.filetype.equals("1")) {
            holder_comment.binding.image.setImageURI(data.image);
        }
        holder_comment.binding.title.setText("" + data.title);
        holder_comment.binding.description.setText("" + data.username);
        holder_comment.binding.gender.setText("" + data.gender);
        holder_comment.binding.age.setText("Age :" + data.age);
        if (data.popular_creator.equalsIgnoreCase("1")) {
            holder_comment.binding.description.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.popular_icon, 0);
        }else      if (data.is_verify.equals("1")) {
            holder_comment.binding.description.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.verified_icon, 0);
        }else {
            holder_comment.binding.description.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
        // The day count is the number of whole days from start_date to today. Both dates are
        // parsed as yyyy-MM-dd, so the time of day drops out, and the result is taken modulo 365.
        // A start 400 days ago gives 400 % 365 = 35, and a future start gives a negative
        // difference and so a negative count. An unparsable start_date skips the setText, leaving
        // the view's text unchanged.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String currentDateandTime = sdf.format(new Date());
            difference_In_Days = 0;
            if (dlist.get(position).start_date != null){
                Date d1 = sdf.parse(dlist.get(position).start_date.trim());
                Date d2 = sdf.parse(currentDateandTime);

                Log.d("======", "D"+d1+"---"+d2);
                //in milliseconds
                long diff = d2.getTime() - d1.getTime();
                difference_In_Days = (diff / (1000 * 60 * 60 * 24)) % 365;
            }
            holder_comment.binding.days.setText(difference_In_Days+" Days Left");
        } catch (ParseException e) {

        }


        holder_comment.binding.open.setOnClickListener(v -> {
            Intent intent = new Intent(context, NeedTalentActivity.class);
            intent.putExtra("data",data);
            intent.putExtra("int",position);
            context.startActivity(intent);
        });
        holder_comment.binding.apply.setOnClickListener(v -> itemClick.click(position,"apply"));



    }

    /**
     * id is stored as its decimal string in the row at pos, so 1 becomes "1", and then all rows
     * are rebound.
     */
    public void changeStatus(int id,int pos) {
        dlist.get(pos).setFollowStatus(String.valueOf(id));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dlist.size();
    }

    /**
     * The position serves as both the stable id and the view type, so every row has its own view
     * type.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public NeedtalentLayoutBinding binding;
        public ViewHolder(NeedtalentLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
