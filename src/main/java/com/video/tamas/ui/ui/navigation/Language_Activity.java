/*
 * Lets the user pick the app language from a fixed grid of ten entries and applies it app-wide.
 * onCreate builds the list, marks the entry matching the stored "language" preference as selected
 * before the adapter exists, and shows the list in two columns. The update button reads the
 * adapter's current choice. setLocale then saves it, switches the default and resource locale, and
 * restarts MainActivity with every other activity of the task closed, so each screen is rebuilt in
 * the new language.
 */
package com.video.tamas.ui.ui.navigation;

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
import com.video.tamas.view.language.LangAdapter;
import com.video.tamas.view.language.Lang_Model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Language_Activity extends AppCompatActivity {
    ActivitySelectLanguageBinding binding;
    String currentLang = "en";
    List<Lang_Model> langlist;
    Locale myLocale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_language);
        binding.next.setText("Update");
        langlist = new ArrayList<>();

        // The order of these entries fixes the indices used in setlanguage; adding or reordering
        // entries means updating those indices as well.
        langlist.add(new Lang_Model("हिंदी", "Hindi", R.drawable.l1));
        langlist.add(new Lang_Model("English", "English", R.drawable.l2));
        langlist.add(new Lang_Model("मराठी", "Marathi", R.drawable.l3));
        langlist.add(new Lang_Model("ગુજરાતી", "gujarati", R.drawable.l4));
        langlist.add(new Lang_Model("राजस्थानी", "Rajasthani", R.drawable.l5));
        langlist.add(new Lang_Model("ਪੰਜਾਬੀ","Punjabi",R.drawable.l6));
        langlist.add(new Lang_Model("বাংলা","Bengali",R.drawable.l7));
        langlist.add(new Lang_Model("ಕನ್ನಡ","Kannada",R.drawable.l8));
        langlist.add(new Lang_Model("اردو","Urdu",R.drawable.l9));
        langlist.add(new Lang_Model("தமிழ்","Tamil",R.drawable.l10));

        // Runs before the adapter is built, so the first bind already shows the stored choice. It
        // reads the same "language" preference that setLocale writes.
        setlanguage(AppPrefrences.getprefrence(this, "language"));
        LangAdapter adapter = new LangAdapter(langlist, this);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerview.setAdapter(adapter);

        binding.next.setOnClickListener(v -> {
            // matches("") is true only for the empty string, that is, when no language has been
            // chosen in the adapter.
            if (adapter.getlang().matches("")) {
                Toast.makeText(this, "Please Select Language...", Toast.LENGTH_SHORT).show();
            } else {

                setLocale(adapter.getlang());
            }
        });
    }

    /**
     * The choice is saved first so setlanguage finds it on the next visit. It is then applied to
     * the JVM default locale and to this activity's Resources configuration.
     */
    public void setLocale(String lang) {
        AppPrefrences.setprefrence(this, "language", lang);
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Configuration.setLocale is available from API 17; older devices assign the public locale
        // field instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            conf.setLocale(myLocale);
        } else {
            conf.locale = myLocale;
        }
        res.updateConfiguration(conf, dm);
        // MainActivity is started and finishAffinity closes every activity of this task, so no
        // screen inflated under the old locale stays on the back stack.
        Intent refresh = new Intent(this, MainActivity.class);
        startActivity(refresh);
        finishAffinity();
        Log.d("====", "L".concat(lang));
    }

    /**
     * Maps a stored code to a list index, ignoring case. For example, "ta" selects index 9 (Tamil)
     * and "bn" selects index 6 (Bengali). Any unlisted code leaves nothing selected.
     */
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

        }else if (language.equalsIgnoreCase("pa")) {
            setselected(5);

        }else if (language.equalsIgnoreCase("ta")) {
            setselected(9);

        }else if (language.equalsIgnoreCase("kn")) {
            setselected(7);

        }else if (language.equalsIgnoreCase("ur")) {
            setselected(8);

        }else if (language.equalsIgnoreCase("bn")) {
            setselected(6);
        }
    }

    /**
     * Only sets the flag on one model and clears none of the others, so this is called at most
     * once, on a freshly built list.
     */
    private void setselected(int posi) {
        langlist.get(posi).setSel(1);

    }
}
