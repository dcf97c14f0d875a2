/*
 * Shows the settings screen and sends each row to its own activity: language, privacy policy and
 * storage clearing. The log-out row is shown or hidden from the "islogin" preference, read once in
 * onCreate. After the user confirms, log out clears the preferences and restarts the app at
 * MainActivity.
 */
package com.video.tamas.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.R;
import com.video.tamas.databinding.ActivitySettingsBinding;
import com.video.tamas.ui.ui.navigation.Language_Activity;
import com.video.tamas.ui.ui.profile.CacheClearActivity;
import com.video.tamas.view.PrivacyPolicyActivity;

/**
 * Settings reached from the drawer: app language, terms and privacy, clearing storage, and log out
 * (shown only while logged in).
 */
public class SettingsActivity extends AppCompatActivity {

    ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);

        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.tvLanguage.setOnClickListener(v -> startActivity(new Intent(this, Language_Activity.class)));
        binding.tvPrivacy.setOnClickListener(v -> startActivity(new Intent(this, PrivacyPolicyActivity.class)));
        binding.tvClearStorage.setOnClickListener(v -> startActivity(new Intent(this, CacheClearActivity.class)));

        // Visibility is set only here, so logging in or out elsewhere while this screen stays
        // alive does not change the row until the activity is recreated.
        binding.tvLogout.setVisibility(AppPrefrences.getbooleanprefrence(this, "islogin") ? View.VISIBLE : View.GONE);
        binding.tvLogout.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("Are you sure?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    // Preferences are cleared before MainActivity starts, so it reads them already
                    // emptied.
                    AppPrefrences.clearprefs(this);
                    startActivity(new Intent(this, MainActivity.class));
                    // finishAffinity also closes the activities below this one in the task, so
                    // Back can't return to screens opened before log out.
                    finishAffinity();
                })
                .setNegativeButton("No", null)
                .show());
    }
}
