/*
 * Shows one writer post passed in as the Serializable "data" extra. It fills the toolbar title,
 * name, avatar, poster, title, platform and description. A badge on the name marks popular or
 * verified users, and tapping the name or avatar opens Other_Profile_Activity with the writer's
 * user id.
 */
package com.video.tamas.modifications.details;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.video.tamas.R;
import com.video.tamas.api.model.writer.WriterList;
import com.video.tamas.databinding.ActivityWriterDetailBinding;
import com.video.tamas.ui.ui.profile.Other_Profile_Activity;

public class WriterDetailActivity extends AppCompatActivity {
    ActivityWriterDetailBinding binding;
    Intent intent;
    WriterList list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_writer_detail);
        intent=getIntent();
        // The extra must be present, because every later step dereferences list.
        list=(WriterList) intent.getSerializableExtra("data");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(list.username);
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        // popular_creator wins over is_verify when both are "1". Both must be non-null for the
        // check to run.
        if(list.popular_creator.equalsIgnoreCase("1")) {
            binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.popular_icon, 0);
        }else if(list.is_verify.equals("1")) {
            binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified_icon, 0);
        } else {
            binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        binding.name.setOnClickListener(v->{
            Intent other_profile_detail = new Intent(getApplicationContext(), Other_Profile_Activity.class);
            other_profile_detail.putExtra("other_userid", list.userId);
            startActivity(other_profile_detail);
        });
        binding.image.setOnClickListener(v->{
            Intent other_profile_detail = new Intent(getApplicationContext(), Other_Profile_Activity.class);
            other_profile_detail.putExtra("other_userid", list.userId);
            startActivity(other_profile_detail);
        });
        binding.name.setText(list.username);
        // image and poster are loaded as given, with no base URL prefix.
        Glide.with(getApplicationContext())
                .load(list.image)
                .into(binding.image);
        // Fixed rating; it is not read from the post.
        binding.rating.setRating(3.5f);
        binding.name.setText(list.username);
        binding.title.setText(list.title);
        binding.type.setText(list.platform);
        Glide.with(getApplicationContext())
                .load(list.poster)
                .into(binding.poster);
        binding.description.setText(list.description);

    }
}
