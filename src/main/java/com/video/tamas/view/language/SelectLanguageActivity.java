/*
 * Shows ten languages in a two-column grid with the stored language preselected. On Next it saves
 * the chosen code, marks first login as done, applies the locale and opens MainActivity. A stored
 * first_login flag sends the user straight to MainActivity. The list order fixes the indexes that
 * setlanguage uses, and LangAdapter supplies the code that was picked.
 */
package com.video.tamas.view.language;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.R;
import com.video.tamas.databinding.ActivitySelectLanguageBinding;
import com.video.tamas.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectLanguageActivity extends AppCompatActivity {
    ActivitySelectLanguageBinding binding;
    String currentLang = "en";
    List<Lang_Model> langlist;
    Locale myLocale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the flag is already true, as after an earlier choice, MainActivity is started and
        // the task is finished.
        if (AppPrefrences.getbooleanprefrence(this, "first_login")) {
            startActivity(new Intent(SelectLanguageActivity.this, MainActivity.class));
            finishAffinity();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_language);


        // Order matters because setlanguage selects by index: Hindi is 0, English is 1, and so on
        // up to Tamil at 9.
        langlist = new ArrayList<>();
        langlist.add(new Lang_Model("हिंदी", "Hindi", R.drawable.l1));
        langlist.add(new Lang_Model("English", "English", R.drawable.l2));
        langlist.add(new Lang_Model("मराठी", "Marathi", R.drawable.l3));
        langlist.add(new Lang_Model("ગુજરાતી", "gujarati", R.drawable.l4));
        langlist.add(new Lang_Model("राजस्थानी", "Rajasthani", R.drawable.l5));
        langlist.add(new Lang_Model("ਪੰਜਾਬੀ", "Punjabi", R.drawable.l6));
        langlist.add(new Lang_Model("বাংলা", "Bengali", R.drawable.l7));
        langlist.add(new Lang_Model("ಕನ್ನಡ", "Kannada", R.drawable.l8));
        langlist.add(new Lang_Model("اردو", "Urdu", R.drawable.l9));
        langlist.add(new Lang_Model("தமிழ்", "Tamil", R.drawable.l10));

        // Runs before the adapter is created so the saved entry is bound highlighted, and binding
        // it fills getcity, so Next works without a tap; an empty or unknown code leaves nothing
        // selected.
        setlanguage(AppPrefrences.getprefrence(this, "language"));

        LangAdapter madapter = new LangAdapter(langlist, this);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerview.setAdapter(madapter);

        binding.next.setOnClickListener(view -> {
            // An empty code means no entry is selected or the name has no mapping.
            if (madapter.getlang().matches("")) {
                Toast.makeText(this, "Please Select Language...", Toast.LENGTH_SHORT).show();
            } else {
                setLocale(madapter.getlang());
            }

        });
    }

    // Marks the list entry matching the saved language code as selected
    private void setlanguage(String language) {
        if (language.equalsIgnoreCase("hi")) {
            setselected(0);
        } else if (language.equalsIgnoreCase("en")) {
            setselected(1);
        } else if (language.equalsIgnoreCase("mr")) {
            setselected(2);
        } else if (language.equalsIgnoreCase("gu")) {
            setselected(3);
        } else if (language.equalsIgnoreCase("raj")) {
            setselected(4);
        } else if (language.equalsIgnoreCase("pa")) {
            setselected(5);
        } else if (language.equalsIgnoreCase("ta")) {
            // Indexes follow list positions rather than the order of these checks: Tamil is 9,
            // Kannada 7, Urdu 8 and Bengali 6.
            setselected(9);
        } else if (language.equalsIgnoreCase("kn")) {
            setselected(7);
        } else if (language.equalsIgnoreCase("ur")) {
            setselected(8);
        } else if (language.equalsIgnoreCase("bn")) {
            setselected(6);
        }
    }

    private void setselected(int index) {
        langlist.get(index).setSel(1);
    }


    /**
     * Saves the code and first_login before changing resources, so the next launch skips this
     * screen. It then sets both the JVM default locale and the resource configuration, using
     * setLocale on API 17 and above and the locale field below that.
     */
    public void setLocale(String lang) {
        AppPrefrences.setprefrence(this, "language", lang);
        AppPrefrences.setprefrence(this, "first_login", true);
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            conf.setLocale(myLocale);
        else
            conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        startActivity(new Intent(SelectLanguageActivity.this, MainActivity.class));
        finishAffinity();
        Log.d("====", "L" + lang);
    }


}
