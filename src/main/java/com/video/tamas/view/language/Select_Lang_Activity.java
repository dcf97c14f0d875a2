/*
 * Language picker reached with a name extra. It shows the same ten-entry grid with nothing
 * preselected, and on Next it saves the chosen code, applies it to the resources and opens
 * Gender_Activity, passing the name on. Unlike SelectLanguageActivity, it sets neither first_login
 * nor the default Locale.
 */
package com.video.tamas.view.language;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.R;
import com.video.tamas.databinding.ActivitySelectLanguageBinding;
import com.video.tamas.view.Gender_Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Select_Lang_Activity extends AppCompatActivity {
    ActivitySelectLanguageBinding binding;
    String currentLang = "en";
    List<Lang_Model> langlist;
    Locale myLocale;
    private String name_require;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_language);

        if (getIntent() != null) {
            // May be null when the extra is absent; it is forwarded unchanged to Gender_Activity.
            name_require = getIntent().getStringExtra("name");
        }

        langlist = new ArrayList<>();
        langlist.add(new Lang_Model("हिंदी", "Hindi", R.drawable.l1));
        langlist.add(new Lang_Model("English", "English", R.drawable.l2));
        langlist.add(new Lang_Model("मराठी", "Marathi", R.drawable.l3));
        langlist.add(new Lang_Model("ગુજરાતી", "Gujarati", R.drawable.l4));
        langlist.add(new Lang_Model("राजस्थानी", "rajasthani", R.drawable.l5));
        langlist.add(new Lang_Model("ਪੰਜਾਬੀ", "Punjabi", R.drawable.l6));
        langlist.add(new Lang_Model("বাংলা", "Bengali", R.drawable.l7));
        langlist.add(new Lang_Model("ಕನ್ನಡ", "Kannada", R.drawable.l8));
        langlist.add(new Lang_Model("اردو", "Urdu", R.drawable.l9));
        langlist.add(new Lang_Model("தமிழ்", "Tamil", R.drawable.l10));

        LangAdapter madapter = new LangAdapter(langlist, this);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerview.setAdapter(madapter);

        // Next requires a selection; an empty code from getlang shows a Toast and stays on this
        // screen.
        binding.next.setOnClickListener(view -> {
            if (madapter.getlang().matches("")) {
                Toast.makeText(this, "Please Select Language...", Toast.LENGTH_SHORT).show();
            } else {
                setLocale(madapter.getlang());

            }

        });
    }


    /**
     * Stores only the language preference; the configuration update applies to resources loaded
     * afterwards, such as Gender_Activity's, and finishAffinity clears this screen from the task.
     */
    public void setLocale(String lang) {
        AppPrefrences.setprefrence(this, "language", lang);
        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(Select_Lang_Activity.this, Gender_Activity.class);
        refresh.putExtra("name", name_require);
        startActivity(refresh);
        finishAffinity();
    }


}
