/*
 * Shows one production post passed in as the Serializable "data" extra. The screen has a header
 * image, an auto-cycling slider of extra images and a description. Each detail text is filled only
 * when its field is non-null, and views are made visible according to post.categoryId. A badge on
 * the name marks popular or verified users. Tapping the name or the image opens that user's
 * profile.
 */
package com.video.tamas.modifications.details;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.production.ProductionPost;
import com.video.tamas.api.model.production.SliderAdapterExam;
import com.video.tamas.api.model.production.SliderItem;
import com.video.tamas.databinding.ActivityProductionDetailBinding;
import com.video.tamas.ui.ui.profile.Other_Profile_Activity;

import java.util.ArrayList;
import java.util.List;

public class ProductionDetailActivity extends AppCompatActivity implements ItemClick {
    ActivityProductionDetailBinding binding;
    /**
     * Prefix placed before the relative image paths in post.image and post.images.
     */
    private String url=Retrofit_Client.url("https://media-cdn.example/");
    ProductionPost post;
    Intent data;
    SliderAdapterExam adapter;
    List<SliderItem> sliderItemList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_production_detail);
        data=getIntent();
        // The extra must be present, because every later step dereferences post.
        post=(ProductionPost) data.getSerializableExtra("data");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(post.username);
        binding.name.setText(post.username);
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        // The adapter starts empty and gets items only through renewItems below. A post with no
        // images leaves the slider without slides.
        adapter=new SliderAdapterExam(getApplicationContext(),this);
        sliderItemList=new ArrayList<>();
        Glide.with(getApplicationContext()).load(url+post.image).into(binding.image);
        binding.sliderView.setSliderAdapter(adapter);
        binding.sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        binding.sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        binding.sliderView.setAutoCycleDirection(2);
        binding.sliderView.setIndicatorSelectedColor(Color.WHITE);
        binding.sliderView.setIndicatorUnselectedColor(Color.GRAY);
        // Together with startAutoCycle, this advances the slider every 5 seconds.
        binding.sliderView.setScrollTimeInSec(5);
        binding.sliderView.setAutoCycle(true);
        binding.sliderView.startAutoCycle();
        // Each path becomes one slider item. For example, images ["a.jpg","b.jpg"] gives two
        // items, url+"a.jpg" and url+"b.jpg".
        if (post.images!=null&&post.images.size()>0){
            for (int i=0;i<post.images.size();i++){
                SliderItem sliderItem=new SliderItem();
                sliderItem.setImageUrl(url+post.images.get(i));
                sliderItemList.add(sliderItem);
            }
            adapter.renewItems(sliderItemList);
        }

        // Fixed rating; it is not read from the post.
        binding.rating.setRating(4.5f);
        binding.description.setText(post.description);
        // ""+ turns non-String field values into text. Fields that are null keep whatever text the
        // layout gives.
        if (post.locationType!=null){
            binding.setType.setText(""+post.locationType);
        }
        if (post.placeType!=null) {
            binding.privacyStatus.setText(""+post.placeType);
        }
        if (post.work_hours!=null) {
            binding.workhour.setText(""+post.work_hours);
        }
        if (post.fee!=null) {
            binding.fee.setText(""+post.fee);
        }
        if (post.designation!=null) {
            binding.designation.setText(""+post.designation);
        }
        if (post.union_member!=null) {
            binding.member.setText(""+post.union_member);
        }
        if (post.workType!=null) {
            binding.company.setText(""+post.workType);
        }
        // designation is written into both the designation and the editor views.
        if (post.designation!=null) {
            binding.editor.setText(""+post.designation);
        }
        if (post.available!=null) {
            binding.available.setText(""+post.available);
        }
        if (post.city!=null) {
            binding.city.setText(""+post.city);
        }
        // categoryId must be non-null. Each branch only sets views VISIBLE and none hides any, so
        // views not listed keep their layout visibility, and an unmatched id changes nothing. Ids
        // 3, 4, 5 and 8 show the same set. Ids 6, 10, 11 and 13 show the same set. Ids 7 and 9
        // show the same set. Id 12 shows only city and header6.
        if (post.categoryId.equalsIgnoreCase("1")){

            binding.privacyStatus.setVisibility(View.VISIBLE);
            binding.workhour.setVisibility(View.VISIBLE);
            binding.fee.setVisibility(View.VISIBLE);
            binding.setType.setVisibility(View.VISIBLE);
            binding.available.setVisibility(View.VISIBLE);
            binding.city.setVisibility(View.VISIBLE);
            binding.header3.setVisibility(View.VISIBLE);
            binding.header4.setVisibility(View.VISIBLE);
            binding.header1.setVisibility(View.VISIBLE);
            binding.header5.setVisibility(View.VISIBLE);
            binding.header11.setVisibility(View.VISIBLE);
            binding.header6.setVisibility(View.VISIBLE);

        }else if (post.categoryId.equalsIgnoreCase("2")){

            binding.designation.setVisibility(View.VISIBLE);
            binding.workhour.setVisibility(View.VISIBLE);
            binding.fee.setVisibility(View.VISIBLE);
            binding.member.setVisibility(View.VISIBLE);
            binding.header7.setVisibility(View.VISIBLE);
            binding.header4.setVisibility(View.VISIBLE);
            binding.header5.setVisibility(View.VISIBLE);
            binding.header8.setVisibility(View.VISIBLE);

        } else if (post.categoryId.equalsIgnoreCase("3")){

            binding.designation.setVisibility(View.VISIBLE);
            binding.workhour.setVisibility(View.VISIBLE);
            binding.fee.setVisibility(View.VISIBLE);
            binding.member.setVisibility(View.VISIBLE);
            binding.city.setVisibility(View.VISIBLE);
            binding.header7.setVisibility(View.VISIBLE);
            binding.header4.setVisibility(View.VISIBLE);
            binding.header5.setVisibility(View.VISIBLE);
            binding.header8.setVisibility(View.VISIBLE);
            binding.header6.setVisibility(View.VISIBLE);

        }else if (post.categoryId.equalsIgnoreCase("4")){

            binding.designation.setVisibility(View.VISIBLE);
            binding.workhour.setVisibility(View.VISIBLE);
            binding.fee.setVisibility(View.VISIBLE);
            binding.member.setVisibility(View.VISIBLE);
            binding.city.setVisibility(View.VISIBLE);
            binding.header7.setVisibility(View.VISIBLE);
            binding.header4.setVisibility(View.VISIBLE);
            binding.header5.setVisibility(View.VISIBLE);
            binding.header8.setVisibility(View.VISIBLE);
            binding.header6.setVisibility(View.VISIBLE);

        }else if (post.categoryId.equalsIgnoreCase("5")){

            binding.designation.setVisibility(View.VISIBLE);
            binding.workhour.setVisibility(View.VISIBLE);
            binding.fee.setVisibility(View.VISIBLE);
            binding.member.setVisibility(View.VISIBLE);
            binding.city.setVisibility(View.VISIBLE);
            binding.header7.setVisibility(View.VISIBLE);
            binding.header4.setVisibility(View.VISIBLE);
            binding.header5.setVisibility(View.VISIBLE);
            binding.header8.setVisibility(View.VISIBLE);
            binding.header6.setVisibility(View.VISIBLE);

        }else if (post.categoryId.equalsIgnoreCase("6")){

            binding.workhour.setVisibility(View.VISIBLE);
            binding.fee.setVisibility(View.VISIBLE);
            binding.member.setVisibility(View.VISIBLE);
            binding.city.setVisibility(View.VISIBLE);
            binding.header6.setVisibility(View.VISIBLE);
            binding.header4.setVisibility(View.VISIBLE);
            binding.header5.setVisibility(View.VISIBLE);
            binding.header8.setVisibility(View.VISIBLE);

        }else if (post.categoryId.equalsIgnoreCase("7")){

            binding.workhour.setVisibility(View.VISIBLE);
            binding.fee.setVisibility(View.VISIBLE);
            binding.editor.setVisibility(View.VISIBLE);
            binding.available.setVisibility(View.VISIBLE);
            binding.city.setVisibility(View.VISIBLE);
            binding.header6.setVisibility(View.VISIBLE);
            binding.header4.setVisibility(View.VISIBLE);
            binding.header5.setVisibility(View.VISIBLE);
            binding.header10.setVisibility(View.VISIBLE);
            binding.header11.setVisibility(View.VISIBLE);

        }else if (post.categoryId.equalsIgnoreCase("8")){

            binding.designation.setVisibility(View.VISIBLE);
            binding.workhour.setVisibility(View.VISIBLE);
            binding.fee.setVisibility(View.VISIBLE);
            binding.member.setVisibility(View.VISIBLE);
            binding.city.setVisibility(View.VISIBLE);
            binding.header7.setVisibility(View.VISIBLE);
            binding.header4.setVisibility(View.VISIBLE);
            binding.header5.setVisibility(View.VISIBLE);
            binding.header8.setVisibility(View.VISIBLE);
            binding.header6.setVisibility(View.VISIBLE);

        }else if (post.categoryId.equalsIgnoreCase("9")){

            binding.workhour.setVisibility(View.VISIBLE);
            binding.fee.setVisibility(View.VISIBLE);
            binding.editor.setVisibility(View.VISIBLE);
            binding.available.setVisibility(View.VISIBLE);
            binding.city.setVisibility(View.VISIBLE);
            binding.header6.setVisibility(View.VISIBLE);
            binding.header4.setVisibility(View.VISIBLE);
            binding.header5.setVisibility(View.VISIBLE);
            binding.header10.setVisibility(View.VISIBLE);
            binding.header11.setVisibility(View.VISIBLE);

        }else if (post.categoryId.equalsIgnoreCase("10")){

            binding.workhour.setVisibility(View.VISIBLE);
            binding.fee.setVisibility(View.VISIBLE);
            binding.member.setVisibility(View.VISIBLE);
            binding.city.setVisibility(View.VISIBLE);
            binding.header6.setVisibility(View.VISIBLE);
            binding.header4.setVisibility(View.VISIBLE);
            binding.header5.setVisibility(View.VISIBLE);
            binding.header8.setVisibility(View.VISIBLE);

        }else if (post.categoryId.equalsIgnoreCase("11") || post.categoryId.equalsIgnoreCase("13")){

            binding.workhour.setVisibility(View.VISIBLE);
            binding.fee.setVisibility(View.VISIBLE);
            binding.member.setVisibility(View.VISIBLE);
            binding.city.setVisibility(View.VISIBLE);
            binding.header6.setVisibility(View.VISIBLE);
            binding.header4.setVisibility(View.VISIBLE);
            binding.header5.setVisibility(View.VISIBLE);
            binding.header8.setVisibility(View.VISIBLE);

        }else if (post.categoryId.equalsIgnoreCase("12")){

            binding.city.setVisibility(View.VISIBLE);
            binding.header6.setVisibility(View.VISIBLE);

        }

        // popular_creator is checked first, so a post with both flags set to "1" shows only the
        // popular icon. Clearing the drawables in the last branch removes any icon otherwise.
        if(post.popular_creator.equalsIgnoreCase("1")) {
            binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.popular_icon, 0);
        }else if(post.is_verify.equals("1")) {
            binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified_icon, 0);
        } else {
            binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Forwards to the name's listener, so both views open the same profile.
        binding.image.setOnClickListener(v->{
            binding.name.performClick();
        });
        binding.name.setOnClickListener(v->{
            startActivity(new Intent(ProductionDetailActivity.this, Other_Profile_Activity.class).putExtra("other_userid",post.userId));
        });
    }

    /**
     * Receives slider item clicks, because this activity is passed to SliderAdapterExam; here they
     * do nothing.
     */
    @Override
    public void click(int position, String type) {

    }
}
