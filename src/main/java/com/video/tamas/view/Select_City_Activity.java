/*
 * Lets the user pick a city from four preset cards or type one, then saves it to preferences under
 * city and opens SelectCategoryActivity. The choice lives in the city field. Tapping a card sets
 * it to that card's text and highlights only that card, while typing replaces it with the typed
 * text and clears every highlight. Next refuses to continue while city is still empty.
 */
package com.video.tamas.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.databinding.ActivityCityBinding;
import com.video.tamas.modifications.SelectCategoryActivity;

import java.util.List;

public class Select_City_Activity extends AppCompatActivity
{
    ActivityCityBinding binding;

    String city = "";
    List<String> list;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_city);

        clicklisteners();

        binding.edcity.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Only non-empty text is taken, so deleting the typed text back to nothing leaves
                // city at its last value, whether typed or tapped.
                if (!s.toString().matches(""))
                {
                    disable();
                    city = s.toString();
                }
            }
        });
    }

    private void clicklisteners()
    {
        // Each listener passes its own card and label first. select_city highlights that first
        // pair and resets the other three, so the order of the remaining pairs does not matter.
        binding.c1.setOnClickListener(v -> select_city(binding.c1,binding.t1,binding.c2,binding.t2,binding.c3,binding.t3,binding.c4,binding.t4));
        binding.c2.setOnClickListener(v -> select_city(binding.c2,binding.t2,binding.c1,binding.t1,binding.c3,binding.t3,binding.c4,binding.t4));
        binding.c3.setOnClickListener(v -> select_city(binding.c3,binding.t3,binding.c2,binding.t2,binding.c1,binding.t1,binding.c4,binding.t4));
        binding.c4.setOnClickListener(v -> select_city(binding.c4,binding.t4,binding.c2,binding.t2,binding.c1,binding.t1,binding.c3,binding.t3));

        binding.next.setOnClickListener(v -> {

            if(city.matches("")){
                Utilview.toast(this,"Please Select City...");
            }
            else {
                AppPrefrences.setprefrence(this,"city", city);
                startActivity(new Intent(Select_City_Activity.this, SelectCategoryActivity.class));
                // finishAffinity closes this activity and those below it in the task, so back does
                // not return to the city step.
                finishAffinity();
            }

        });
    }

    /**
     * Takes city from t1's text, paints c1 with colorPrimary and t1 white, and paints the other
     * three cards white with black text.
     */
    private void select_city(CardView c1,TextView t1,CardView c2,TextView t2,CardView c3,TextView t3,CardView c4,TextView t4)
    {
        city = t1.getText().toString();
        c1.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
        t1.setTextColor(getResources().getColor(R.color.white));

        c2.setCardBackgroundColor(getResources().getColor(R.color.white));
        t2.setTextColor(getResources().getColor(R.color.black));

        c3.setCardBackgroundColor(getResources().getColor(R.color.white));
        t3.setTextColor(getResources().getColor(R.color.black));

        c4.setCardBackgroundColor(getResources().getColor(R.color.white));
        t4.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Resets all four cards to the unselected colours without touching city; the text watcher sets
     * city to the typed text right after.
     */
    private void disable()
    {
        binding.c1.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.t1.setTextColor(getResources().getColor(R.color.black));

        binding.c2.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.t2.setTextColor(getResources().getColor(R.color.black));

        binding.c3.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.t3.setTextColor(getResources().getColor(R.color.black));

        binding.c4.setCardBackgroundColor(getResources().getColor(R.color.white));
        binding.t4.setTextColor(getResources().getColor(R.color.black));
    }

}
