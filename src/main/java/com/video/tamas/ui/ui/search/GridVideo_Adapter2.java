/*
 * Shows PopularData videos as tiles with view count, thumbnail, uploader name and picture, a badge
 * beside the name, and how long ago each video was created. For each row, onBindViewHolder formats
 * the current time, calls findDifference with the row's createdDate, and then reads the shared
 * difference fields that call has just set. Those two steps must stay in that order inside the
 * same bind. Taps go to ItemClick with the row position and an empty id, and addata appends to the
 * held list and redraws.
 */
package com.video.tamas.ui.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.databinding.AdapterGridvideos2Binding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;

public class GridVideo_Adapter2 extends RecyclerView.Adapter<GridVideo_Adapter2.ViewHolder> {

    /**
     * Shared by every row and reset by each findDifference call, so a date that fails to parse
     * shows "just now" rather than an earlier row's values.
     */
    long difference_In_Years = 0
            ,difference_In_Months = 0
            , difference_In_Days = 0
            , difference_In_Hours = 0
            , difference_In_Minutes = 0
            , difference_In_Seconds = 0;

    Context context;
    List<PopularData> list;
    ItemClick itemClick;

    public GridVideo_Adapter2(Context context, List<PopularData> list, ItemClick itemClick) {
        this.context = context;
        this.list = list;
        this.itemClick = itemClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterGridvideos2Binding binding;

        public ViewHolder(AdapterGridvideos2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterGridvideos2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_gridvideos2, parent, false);
        return new GridVideo_Adapter2.ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull GridVideo_Adapter2.ViewHolder holder, int position) {
        holder.binding.tvviews.setText(list.get(position).viewsCount);
        holder.binding.videoimg.setImageURI(list.get(position).imageName);
        holder.binding.videoimg.setLeftTopRightBottom(20,20,20,20);

        // Same pattern that findDifference parses with, so the current-time string always fits its
        // parser.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime now = LocalDateTime.now();

        //calling method to get difference
        findDifference(list.get(position).createdDate, formatter.format(now));

        holder.itemView.setOnClickListener(v -> {
            itemClick.click(position, "");
        });

        //show time difference
        if (difference_In_Years != 0) {
            // Only the largest nonzero unit is shown. For example, 2 days 5 hours gives "2 days
            // ago". A gap under a minute shows "just now".
            holder.binding.time.setText(difference_In_Years + " year ago");
        } else if (difference_In_Months != 0) {
            holder.binding.time.setText(difference_In_Months + " months ago");
        } else if (difference_In_Days != 0) {
            holder.binding.time.setText(difference_In_Days + " days ago");
        } else if (difference_In_Hours != 0) {
            holder.binding.time.setText(difference_In_Hours + " hours ago");
        } else if (difference_In_Minutes != 0) {
            holder.binding.time.setText(difference_In_Minutes + " mins ago");
        } else {
            holder.binding.time.setText("just now");
        }

        holder.binding.tvusername.setText(list.get(position).username);
        holder.binding.profileimg.setImageURI(list.get(position).profileImage);

        // popular_creator is checked first, so a user flagged both popular and verified shows only
        // the popular icon.
        if (list.get(position).popular_creator.equalsIgnoreCase("1")) {
            holder.binding.tvusername.setCompoundDrawablesWithIntrinsicBounds(
                    0, //left
                    0, //top
                    R.drawable.popular_icon, //right
                    0);//bottom
        } else if (list.get(position).userVerify.equalsIgnoreCase("1")) {
            holder.binding.tvusername.setCompoundDrawablesWithIntrinsicBounds(
                    0, //left
                    0, //top
                    R.drawable.verified_icon, //right
                    0);
        } else {
            // Clearing all four drawables matters because a reused holder may still carry a badge
            // from an earlier row.
            holder.binding.tvusername.setCompoundDrawablesWithIntrinsicBounds(
                    0, //left
                    0, //top
                    0, //right
                    0);
        }

        Log.d("======", "ID ---" + list.get(position).id + "DATE =" + list.get(position).createdDate);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends to the held list and redraws all rows.
     */
    public void addata(List<PopularData> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public int getsize() {
        return list.size();
    }

    /**
     * Splits the gap between two "yyyy-MM-dd HH:mm:ss" strings into the shared fields. Seconds,
     * minutes and hours are remainders of the millisecond gap. Years count whole 365-day spans,
     * and the 1000l literal keeps that product in long arithmetic because 31,536,000,000 exceeds
     * int range. Months come from the calendar Period between the two dates. Example: a gap of
     * 90,061,000 ms gives seconds 90,061 % 60 = 1, minutes 1,501 % 60 = 1, hours 25 % 24 = 1, and
     * years, months 0 and days 1, so the row reads "1 days ago".
     */
    public void findDifference(String start_date, String end_date) {
        // SimpleDateFormat converts the  string format to date object
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        difference_In_Years = difference_In_Months = difference_In_Days = 0;
        difference_In_Hours = difference_In_Minutes = difference_In_Seconds = 0;
        try {
            // Parsing the date
            Date d1 = sdf.parse(start_date);
            Date d2 = sdf.parse(end_date);
            // Calculating the difference in milliseconds
            long difference_In_Time = d2.getTime() - d1.getTime();
            // Calculating the difference in Seconds
            difference_In_Seconds = (difference_In_Time / 1000) % 60;
            // Calculating the difference in Minutes
            difference_In_Minutes = (difference_In_Time / (1000 * 60)) % 60;
            // Calculating the difference in Hours
            difference_In_Hours = (difference_In_Time / (1000 * 60 * 60)) % 24;
            // Calculating the difference in years
            difference_In_Years = (difference_In_Time / (1000l * 60 * 60 * 24 * 365));

            //Calculating the difference in Days & months
            LocalDate date1 = LocalDate.parse(end_date.split(" ")[0]);
            // Only the yyyy-MM-dd part before the space goes to LocalDate.parse, which matches its
            // ISO form, so the time of day does not affect the month count.
            LocalDate date2 = LocalDate.parse(start_date.split(" ")[0]);

            Period day = Period.between(date2, date1);
            // getMonths returns just the months component of the Period, from 0 to 11, and whole
            // years are kept apart in getYears. A gap of one year and two months gives 2 here.
            difference_In_Months = day.getMonths();

            // Days are filled only when the month component is zero. A gap of forty-odd days
            // across a month end becomes one month plus some days, so the row shows "1 months ago"
            // and days stay 0.
            if (difference_In_Months == 0) {
                // Counts whole 24-hour spans modulo 365. The int product 86,400,000 fits within
                // int range.
                difference_In_Days = (difference_In_Time / (1000 * 60 * 60 * 24)) % 365;
            }


            // Printing the answer
            System.out.print("Difference between two dates is: ");
            System.out.println(difference_In_Years + " years, " + difference_In_Months + " months" + difference_In_Days + " days, "
                    + difference_In_Hours + " hours, "
                    + difference_In_Minutes + " minutes, "
                    + difference_In_Seconds + " seconds");
            Log.d("=======", "ID ---" + difference_In_Years + " years, " + difference_In_Months + " months, " + difference_In_Days + " days, "
                    + difference_In_Hours + " hours, "
                    + difference_In_Minutes + " minutes, "
                    + difference_In_Seconds + " seconds");


        } catch (ParseException e) {
            // The parse message is shown as a toast for each row bound with such a date.
            e.printStackTrace();
            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
