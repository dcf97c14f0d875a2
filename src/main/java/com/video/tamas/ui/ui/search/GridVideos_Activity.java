/*
 * Shows the videos for one hashtag in a three-column grid, asking for eighteen per request and
 * paging on when the last tile comes fully into view. The tag and a count come from the launching
 * Intent. get_hashtag fetches the current page, builds the layout manager and adapter on page 1,
 * and appends to both videolist and the adapter afterwards. The loading and lastPage flags allow
 * one request at a time and none after an empty or false page. A tapped tile opens
 * Profile_Videos_Activity with the whole loaded list, the tag and the page reached.
 */
package com.video.tamas.ui.ui.search;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.api.model.popular.PopularResponse;
import com.video.tamas.databinding.ActivityGridvideosBinding;
import com.video.tamas.ui.ui.profile.Profile_Videos_Activity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GridVideos_Activity extends AppCompatActivity {
    ActivityGridvideosBinding binding;
   /**
    * 1-based page number, sent as text.
    */
   private int paging=1;
   /**
    * lastPage turns true after an empty later page or a response of false, and stays true for this
    * screen.
    */
   private boolean loading, lastPage;
    GridVideo_Adapter adapter;
    GridLayoutManager gridLayoutManager;
    private List<PopularData> videolist;
    /**
     * Shared instance from getInstance. It is shown only for page 1 and dismissed on every reply
     * or failure.
     */
    ProgressDialog progressDialog = ProgressDialog.getInstance();
   String taggs,userid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_gridvideos);
        userid= AppPrefrences.getprefrence(this,"userid");

        binding.back.setOnClickListener(v->{onBackPressed();});
        if(getIntent()!=null){
            taggs=getIntent().getStringExtra("tag");
            String count=getIntent().getStringExtra("count");
            // The count extra is shown only until the first successful reply replaces this text
            // with the tag's view total.
            binding.tvviews.setText(count+" Videos");
            binding.tvname.setText(""+taggs);
        }
        get_hashtag();
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Relies on gridLayoutManager and adapter, which exist only after page 1 succeeds.
                // A qualifying scroll event raises paging and sends another request when none is
                // pending and the last page has not been reached.
                if (!loading && !lastPage && gridLayoutManager.findLastCompletelyVisibleItemPosition() == (adapter.getsize() - 1)) {
                    paging++;
                    get_hashtag();
                } } }); }
    private void get_hashtag() {
        // Only the first page blocks with a dialog, and later pages load behind the grid.
        if(paging==1){
            progressDialog.show(this, "Loading...");
        }
        loading = true;
        Retrofit_Client.get_ApiService_trending().gettaggedvideos(userid,taggs,"18",""+paging).enqueue(new Callback<PopularResponse>() {
            @Override
            public void onResponse(Call<PopularResponse> call, Response<PopularResponse> response) {
                progressDialog.dismiss();
                loading = false;
                if(response.isSuccessful()){
                    if(response.body().response){
                        binding.tvviews.setText(response.body().tag_used_in_videos+" Views");
                        if (paging == 1) {
                            // Page 1 resets videolist, and the adapter gets the response list
                            // itself, so the two lists are separate and grow page by page in step.
                            videolist = new ArrayList<>();
                            videolist.addAll(response.body().data);
                            gridLayoutManager = new GridLayoutManager(GridVideos_Activity.this, 3);
                            binding.recyclerview.setLayoutManager(gridLayoutManager);
                            adapter = new GridVideo_Adapter(GridVideos_Activity.this, response.body().data, new ItemClick() {
                                @Override
                                public void click(int position, String id) {
                                    startActivity(new Intent(GridVideos_Activity.this, Profile_Videos_Activity.class).putExtra("page", paging)
                                            .putExtra("position", position)
                                            .putExtra("videolist", (Serializable) videolist).
                                                    putExtra("apityp", 1).putExtra("tag", taggs).
                                                    putExtra("otheruserid",userid ));
                                }
                            });

                            binding.recyclerview.setAdapter(adapter); }
                        else {
                            // An empty later page marks the end. Its data is still appended, which
                            // adds nothing.
                            if (response.body().data.isEmpty()) lastPage = true;
                            videolist.addAll(response.body().data);
                            adapter.addata(response.body().data); }}
                    else lastPage = true;
                    }
              }
            @Override
            public void onFailure(Call<PopularResponse> call, Throwable t) {
                progressDialog.dismiss();
                loading = false;
                // A failed call lowers paging again so a later scroll asks for the same page. Page
                // 1 stays at 1.
                if (paging > 1) paging--; }
        }); }
}
