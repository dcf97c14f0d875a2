/*
 * Lets the user choose one of two categories with a pair of checkboxes and passes the choice to
 * RemainingDetailsActivity. The two change listeners make ticking one box untick the other. Next
 * sends type "0" with text1's label when checkbox1 is ticked, and otherwise sends type "1" with
 * text's label.
 */
package com.video.tamas.modifications;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.video.tamas.R;
import com.video.tamas.databinding.ActivitySelectCategoryBinding;

public class SelectCategoryActivity extends AppCompatActivity {

    ActivitySelectCategoryBinding binding;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this , R.layout.activity_select_category);

        // checkbox1 starts ticked so that Next already has a choice. It is ticked before the
        // listeners are attached, so no listener fires here.
        binding.checkbox1.setChecked(true);
        binding.next.setOnClickListener(view -> {
            String type;
            // If the user unticks checkbox1 and leaves both boxes empty, the else branch still
            // picks the second option.
            if (binding.checkbox1.isChecked()){
                name = binding.text1.getText().toString();
                 type ="0";
            }else {
                name = binding.text.getText().toString();
                type = "1";
            }
            startActivity(new Intent(getApplicationContext(),RemainingDetailsActivity.class).putExtra("type",type).putExtra("name",name));

        });

        // Unticking a box does not tick the other one, so both boxes can end up empty.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.checkbox1.setChecked(false);
                }
            }
        });

        binding.checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.checkbox.setChecked(false);
                }
            }
        });




    }
}
