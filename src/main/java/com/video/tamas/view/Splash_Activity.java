/*
 * Shows a full-screen splash for two seconds, then, on the UI thread, applies the saved language
 * to the app resources and picks the next screen. English is used when no language is stored. If
 * the stored terms flag is already true, it opens MainActivity and clears the task. Otherwise it
 * shows a dialog that cannot be cancelled, fetches the terms text over Retrofit, loads the terms
 * page in a WebView, and records acceptance and moves on only after the checkbox is ticked. The
 * Timer field is shared with onDestroy so the pending task can be cancelled.
 */
package com.video.tamas.view;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.TermsAndConditionResponse;
import com.video.tamas.databinding.AcceptTcBinding;
import com.video.tamas.ui.MainActivity;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash_Activity extends AppCompatActivity {

    /**
     * Locale built from the last code passed to setLocale.
     */
    Locale myLocale;
    Timer t;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the title removal and the fullscreen flag come before setContentView, because
        // requesting a window feature after the content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the layout extend under the status bar while keeping insets stable, so content
            // does not jump when the system bars change.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        t = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the Timer's background thread, so the locale change, the
                // dialog and the activity start are posted to the main thread, where views may be
                // touched.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        userdetails();
                        // An empty stored language, as on first run, falls back to English; a
                        // stored "hi" is passed through unchanged.
                        if(AppPrefrences.getprefrence(Splash_Activity.this,"language").matches("")){
                            setLocale("en");
                        }
                        else {
                            setLocale(AppPrefrences.getprefrence(Splash_Activity.this,"language"));
                        }
                    }
                });

            }
        };

        // Fires once after 2000 ms and does not repeat.
        t.schedule(task, 2000);


    }

    /** Leaving within the delay cancels the task, so nothing opens over a closed splash. */
    @Override
    protected void onDestroy() {
        t.cancel();
        super.onDestroy();
    }

    /**
     * Applies the language code to the shared Resources configuration, then chooses the next
     * screen from the stored terms flag.
     */
    public void setLocale(String lang) {

        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        // Strings loaded after this call, such as those of the next activity, resolve in the new
        // locale.
        res.updateConfiguration(conf, dm);
        if(AppPrefrences.getbooleanprefrence(this,"termsconditions")){
            startActivity(new Intent(Splash_Activity.this, MainActivity.class));
            // finishAffinity closes the splash and the activities below it in the task, so Back
            // from MainActivity does not return here.
            finishAffinity();

        }
        else {
            showPopUp();
        }
    }

    /**
     * Builds the terms dialog, which Back and outside touches cannot dismiss, so accepting is the
     * only way forward.
     */
    private void showPopUp() {
        Dialog dialog = new Dialog(this);
        AcceptTcBinding binding = DataBindingUtil.inflate(LayoutInflater.from(Splash_Activity.this), R.layout.accept_tc,null,false);
        dialog.setContentView(binding.getRoot());
        // Set after setContentView so the window stretches to full screen instead of wrapping its
        // content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Starts the request now; the text view is filled later when the response arrives, and
        // keeps its laid-out content if the call fails.
        getTerms(binding.text);
        WebSettings webSettings = binding.webview.getSettings();
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setAppCacheEnabled(true);
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        binding.webview.getSettings().setBuiltInZoomControls(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks plain-HTTP resources inside the page on API 21 and above.
            binding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        binding.webview.setWebViewClient(new MyWebViewClient());
        binding.webview.loadUrl(Retrofit_Client.url("https://videoapp.example/app_new/app/terms_condition"));
        // Accept starts disabled and then follows the checkbox: ticking enables it and unticking
        // disables it again.
        binding.accept.setEnabled(false);
        binding.terms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    binding.accept.setEnabled(true);
                }
                else {
                    binding.accept.setEnabled(false);
                }
            }
        });
        binding.accept.setOnClickListener(view -> {
            // The checkbox is checked again on click, so the Toast branch runs only if the button
            // is somehow enabled while unticked.
            if(binding.terms.isChecked()){
                dialog.dismiss();
                // Persisting the flag before leaving makes setLocale skip this dialog on every
                // later launch.
                AppPrefrences.setprefrence(this,"termsconditions",true);
                startActivity(new Intent(Splash_Activity.this, MainActivity.class));
                finishAffinity();
            }
            else {
                Toast.makeText(this, "Please agree with our terms and conditions", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    /**
     * Writes four stored profile values to the error log and changes no state.
     */
    private void userdetails() {

        Log.e("USER ", AppPrefrences.getprefrence(this,"userid"));
        Log.e("USER ", AppPrefrences.getprefrence(this,"name"));
        Log.e("USER ", AppPrefrences.getprefrence(this,"profileimg"));
        Log.e("USER ", AppPrefrences.getprefrence(this,"city"));
    }


    /**
     * Fetches the terms asynchronously and shows them only when the HTTP call succeeds and the
     * body's response flag is true, rendering the HTML description as styled text.
     */
    private void getTerms(TextView text) {
        Retrofit_Client.getReport().tandc().enqueue(new Callback<TermsAndConditionResponse>() {
            @Override
            public void onResponse(Call<TermsAndConditionResponse> call, Response<TermsAndConditionResponse> response) {
                if(response.isSuccessful() && response.body().response){
                    text.setText(Html.fromHtml(response.body().termsAndCondition.description , Html.FROM_HTML_MODE_COMPACT));
                }
            }

            @Override
            public void onFailure(Call<TermsAndConditionResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Keeps navigation inside the WebView: each clicked URL is loaded into the same view, and
     * returning true marks the load as handled, so no external browser opens.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            System.out.println("on finish");
        }
    }
}
