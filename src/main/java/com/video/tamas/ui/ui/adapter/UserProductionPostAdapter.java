/*
 * Shows production posts in a RecyclerView, one data-bound layout_production_two row per
 * ProductionPost, and sends user actions back through an ItemClick callback as a position plus a
 * string code. onBindViewHolder does the work for each row. It picks a name badge and shows the
 * delete control only on the user's own posts. It then reveals the fields that suit the post's
 * categoryId, fills the texts and builds an auto-cycling image slider from the post's image names.
 * Row listeners capture the bound position, so add_data, deletePost and remove change the shared
 * list and must lead to a rebind before those positions are correct again.
 */
package com.video.tamas.ui.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.production.ProductionPost;
import com.video.tamas.api.model.production.SliderAdapterExam;
import com.video.tamas.api.model.production.SliderItem;
import com.video.tamas.databinding.LayoutProductionTwoBinding;
import com.video.tamas.modifications.details.ProductionDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class UserProductionPostAdapter extends RecyclerView.Adapter<UserProductionPostAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference, not copied, so add_data, deletePost and remove
     * change the list the caller passed in.
     */
    List<ProductionPost> productionPostList;

    /**
     * Both fields are replaced on every bind, so they only ever hold the slider items and slider
     * adapter of the row bound most recently.
     */
    List<SliderItem> sliderItemList;
    SliderAdapterExam adapter;

    /**
     * Each ViewHolder constructor overwrites this field, so it points at the count_ view of
     * whichever holder was created last.
     */
    public TextView textView;
    /**
     * Compared with each post's userId to decide whether the delete control is shown.
     */
    String userId ="";
    Context context;
    ItemClick itemClick;

    public UserProductionPostAdapter(Context context, List<ProductionPost> productionPostList, ItemClick itemClick,String userId) {
        // RecyclerView rejects a change to stable ids once the adapter has observers, so this call
        // has to come before the adapter is attached.
        setHasStableIds(true);
        this.itemClick = itemClick;
        this.context = context;
        this.productionPostList = productionPostList;
        this.userId = userId;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutProductionTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_production_two, parent, false);

        return new ViewHolder(binding);
    }

    /**
     * Holds the prefix that Retrofit_Client.url returns for the media base; every image name is
     * appended to it, e.g. image "a.jpg" becomes url + "a.jpg".
     */
    private String url = Retrofit_Client.url("https://media-cdn.example/");

    @Override
    public void onBindViewHolder(@NonNull UserProductionPostAdapter.ViewHolder holder, int position) {

        // The position must be a valid index into the list; the list is read directly with no
        // bounds check.
        ProductionPost productionPost = productionPostList.get(position);

        // The popular badge wins over the verified one. A post with both flags at "1" shows only
        // popular_icon. Either flag being null throws a NullPointerException.
        if(productionPost.popular_creator.equalsIgnoreCase("1")){
            holder.binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.popular_icon, 0);
        }else if (productionPost.is_verify.equals("1")) {
            holder.binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified_icon, 0);
        }else{
            holder.binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Only the user's own posts get a visible delete control. A null post userId throws here,
        // while a null adapter userId simply never matches.
        if (productionPost.userId.equalsIgnoreCase(userId)){
            holder.binding.del.setVisibility(View.VISIBLE);
        }else{
            holder.binding.del.setVisibility(View.GONE);
        }

        // A new slider adapter and item list are made per bind, so a recycled row never keeps the
        // images of the post it showed before.
        adapter = new SliderAdapterExam(context, itemClick);
        sliderItemList = new ArrayList<>();


        // Branches only switch views to VISIBLE and never back to GONE, so each row shows the
        // union of its layout's default visibility and its category's fields. Categories 11 and 13
        // share one branch, and an id matching no branch keeps the layout defaults. A null
        // categoryId throws.
        if (productionPost.categoryId.equalsIgnoreCase("1")) {

            holder.binding.privacyStatus.setVisibility(View.VISIBLE);
            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.setType.setVisibility(View.VISIBLE);
            holder.binding.available.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header3.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header1.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header11.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);

        }
        else if (productionPost.categoryId.equalsIgnoreCase("2")) {

            holder.binding.designation.setVisibility(View.VISIBLE);
            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.member.setVisibility(View.VISIBLE);
            holder.binding.header7.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header8.setVisibility(View.VISIBLE);

        }else if (productionPost.categoryId.equalsIgnoreCase("3")) {

            holder.binding.designation.setVisibility(View.VISIBLE);
            // header7's label is overridden only for categories 3 and 12; every other category
            // keeps the text from the layout.
            holder.binding.header7.setText("Equipment :");
            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.member.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header7.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header8.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);

        }else if (productionPost.categoryId.equalsIgnoreCase("4")) {

            holder.binding.designation.setVisibility(View.VISIBLE);
            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.member.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header7.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header8.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);

        }else if (productionPost.categoryId.equalsIgnoreCase("5")) {

            holder.binding.designation.setVisibility(View.VISIBLE);
            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.member.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header7.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header8.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);

        }else if (productionPost.categoryId.equalsIgnoreCase("6")) {

            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.member.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header8.setVisibility(View.VISIBLE);


        }else if (productionPost.categoryId.equalsIgnoreCase("7")) {

            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.editor.setVisibility(View.VISIBLE);
            holder.binding.available.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header10.setVisibility(View.VISIBLE);
            holder.binding.header11.setVisibility(View.VISIBLE);

        }else if (productionPost.categoryId.equalsIgnoreCase("8")) {

            holder.binding.designation.setVisibility(View.VISIBLE);
            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.member.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header7.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header8.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);

        }else if (productionPost.categoryId.equalsIgnoreCase("9")) {

            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.editor.setVisibility(View.VISIBLE);
            holder.binding.available.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header10.setVisibility(View.VISIBLE);
            holder.binding.header11.setVisibility(View.VISIBLE);

        }else if (productionPost.categoryId.equalsIgnoreCase("10")) {

            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.member.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header8.setVisibility(View.VISIBLE);

        }else if (productionPost.categoryId.equalsIgnoreCase("11") || productionPost.categoryId.equalsIgnoreCase("13")) {

            holder.binding.workhour.setVisibility(View.VISIBLE);
            holder.binding.fee.setVisibility(View.VISIBLE);
            holder.binding.member.setVisibility(View.VISIBLE);
            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);
            holder.binding.header4.setVisibility(View.VISIBLE);
            holder.binding.header5.setVisibility(View.VISIBLE);
            holder.binding.header8.setVisibility(View.VISIBLE);

        } else if (productionPost.categoryId.equalsIgnoreCase("12")) {

            holder.binding.city.setVisibility(View.VISIBLE);
            holder.binding.designation.setVisibility(View.VISIBLE);
            holder.binding.header6.setVisibility(View.VISIBLE);
            holder.binding.header7.setVisibility(View.VISIBLE);

            // With the per-category view type, only category 12 rows ever carry this label, so it
            // never leaks into other categories.
            holder.binding.header7.setText("Department :");
        }


        // Fires the callback with code "1" for every position that is bound, including rebinds
        // caused by notifyItemRangeChanged or notifyDataSetChanged.
        itemClick.click(position, "1");


        holder.binding.profile.setImageURI(url + productionPost.image);
        holder.binding.name.setText("" + productionPost.username);


        // Each text is set only when its field is non-null; otherwise the view keeps whatever it
        // showed before, the layout text or an earlier post's value in a recycled holder.
        if (productionPost.locationType != null) {
            holder.binding.setType.setText("" + productionPost.locationType);

        }
        if (productionPost.city != null) {
            holder.binding.city.setText("" + productionPost.city);
        }
        if (productionPost.work_hours!= null) {
            holder.binding.workhour.setText("" + productionPost.work_hours);
        }
        if (productionPost.fee!= null) {
            holder.binding.fee.setText("" + productionPost.fee);
        }
        if (productionPost.designation!= null) {
            holder.binding.designation.setText("" + productionPost.designation);
        }
        if (productionPost.union_member != null) {
            holder.binding.member.setText("" + productionPost.union_member);
        }
        if (productionPost.workType != null) {
            holder.binding.company.setText("" + productionPost.workType);
        }
        // designation feeds both the designation view and the editor view; categories 7 and 9 show
        // the editor view instead of the designation view.
        if (productionPost.designation!= null) {
            holder.binding.editor.setText("" + productionPost.designation);
        }
        if (productionPost.available!= null) {
            holder.binding.available.setText("" + productionPost.available);
        }
        if (productionPost.placeType!= null) {
            holder.binding.privacyStatus.setText("" + productionPost.placeType);
        }

        // Uses the position captured at bind time, reporting code "2".
        holder.sliderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClick.click(position, "2");

            }
        });


        // The adapter is attached before its items arrive; renewItems below fills the same
        // instance, so the slider shows them without a second setSliderAdapter.
        holder.sliderView.setSliderAdapter(adapter);

        holder.sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        holder.sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        holder.sliderView.setAutoCycleDirection(2);
        holder.sliderView.setIndicatorSelectedColor(Color.WHITE);
        holder.sliderView.setIndicatorUnselectedColor(Color.GRAY);
        // With auto-cycling on, the slider advances every 10 seconds.
        holder.sliderView.setScrollTimeInSec(10);
        holder.sliderView.setAutoCycle(true);
        holder.sliderView.startAutoCycle();

        // Each image name becomes one SliderItem with the url prefix; a null images list leaves
        // the slider adapter with no items.
        if (productionPost.images != null) {
            for (int i = 0; i < productionPost.images.size(); i++) {
                SliderItem sliderItem = new SliderItem();
                sliderItem.setImageUrl( url+productionPost.images.get(i));
                sliderItemList.add(sliderItem);
            }
        }


        if (productionPost.images != null) {
            adapter.renewItems(sliderItemList);
        }

        // Contact reports code "10".
        holder.binding.contact.setOnClickListener(view -> itemClick.click(position, "10"));

        holder.binding.readmore.setOnClickListener(view -> {
            Intent intent = new Intent(context, ProductionDetailActivity.class);
            // Needed because context may not be an Activity, and starting an activity from a
            // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The post is re-read from the list at click time using the bound position, so after
            // an unrebound removal it may be a different post or out of range. Passing it as an
            // extra requires ProductionPost to be Parcelable or Serializable.
            intent.putExtra("data", productionPostList.get(position));
            context.startActivity(intent);
        });
        holder.binding.imageSlider.setOnClickListener(view -> {
            Intent intent = new Intent(context, ProductionDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("data", productionPostList.get(position));
            context.startActivity(intent);
        });

        // Profile image taps report code "11".
        holder.binding.profile.setOnClickListener(view -> {
            itemClick.click(position, "11");
        });

        holder.binding.name.setOnClickListener(view -> {

            // Name taps reuse the profile listener, so they also report code "11".
            holder.binding.profile.performClick();

        });

        // deletePost reports "del" and sharePost reports "share". The actual removal is left to
        // the callback, e.g. through deletePost or remove.
        holder.binding.deletePost.setOnClickListener(view -> {
            itemClick.click(position, "del");
        });

        holder.binding.sharePost.setOnClickListener(view -> {
            itemClick.click(position, "share");
        });



    }


    @Override
    public int getItemCount() {
        // Throws a NullPointerException if the adapter was built with a null list.
        return productionPostList.size();
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so after a removal every later item takes a new id. They are stable
        // only while the list is not reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Posts of one category share a view type, so a holder is only rebound to a post of the
        // category it was first bound for.
        return productionPostList.get(position).categoryId.hashCode();
    }


    /**
     * Holds the generated binding and a separately looked-up slider view, both reused for every
     * post bound to this holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        SliderView sliderView;
        public LayoutProductionTwoBinding binding;


        public ViewHolder(LayoutProductionTwoBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            sliderView = binding.getRoot().findViewById(R.id.imageSlider);
            // Writes to the adapter's shared textView field, not to a field of this holder.
            textView = binding.getRoot().findViewById(R.id.count_);


        }
    }

    /**
     * Appends without notifying RecyclerView; the new rows appear only after the caller invokes a
     * notify method.
     */
    public void add_data(List<ProductionPost> dataList) {
        this.productionPostList.addAll(dataList);
    }

    /**
     * No bounds check, so an invalid pos throws. notifyDataSetChanged rebinds every row,
     * refreshing each captured position and the position-based ids.
     */
    public void deletePost(int pos) {
        productionPostList.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Logs the size and index, then removes only when p is below the size. E.g. size 3 with p 3
     * does nothing, while a negative p still throws.
     */
    public void remove(int p) {

        Log.d("====DL",productionPostList.size()+"--"+p);
        if(productionPostList.size()>p) {
            productionPostList.remove(p);
            notifyItemRemoved(p);
            // Rebinds the rows from p onward so their listeners capture the shifted positions;
            // without it a tap on a later row would report its old index.
            notifyItemRangeChanged(p, productionPostList.size());
        }
    }
}
