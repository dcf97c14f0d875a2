/*
 * Collects the user's gender, and optionally a name, before moving on to Select_Birth_Activity.
 * Three cards act as a single-choice group: each tap stores its value in gen and recolors the
 * cards. The next button validates gen, and also the name when the "name" extra is "1", before
 * writing gen to preferences under "gender" and finishing.
 */
package com.video.tamas.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.R;
import com.video.tamas.databinding.ActivitySelectgenderBinding;

public class Gender_Activity extends AppCompatActivity {

    ActivitySelectgenderBinding binding;
    /**
     * Stays empty until a card is tapped, and the next button treats the empty string as no gender
     * chosen.
     */
    String gen = "";
    String requirename;
    private String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(Gender_Activity.this, R.layout.activity_selectgender);

        if (getIntent() != null) {
            requirename = getIntent().getStringExtra("name");
        }else {
            requirename = "0";
        }


        // Only the exact value "1" shows the name field. Any other value hides the field and skips
        // the name check in the next handler.
        if (requirename.equals("1")){
            binding.edusername.setVisibility(View.VISIBLE);
        }else {
            binding.edusername.setVisibility(View.GONE);
        }

        binding.next.setOnClickListener((View v) -> {
            Toast.makeText(Gender_Activity.this, requirename+"===" +gen, Toast.LENGTH_SHORT).show();
            // Mirrors the visibility rule above, so a name is required only when the field is
            // shown. Both branches then store gen and open Select_Birth_Activity the same way.
            if (requirename.equalsIgnoreCase("1")){

                username = binding.edusername.getText().toString();

                if (username.matches("")){
                    Toast.makeText(Gender_Activity.this, "Please Enter Name...", Toast.LENGTH_SHORT).show();
                }else if (gen.matches("")) {
                    Toast.makeText(Gender_Activity.this, "Please Select Gender...", Toast.LENGTH_SHORT).show();
                }  else {
                    AppPrefrences.setprefrence(this, "gender", gen);
                    startActivity(new Intent(Gender_Activity.this, Select_Birth_Activity.class));
                    // finish() removes this screen from the back stack, so going back from
                    // Select_Birth_Activity does not return here.
                    finish();
                }
            }else {
                if (gen.matches("")) {
                    Toast.makeText(Gender_Activity.this, "Please Select Gender...", Toast.LENGTH_SHORT).show();
                }  else {
                    AppPrefrences.setprefrence(this, "gender", gen);
                    startActivity(new Intent(Gender_Activity.this, Select_Birth_Activity.class));
                    finish();
                }
            }


        });

        binding.c1.setOnClickListener((v) -> {
            gen = "MALE";
            selected(binding.c1, binding.c2, binding.c3);
        });
        binding.c2.setOnClickListener((v) -> {
            gen = "FEMALE";
            selected(binding.c2, binding.c1, binding.c3);
        });
        binding.c3.setOnClickListener((v) -> {
            gen = "OTHERS";
            selected(binding.c3, binding.c2, binding.c1);
        });

    }

    /**
     * The first card gets colorPrimary and the other two get grey_60, so callers pass the tapped
     * card first, and the order of the last two does not matter. For example, tapping c2 passes
     * (c2, c1, c3): c2 turns primary, while c1 and c3 turn grey.
     */
    private void selected(CardView c1, CardView c2, CardView c3) {
        c1.setCardBackgroundColor(getResources().getColor(R.color.colorPrimary));
        c2.setCardBackgroundColor(getResources().getColor(R.color.grey_60));
        c3.setCardBackgroundColor(getResources().getColor(R.color.grey_60));
    }
}
