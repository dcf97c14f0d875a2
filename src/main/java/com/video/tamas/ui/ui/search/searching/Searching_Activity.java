/*
 * Search screen that first shows trending searches and then a two-tab pager with a users tab and a
 * hashtag tab. onCreate wires the search box, starts the trending request and builds the tabs
 * right away, so both fragments exist from the start. Typed text never goes to the fragments by a
 * direct call. Each edit is sent as a broadcast with action "user_fragment" and the text in
 * "name", and both fragments listen for that action. search_visibility switches which block of the
 * layout is visible.
 */
package com.video.tamas.ui.ui.search.searching;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.search.TrendingSearchResponse;
import com.video.tamas.databinding.ActivitySearchresultBinding;
import com.video.tamas.ui.ui.adapter.SectionPagerAdapter;
import com.video.tamas.ui.ui.search.PopularSearchAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Searching_Activity extends AppCompatActivity {

    ActivitySearchresultBinding binding;
    SectionPagerAdapter viewPagerAdapter;
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    HashTag_Fragment hashTag_fragment;
    User_Fragment user_fragment;

    /**
     * Set by call_search, which onCreate always runs, so the search icon's true branch is the one
     * taken after start-up.
     */
    Boolean searchloaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_searchresult);

        binding.back.setOnClickListener(v -> onBackPressed());
        binding.edsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A broadcast goes out after every edit, including one that empties the box. Both
                // fragments registered for this action then run a fresh first-page search.
                Intent intent = new Intent("user_fragment");
                intent.putExtra("name", editable.toString());
                sendBroadcast(intent);
                Log.d("====TEXT", "TEXT " + editable.toString());
            }
        });

        binding.icsearch.setOnClickListener(view -> {
            // matches("") holds only for empty text, so text made only of spaces still counts as
            // input.
            if (!binding.edsearch.getText().toString().matches("")) {
                if (searchloaded) {
                    // This call goes to the users tab only. That fragment searches again from page
                    // 1 only when its isloaded flag is set and it already has a search text.
                    user_fragment.setUserVisibleHint(true);
                } else {
                    Intent intent = new Intent("user_fragment");
                    intent.putExtra("name", binding.edsearch.getText().toString());
                    sendBroadcast(intent);
                }
            } else {
                // An empty box sends nothing to the fragments.
                Toast.makeText(this, "Please Enter Something to Search...", Toast.LENGTH_SHORT).show();
            }
        });
        // The trending request and the tab setup both start here. The trending list is only filled
        // if its response arrives.
        trendingsearches();

        // Shows the tabs at once, which hides the trending list that trendingsearches fills.
        call_search("DONE");
    }

    private void trendingsearches() {

        // The dialog is dismissed in both callbacks, so it closes whether the request succeeds or
        // fails.
        progressDialog.show(this, "Loading...");
        Retrofit_Client.get_ApiService_trending().trendingsearches().enqueue(new Callback<TrendingSearchResponse>() {
            @Override
            public void onResponse(Call<TrendingSearchResponse> call, Response<TrendingSearchResponse> response) {
                progressDialog.dismiss();
                // The list is filled only when the HTTP call succeeded and the body's response
                // flag is true; otherwise it stays empty.
                if (response.isSuccessful() && response.body().response) {
                    binding.popularrecyclerview.setAdapter(new PopularSearchAdapter(Searching_Activity.this, response.body().data));
                }
            }

            @Override
            public void onFailure(Call<TrendingSearchResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    private void call_search(String text) {

        // Hides the trending block (type 0) and shows the tab block (type 1).
        searchloaded = true;
        search_visibility(0, View.GONE);
        search_visibility(1, View.VISIBLE);

        user_fragment = new User_Fragment();
        hashTag_fragment = new HashTag_Fragment();
        viewPagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());
        // Tabs follow the order of adding: index 0 is "Users" and index 1 is "HashTag".
        viewPagerAdapter.addFragment(user_fragment, "Users");
        viewPagerAdapter.addFragment(hashTag_fragment, "HashTag");
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Type 0 is the trending list with its title, and type 1 is the tab strip with its pager. Any
     * other type changes nothing.
     */
    private void search_visibility(int type, int visibility) {

        if (type == 0) {
            binding.popularrecyclerview.setVisibility(visibility);
            binding.t1.setVisibility(visibility);
        }
        if (type == 1) {
            binding.tabLayout.setVisibility(visibility);
            binding.viewPager.setVisibility(visibility);
        }
    }
}
