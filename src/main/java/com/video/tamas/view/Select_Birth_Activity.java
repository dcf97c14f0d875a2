/*
 * Asks for a date of birth on a date picker, stores it in preferences under dob and moves on to
 * the city screen, clearing the task so back does not return here. On Android O and later the
 * label follows the picker on every change. On older versions it is set only when next is pressed.
 */
package com.video.tamas.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.R;
import com.video.tamas.databinding.ActivitySelectbirthdayBinding;

public class Select_Birth_Activity extends AppCompatActivity
{
    ActivitySelectbirthdayBinding binding;

    String dob = "";
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_selectbirthday);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            binding.datepoicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                    // The label and dob use day - month - year, and the picker's month is
                    // zero-based, hence the +1.
                    dob = dayOfMonth + " - " + (monthOfYear + 1) + " - " + year;
                    binding.tvdate.setText((dayOfMonth) + " - " + (monthOfYear + 1) + " - " + year);
                }
            });


            binding.next.setOnClickListener(v -> {
                int start_day = binding.datepoicker.getDayOfMonth();
                int start_month = binding.datepoicker.getMonth() + 1;
                int start_year = binding.datepoicker.getYear();
                // The stored value uses a different order and spacing from the label: year 2000,
                // month index 2 and day 5 give 2000-3 - 5, which is saved under dob.
                String date = (start_year + "-" + start_month + " - " + start_day);
                AppPrefrences.setprefrence(Select_Birth_Activity.this, "dob", date);
                dob = date;

                startActivity(new Intent(Select_Birth_Activity.this,Select_City_Activity.class));
                // finishAffinity closes this activity and those below it in the task.
                finishAffinity();

            });
        }
        else
        {
            binding.next.setOnClickListener(v -> {
                int start_day = binding.datepoicker.getDayOfMonth();
                int start_month = binding.datepoicker.getMonth() + 1;
                int start_year = binding.datepoicker.getYear();
                String date = (start_year + "-" + start_month + " - " + start_day);
                AppPrefrences.setprefrence(Select_Birth_Activity.this, "dob", date);
                dob = date;
                binding.tvdate.setText((start_day) + " - " + (start_month) + " - " + start_year);
                startActivity(new Intent(Select_Birth_Activity.this,Select_City_Activity.class));
                finishAffinity();

            });
        }

    }
}
