/*
 * Shows the terms and conditions in two ways: a text view filled with HTML fetched through the
 * API, and a WebView that loads a page address built by Retrofit_Client. The API call runs on its
 * own while the WebView is set up. A progress dialog is shown before the first page loads, reshown
 * for each link followed inside the WebView, and dismissed when a page finishes or the activity is
 * destroyed.
 */
package com.video.tamas.view;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;

import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.TermsAndConditionResponse;
import com.video.tamas.databinding.ActivityPrivacyPolicyBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrivacyPolicyActivity extends AppCompatActivity {
    ActivityPrivacyPolicyBinding binding;
    ProgressDialog pd;
    private String load_url = "";
    NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);

        // The address goes through Retrofit_Client.url before loading, and the result is later
        // passed to loadUrl.
        load_url = Retrofit_Client.url("https://videoapp.example/app_new/app/terms_condition");
        getTerms();
        WebSettings webSettings = binding.webview.getSettings();
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setAppCacheEnabled(true);
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        binding.webview.getSettings().setBuiltInZoomControls(true);

        // The mixed-content setting exists only from Lollipop, hence the version check; it blocks
        // HTTP resources inside HTTPS pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // This dialog is shared with MyWebViewClient, which hides and reshows it as pages load.
        pd = new ProgressDialog(PrivacyPolicyActivity.this);
        pd.setMessage("Processing...");
        pd.show();

        binding.webview.setWebViewClient(new MyWebViewClient());
        binding.webview.loadUrl("" + load_url);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a still-showing dialog from outliving its window when the screen
        // closes mid-load.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        super.onDestroy();
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            if (!pd.isShowing()) {
                pd.show();
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            System.out.println("on finish");
            if (pd.isShowing()) {
                pd.dismiss();
            }
        }
    }

    private void getTerms() {
        Retrofit_Client.getReport().tandc().enqueue(new Callback<TermsAndConditionResponse>() {
            @Override
            public void onResponse(Call<TermsAndConditionResponse> call, Response<TermsAndConditionResponse> response) {
                if (response.isSuccessful()) {
                    // Only a successful reply with response true fills the text; the server's HTML
                    // description is rendered with compact spacing.
                    if (response.body().response) {
                        binding.text.setText(Html.fromHtml(response.body().termsAndCondition.description, Html.FROM_HTML_MODE_COMPACT));
                    }
                }
            }

            @Override
            public void onFailure(Call<TermsAndConditionResponse> call, Throwable t) {

            }
        });
    }
}
