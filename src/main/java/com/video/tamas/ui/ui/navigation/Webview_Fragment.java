/*
 * Shows one of two web pages in a WebView: the about-us link when SharedConstants.webview is "0",
 * otherwise the privacy-policy link, each turned into a full address by Retrofit_Client.url. A
 * progress dialog is shown just before the first load. The nested client shows it again for each
 * link followed inside the page and hides it when a page finishes. onDestroyView also hides it if
 * the view is torn down before loading ends.
 */
package com.video.tamas.ui.ui.navigation;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.databinding.FragmentWebviewBinding;
import com.video.tamas.utils.SharedConstants;

public class Webview_Fragment extends Fragment {
    FragmentWebviewBinding binding;
    NavController navController;
    private String load_url = "";
    ProgressDialog pd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false);
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        // The flag is read once per view creation, so changing it later has no effect until the
        // fragment's view is rebuilt.
        if (SharedConstants.webview.equals("0")) {
            load_url = Retrofit_Client.url(getActivity().getString(R.string.link_about_us));
        } else {
            load_url = Retrofit_Client.url(getActivity().getString(R.string.privacy_policy_link));

        }

        WebSettings setwebsettings = binding.webview.getSettings();

        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        setwebsettings.setJavaScriptEnabled(true);

        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setAppCacheEnabled(true);

        // Let WebView load images automatically
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        // Allow WebView to use built-in zoom controls
        binding.webview.getSettings().setBuiltInZoomControls(true);

        // setMixedContentMode only exists from API 21. On those versions, plain-HTTP subresources
        // requested by an HTTPS page are blocked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        pd = new ProgressDialog(getActivity());
        pd.setMessage("Processing...");
        // Shown before loadUrl so it covers the whole first load and stays up until onPageFinished
        // dismisses it.
        pd.show();

        binding.webview.setWebViewClient(new MyWebViewClient());
        binding.webview.loadUrl(load_url + "");

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Without this, a dialog still showing when the view goes away would stay on screen tied
        // to the activity.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        super.onDestroyView();
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every followed link inside this
            // WebView instead of handing it to another app. The dialog is re-shown if the previous
            // page had already hidden it.
            view.loadUrl(url);

            if (!pd.isShowing()) {
                pd.show();
            }

            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            System.out.println("on finish");
            // onPageFinished may arrive when the dialog is already hidden, so the check avoids
            // dismissing twice.
            if (pd.isShowing()) {
                pd.dismiss();
            }
        }
    }
}
