/*
 * MainActivity hosts the navigation graph, a right-edge drawer and a bottom bar with five
 * alternative create buttons, and from them routes login, sharing, downloading, reporting and
 * update checks. onCreate wires every listener, registers three app-local broadcast receivers
 * (removed again in onDestroy) and fetches the profile, whose reply chains into getToken and then
 * startUpdating. Other screens reach this activity through broadcasts: "change" picks the visible
 * create button, and "mainactivity" opens either the login sheet or the share sheet. The share
 * sheet records pdata and pos so that a chooser result for request 102 can count a share. A
 * download that needs the storage permission waits in pendingDownload until downloadPending runs
 * it.
 */
package com.video.tamas.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.compat.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.Consts;
import com.video.tamas.AppUtils.PermissionUtil;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.AppUtils.UpdateDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.NotIntResponse;
import com.video.tamas.api.model.PostResponseOne;
import com.video.tamas.api.model.ReportVideoResponse;
import com.video.tamas.api.model.Single_Response;
import com.video.tamas.api.model.login.LoginResponse;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.api.model.production.ProductionPost;
import com.video.tamas.api.model.profile.ProfileResponse;
import com.video.tamas.databinding.ActivityMainBinding;
import com.video.tamas.modifications.addPro.AddProductionPostActivity;
import com.video.tamas.modifications.addWriter.AddWriterPostActivity;
import com.video.tamas.modifications.duet.DuetVideoRecorder;
import com.video.tamas.ui.record.Video_Recoder_A;
import com.video.tamas.ui.ui.navigation.Language_Activity;
import com.video.tamas.ui.ui.navigation.SubscriptionActivity;
import com.video.tamas.ui.ui.navigation.WalletActivity;
import com.video.tamas.ui.ui.profile.CacheClearActivity;
import com.video.tamas.ui.ui.profile.EditProfile_Activity;
import com.video.tamas.ui.ui.profile.ProfileVerificationActivity;
import com.video.tamas.ui.ui.profile.needtalent.posts.DraftVideosActivity;
import com.video.tamas.utils.FileUtils;
import com.video.tamas.utils.SharedConstants;
import com.video.tamas.utils.TempUtil;
import com.video.tamas.utils.VideoUtil;
import com.video.tamas.view.Login_Activity;
import com.video.tamas.view.Phone_Activity;
import com.video.tamas.view.PrivacyPolicyActivity;
import com.video.tamas.view.language.Select_Lang_Activity;
import com.video.tamas.worker.FixFastStartWorker2;
import com.video.tamas.worker.SaveToGalleryWorker;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

import org.jsoup.Jsoup;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * UI handles, login clients and the share context live in fields because the listeners, receivers
 * and network callbacks set up in onCreate reach them long after onCreate has returned.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    /**
     * Request code passed to startActivityForResult in login() and matched in onActivityResult to
     * pick out the Google sign-in result.
     */
    int Google_SIGN_IN = 0;
    /**
     * profileimg is assigned in onCreate before any Retrofit callback can run, because those
     * callbacks are delivered on the main thread after onCreate returns, so getProfile's reply
     * finds it set.
     */
    SimpleDraweeView profileimg, navimg;
    TextView tvname;
    TextView version;
    NavController navController;
    /**
     * Static copy of the stored "userid", read once in onCreate and used by notInterested and by
     * the first report option. It keeps that value until the next onCreate, even if the stored id
     * changes in between.
     */
    private static String user_id;
    /**
     * Category id and name from the last "change" broadcast whose "int" extra was "3". The
     * addProduction button forwards them as extras, so they are empty strings until such a
     * broadcast arrives.
     */
    private static String category = "";
    private static String name = "";
    private GoogleSignInOptions gso;
    private GoogleSignInClient googleSignInClient;
    private FirebaseAuth mAuth;
    private FirebaseUser googleUser;
    Context context;
    String currentLang;
    Locale myLocale;
    UpdateDialog updateDialog;
    /**
     * Shared progress dialog: it is shown before notInterested and dismissed in that call's
     * callbacks, and it is also dismissed whenever the profile response arrives.
     */
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    /**
     * Request code for the immediate in-app update flow started by CheckUpdate; onActivityResult
     * matches it to show the "Updating Started" toast.
     */
    private static final int MY_REQUEST_CODE = 101;
    public static String PLAY_STORE_HTTP_URL_FIX = "http://play.google.com/store/apps/details?id=com.video.tamas";
    /**
     * Only the market scheme prefix; navigateToPlayStore appends the package name to it.
     */
    public static String PLAY_STORE_MARKET_URL_FIX = "market://details?id=";
    /**
     * installed versionName, filled in onCreate and compared case-insensitively with the scraped
     * store version in GetVersionCode.onPostExecute.
     */
    String currentVersion = null;

    /**
     * The binding must be set first because nearly every later step reads views through it.
     * updateDialog has to exist before GetVersionCode starts, since its onPostExecute shows that
     * dialog. getProfile is called before context is assigned, but its callback runs only after
     * onCreate finishes.
     */
    @Override

    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        updateDialog = new UpdateDialog(this, false);
        // Keeps the display awake for as long as this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Resets the shared login-type marker to "0" each time this activity is created.
        SharedConstants.LOGIN_TYPE = "0";


        // Ten seconds after creation, this deletes the file named by
        // SharedConstants.DELETE_THUMBNAIL if that file exists. The outcome is only printed. The
        // no-argument Handler posts the runnable to the main thread's looper, where onCreate is
        // running.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (SharedConstants.DELETE_THUMBNAIL != "") {
                    final File file = new File(SharedConstants.DELETE_THUMBNAIL);
                    if (file.exists()) {
                        if (file.delete()) {
                            System.out.println("file Deleted :" + SharedConstants.DELETE_THUMBNAIL);
                        } else {
                            System.out.println("file not Deleted :" + SharedConstants.DELETE_THUMBNAIL);
                        }
                    }
                }
            }
        }, 10000);


        try {

            PackageManager manager = getPackageManager();
            PackageInfo info = null;
            // Reads this app's own package info to get the installed versionName.
            // NameNotFoundException is a checked exception, so it has to be caught here even
            // though the package is this app's own.
            info = manager.getPackageInfo(this.getPackageName(), 0);
            currentVersion = info.versionName;

            if (currentVersion != null) {
                // Starts the background store-page scrape; its result is handled in
                // GetVersionCode.onPostExecute on the main thread.
                new GetVersionCode().execute();
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        getProfile();
        context = this;
        // The layout must host a NavHostFragment under nav_host_fragment, otherwise this cast or
        // dereference fails during creation.
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();

        mAuth = FirebaseAuth.getInstance();

        // Configure Google Sign In
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.web_client_id))
                .requestEmail()
                .build();

        // requestIdToken in the options above is what makes acct.getIdToken() non-null later in
        // firebaseAuthWithGoogle; without it the Firebase credential cannot be built.
        googleSignInClient = GoogleSignIn.getClient(this, gso);


        // Sets the static user_id that notInterested and the first report option read.
        user_id = AppPrefrences.getprefrence(getApplicationContext(), "userid");
        /* ==============================================   BROADCAST_RECEIVERS =============================================  */
        ContextCompat.registerReceiver(this, broadcastReceiverTwo, new IntentFilter("change"), ContextCompat.RECEIVER_NOT_EXPORTED);
        // All three receivers are registered as not exported, so apps outside this one cannot send
        // to them; onDestroy unregisters each of them.
        ContextCompat.registerReceiver(this, downloader, new IntentFilter("download"), ContextCompat.RECEIVER_NOT_EXPORTED);


        // syncState aligns the toggle's indicator with the drawer's current open or closed state
        // once the listener is attached.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawer.addDrawerListener(toggle);
        toggle.syncState();

        profileimg = binding.navView.getHeaderView(0).findViewById(R.id.profileimg);
        // A fixed default avatar is shown in the drawer header until getProfile's response
        // replaces it with the user's image.
        String imageUrl = "https://images.example/themes/base/img/default.png";
        Uri uri = Uri.parse(imageUrl);
        profileimg.setImageURI(uri);


        // Same fragment as navController above; the drawer and bottom-bar listeners navigate
        // through this reference.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Tapping an item while the drawer is open closes it. The else branch opens the
                // drawer if a selection arrives while it is closed.
                if (binding.drawer.isDrawerOpen(Gravity.RIGHT)) {
                    binding.drawer.closeDrawer(Gravity.RIGHT);
                } else {
                    binding.drawer.openDrawer(Gravity.RIGHT);
                }

                // SharedConstants.webview is written before the navigate call below, so its value
                // is already set when the about or privacy destination is created: "0" for about,
                // "1" for privacy.
                if (item.getItemId() == R.id.nav_aboutus) {
                    SharedConstants.webview = "0";
                }


                if (item.getItemId() == R.id.nav_privacy) {
                    SharedConstants.webview = "1";
                }
                // These three menu ids double as navigation-graph ids. NavController.navigate(int)
                // throws IllegalArgumentException for an id the graph does not know, so the menu
                // and the graph must keep matching ids.
                if (item.getItemId() == R.id.nav_privacy || item.getItemId() == R.id.nav_aboutus || item.getItemId() == R.id.nav_faq) {
                    navHostFragment.getNavController().navigate(item.getItemId());
                } else if (item.getItemId() == R.id.navigation_profile) {
                    startActivity(new Intent(MainActivity.this, EditProfile_Activity.class));
                } else if (item.getItemId() == R.id.nav_draft) {
                    startActivity(new Intent(MainActivity.this, DraftVideosActivity.class));
                }else if (item.getItemId() == R.id.navigation_verification) {
                    startActivity(new Intent(MainActivity.this, ProfileVerificationActivity.class));
                } else if (item.getItemId() == R.id.nav_rateus) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } else if (item.getItemId() == R.id.nav_settings) {
                    startActivity(new Intent(MainActivity.this, SettingsActivity.class));
                } else if (item.getItemId() == R.id.nav_share) {
                    shareapp();
                } else if (item.getItemId() == R.id.nav_logout) {
                    logout();
                } else if (item.getItemId() == R.id.nav_lang) {
                    startActivity(new Intent(MainActivity.this, Language_Activity.class));
                } else if (item.getItemId() == R.id.nav_wallet) {
                    startActivity(new Intent(MainActivity.this, WalletActivity.class));
                }else if (item.getItemId() == R.id.nav_subscription) {
                    startActivity(new Intent(MainActivity.this, SubscriptionActivity.class));
                } else if (item.getItemId() == R.id.nav_cleanstorage) {
                    startActivity(new Intent(MainActivity.this, CacheClearActivity.class));
                } else {
                    // Any menu id not handled above only shows a placeholder toast.
                    Toast.makeText(MainActivity.this, "In Progress...", Toast.LENGTH_SHORT).show();
                }
                // Returning true shows the tapped item as selected in the drawer menu.
                return true;
            }
        });

        // Unlike the other four create buttons, this one does not require login. It writes subCat
        // "0" before starting the recorder. When permissions are missing it only shows a toast and
        // does not request them.
        binding.lytbottomnav.recordvideo.setOnClickListener(view -> {

            if (PermissionUtil.checkIfAlreadyhavePermission(MainActivity.this)) {
                AppPrefrences.setprefrence(this, "subCat", "0");
                Intent intent = new Intent(MainActivity.this, Video_Recoder_A.class);
                startActivity(intent);
            } else {
                Utilview.toast(MainActivity.this, "Please grant permission to continue...");
            }

        });

        // Requires login and then opens the same recorder as recordvideo, but it does not write
        // subCat, so the recorder sees whichever subCat value was stored last.
        binding.lytbottomnav.recordTalentvideo.setOnClickListener(view -> {
            if (AppPrefrences.getbooleanprefrence(context, "islogin")) {

                if (PermissionUtil.checkIfAlreadyhavePermission(MainActivity.this)) {
                    Intent intent = new Intent(getApplicationContext(), Video_Recoder_A.class);
                    startActivity(intent);
                } else {
                    Utilview.toast(MainActivity.this, "Please grant permission to continue...");
                }
            } else {
                login();
            }
        });

        binding.lytbottomnav.addWriter.setOnClickListener(view -> {

            if (AppPrefrences.getbooleanprefrence(context, "islogin")) {
                if (PermissionUtil.checkIfAlreadyhavePermission(MainActivity.this)) {
                    Intent intent1 = new Intent(getApplicationContext(), AddWriterPostActivity.class);
                    startActivity(intent1);
                } else {
                    Utilview.toast(MainActivity.this, "Please grant permission to continue...");
                }
            } else {
                login();
            }


        });

        // Passes the category id and name captured by the "change" receiver's case "3"; both are
        // empty strings if that case has not run since the process started.
        binding.lytbottomnav.addProduction.setOnClickListener(view -> {

            if (AppPrefrences.getbooleanprefrence(context, "islogin")) {
                if (PermissionUtil.checkIfAlreadyhavePermission(MainActivity.this)) {
                    Intent intent1 = new Intent(getApplicationContext(), AddProductionPostActivity.class);
                    intent1.putExtra("id", category);
                    intent1.putExtra("name", name);
                    startActivity(intent1);
                } else {
                    Utilview.toast(MainActivity.this, "Please grant permission to continue...");
                }
            } else {
                login();
            }


        });

        // This button leaves the app and opens a fixed web page in an external browser once login
        // and permissions pass.
        binding.lytbottomnav.addNeedTalent.setOnClickListener(view -> {

            if (AppPrefrences.getbooleanprefrence(context, "islogin")) {
                if (PermissionUtil.checkIfAlreadyhavePermission(MainActivity.this)) {

                    Uri uri1 = Uri.parse("http://shortvideo.example/need_talent/login");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri1));

                } else {
                    Utilview.toast(MainActivity.this, "Please grant permission to continue...");
                }
            } else {
                login();
            }


        });

        // The return value decides whether the tapped tab becomes highlighted. When the login
        // sheet is shown instead, false keeps the previous tab selected. Home needs no login, and
        // ids not listed here also return false.
        binding.lytbottomnav.bottomnav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                boolean loadfragment = false;
                if (menuItem.getItemId() == R.id.navigation_home) {

                    navHostFragment.getNavController().navigate(menuItem.getItemId());
                    loadfragment = true;
                } else if (menuItem.getItemId() == R.id.navigation_search) {

                    if (!AppPrefrences.getbooleanprefrence(MainActivity.this, "islogin")) {
                        login();
                        loadfragment = false;
                    } else {
                        navHostFragment.getNavController().navigate(menuItem.getItemId());
                        loadfragment = true;
                    }

                } else if (menuItem.getItemId() == R.id.navigation_me) {

                    if (!AppPrefrences.getbooleanprefrence(MainActivity.this, "islogin")) {
                        login();
                        loadfragment = false;
                    } else {
                        navHostFragment.getNavController().navigate(menuItem.getItemId());
                        loadfragment = true;
                    }

                } else if (menuItem.getItemId() == R.id.navigation_notifications) {

                    if (!AppPrefrences.getbooleanprefrence(MainActivity.this, "islogin")) {
                        login();
                        loadfragment = false;
                    } else {
                        navHostFragment.getNavController().navigate(menuItem.getItemId());
                        loadfragment = true;
                    }

                }
                return loadfragment;
            }
        });

        // The two checks run one after another. The first locks the drawer on dashboard, home and
        // notifications and unlocks it elsewhere. The second can lock it again and hides the
        // bottom bar for profile, settings, FAQ, privacy and about. For example, navigation_search
        // unlocks the drawer and shows the bar, while nav_faq ends up locked with the bar hidden.
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                if (destination.getId() == R.id.navigation_dashboard || destination.getId() == R.id.navigation_home || destination.getId() == R.id.navigation_notifications) {
                    lockDrawer();
                } else {
                    unlockDrawer();
                }

                if (destination.getId() == R.id.navigation_profile || destination.getId() == R.id.nav_settings || destination.getId() == R.id.nav_faq || destination.getId() == R.id.nav_privacy || destination.getId() == R.id.nav_aboutus) {
                    lockDrawer();
                    binding.lytbottomnav.bottomnav.setVisibility(View.GONE);
                } else {
                    binding.lytbottomnav.bottomnav.setVisibility(View.VISIBLE);
                }
            }
        });

        // Receives "mainactivity" broadcasts: type "1" opens the login sheet and type "2" opens
        // the share sheet.
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter("mainactivity"), ContextCompat.RECEIVER_NOT_EXPORTED);


        Uri data = getIntent().getData();
        // getQueryParameter throws UnsupportedOperationException on opaque URIs such as
        // "mailto:x", which is why isHierarchical is checked first. The url_param value is only
        // logged and toasted.
        if (data != null && data.isHierarchical()) {
            if (data.getQueryParameter("url_param") != null) {
                String urlParam = data.getQueryParameter("url_param");
                Log.d("the param is", urlParam);
                Toast.makeText(context, "DATA" + urlParam, Toast.LENGTH_SHORT).show();
            }

        }

        // For a logged-in user the header views are looked up again and a second profile request
        // is sent. The name comes from the stored "name" preference, and the version label is only
        // filled here, so logged-out users never see it.
        if (AppPrefrences.getbooleanprefrence(this, "islogin")) {
            profileimg = binding.navView.getHeaderView(0).findViewById(R.id.profileimg);
            tvname = binding.navView.getHeaderView(0).findViewById(R.id.tvusername);
            getProfile();
            tvname.setText(AppPrefrences.getprefrence(this, "name"));
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String version = pInfo.versionName;
                binding.version.setText("Tamas V " + version);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Runs after the views are inflated, so text already set on them keeps the earlier locale,
        // and only resources loaded afterwards use the stored language.
        setlanguage(AppPrefrences.getprefrence(this, "language"));
    }

    /**
     * Each of the three receivers registered in onCreate is unregistered here, before
     * super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(broadcastReceiverTwo);
        unregisterReceiver(downloader);
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    /**
     * Changes both the JVM default locale, which affects formatting anywhere in the process, and
     * this activity's resource configuration. setLocale exists from API 17 (JELLY_BEAN_MR1); older
     * devices fall back to assigning the public locale field.
     */
    private void setlanguage(String lang) {
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Resources res = MainActivity.this.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration config = res.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(myLocale);
        } else {
            config.locale = myLocale;
        }
        res.updateConfiguration(config, dm);
    }

    /* ==============================================   BROADCAST_RECEIVERS =============================================  */

    BroadcastReceiver broadcastReceiverTwo = new BroadcastReceiver() {

        // The "int" extra picks which create button is visible: "0" recordvideo, "1"
        // recordTalentvideo, "2" addWriter, "3" addProduction, "4" addNeedTalent. Each branch
        // shows its one button and hides the other four. Any other value leaves visibility
        // unchanged.
        @Override
        public void onReceive(Context arg0, Intent arg1) {
            if (arg1 != null) {
                Log.d("=======-", "in" + arg1.getStringExtra("int"));
                if (arg1.getStringExtra("int").equalsIgnoreCase("0")) {
                    binding.lytbottomnav.recordvideo.setVisibility(View.VISIBLE);
                    binding.lytbottomnav.recordTalentvideo.setVisibility(View.GONE);
                    binding.lytbottomnav.addProduction.setVisibility(View.GONE);
                    binding.lytbottomnav.addWriter.setVisibility(View.GONE);
                    binding.lytbottomnav.addNeedTalent.setVisibility(View.GONE);

                } else if (arg1.getStringExtra("int").equalsIgnoreCase("1")) {
                    binding.lytbottomnav.recordTalentvideo.setVisibility(View.VISIBLE);
                    binding.lytbottomnav.addWriter.setVisibility(View.GONE);
                    binding.lytbottomnav.recordvideo.setVisibility(View.GONE);
                    binding.lytbottomnav.addProduction.setVisibility(View.GONE);
                    binding.lytbottomnav.addNeedTalent.setVisibility(View.GONE);

                } else if (arg1.getStringExtra("int").equalsIgnoreCase("2")) {
                    binding.lytbottomnav.addWriter.setVisibility(View.VISIBLE);
                    binding.lytbottomnav.recordTalentvideo.setVisibility(View.GONE);
                    binding.lytbottomnav.recordvideo.setVisibility(View.GONE);
                    binding.lytbottomnav.addProduction.setVisibility(View.GONE);
                    binding.lytbottomnav.addNeedTalent.setVisibility(View.GONE);

                } else if (arg1.getStringExtra("int").equalsIgnoreCase("3")) {
                    // Saved in the static fields so that a later addProduction tap can forward
                    // them to AddProductionPostActivity.
                    category = arg1.getStringExtra("id");
                    name = arg1.getStringExtra("name");
                    binding.lytbottomnav.addProduction.setVisibility(View.VISIBLE);
                    binding.lytbottomnav.addWriter.setVisibility(View.GONE);
                    binding.lytbottomnav.recordTalentvideo.setVisibility(View.GONE);
                    binding.lytbottomnav.recordvideo.setVisibility(View.GONE);
                    binding.lytbottomnav.addNeedTalent.setVisibility(View.GONE);

                } else if (arg1.getStringExtra("int").equalsIgnoreCase("4")) {
                    binding.lytbottomnav.addNeedTalent.setVisibility(View.VISIBLE);
                    binding.lytbottomnav.addProduction.setVisibility(View.GONE);
                    binding.lytbottomnav.addWriter.setVisibility(View.GONE);
                    binding.lytbottomnav.recordTalentvideo.setVisibility(View.GONE);
                    binding.lytbottomnav.recordvideo.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Shows a success toast for every "download" broadcast; the intent's extras are not read.
     */
    BroadcastReceiver downloader = new BroadcastReceiver() {

        @Override
        public void onReceive(Context arg0, Intent arg1) {
            if (arg1 != null) {
                Toast.makeText(arg0, "Download Successful", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /* ==============================================   GET TOKEN =============================================  */

    private void getToken(String mail, String number, String id) {

        // Each empty identifier is filled from the other, so createUserWithEmailAndPassword gets a
        // non-empty value when at least one exists. For example, mail "" with number "5550100"
        // makes mail "5550100"; the number check then finds it non-empty and leaves it. If both
        // are empty, both stay empty.
        if (mail.isEmpty()) {
            mail = number;
        }

        if (number.isEmpty()) {

            number = mail;
        }

        // The account only carries the messaging token, so its password is random, not a value others know.
        mAuth.createUserWithEmailAndPassword(mail, UUID.randomUUID().toString()).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                // Both a new account and an existing one (a collision) lead to the same
                // startUpdating call with the stored "ftoken". Any other failure is only logged.
                if (task.isSuccessful()) {
                    // Task Success
                    Log.d("TAG", "createUserWithEmail:success");
                    mAuth.getCurrentUser();
                    String idtoken = AppPrefrences.getprefrence(MainActivity.this, "ftoken");
                    startUpdating(id, idtoken);

                } else {
                    // Task Failed
                    if (task.getException() instanceof FirebaseAuthUserCollisionException) {

                        Log.d("TOKEN", AppPrefrences.getprefrence(MainActivity.this, "ftoken"));
                        String idtoken = AppPrefrences.getprefrence(MainActivity.this, "ftoken");

                        startUpdating(id, idtoken);
                    } else {
                        Log.w("TAG", "createUserWithEmail:failure", task.getException());
                    }

                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            // Failures also reach the completion listener above, where they are logged, so this
            // listener has nothing left to handle.
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });

    }

    /* ==============================================   UPDATE TOKEN =============================================  */

    private void startUpdating(String userid, String token) {

        // Sends the user id and the stored messaging token to the server. Neither a response nor a
        // failure changes UI or state.
        Retrofit_Client.getApiService().updateToken(userid, token).enqueue(new Callback<PostResponseOne>() {
            @Override
            public void onResponse(Call<PostResponseOne> call, @NonNull Response<PostResponseOne> response) {
                if (response.isSuccessful()) {
                    response.body().response.booleanValue();
                }
            }

            @Override
            public void onFailure(Call<PostResponseOne> call, Throwable t) {

            }
        });
    }

    /* ==============================================   GET USER PROFILE FROM SERVER =============================================  */

    public void getProfile() {
        // The reply dismisses the shared progress dialog and logs the URL and body through
        // Utilview.apiresponse. If the server flag is true, it updates the header avatar, stores
        // image, coin, audition and register_type, and then passes email and mobile on to
        // getToken.
        Retrofit_Client.getApiService().getprofile(AppPrefrences.getprefrence(this, "userid")).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                progressDialog.dismiss();

                Utilview.apiresponse(response.raw().request().url() + "", new Gson().toJson(response.body()));

                if (response.isSuccessful()) {
                    if (response.body().response) {

                        profileimg.setImageURI(response.body().data.image);
                        AppPrefrences.setprefrence(MainActivity.this, "profileimg", response.body().data.image);
                        AppPrefrences.setprefrence(MainActivity.this, "coin", response.body().data.coin);
                        AppPrefrences.setprefrence(MainActivity.this, "audition", response.body().data.audition);
                        AppPrefrences.setprefrence(MainActivity.this, "register_type", response.body().data.register_type);

                        // Null values become "" because getToken calls isEmpty on both arguments.
                        String email = response.body().data.email != null ? response.body().data.email : "";
                        String mobile = response.body().data.mobile != null ? response.body().data.mobile : "";
                        getToken(email, mobile, AppPrefrences.getprefrence(MainActivity.this, "userid"));
                    }

                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {

            }
        });
    }


    @Override
    public void onBackPressed() {
        Log.e("MainActivity", "onBackPressed");

        // On the home destination, back exits through the default handling only when
        // Consts.popularf is "1". Otherwise it reselects the home tab and broadcasts "tab" with
        // select "1" to whoever listens, and the activity stays open. On every other destination
        // back uses the default handling.
        if (navController.getCurrentDestination().getId() == R.id.navigation_home) {
            if (Consts.popularf.equals("1")) {

                super.onBackPressed();
            } else {
                binding.lytbottomnav.bottomnav.setSelectedItemId(R.id.navigation_home);
                Intent intent = new Intent("tab");
                intent.putExtra("select", "1");
                sendBroadcast(intent);
            }
        } else {
            super.onBackPressed();
        }

    }

    public void openDrawer() {
        // The drawer must sit on the right edge of the layout; DrawerLayout throws
        // IllegalArgumentException when no drawer has the requested gravity.
        binding.drawer.openDrawer(Gravity.RIGHT);
    }

    public void closeDrawer() {
        binding.drawer.closeDrawer(Gravity.RIGHT);
    }

    public void lockDrawer() {
        // LOCK_MODE_LOCKED_CLOSED closes the drawer and blocks swipe-open; LOCK_MODE_UNLOCKED in
        // unlockDrawer restores normal gestures.
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void unlockDrawer() {
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    /**
     * Sets the night mode for the whole app through AppCompatDelegate; AppCompat then recreates
     * running activities to apply it.
     */
    private void checkmode(Boolean mode) {
        if (mode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /* ==============================================   ON LOGOUT =============================================  */

    public void logout() {

        // Yes clears all stored preferences and starts a fresh MainActivity. This instance is not
        // finished, so it stays below the new one in the back stack. No only closes the dialog.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        dialog.dismiss();
                        AppPrefrences.clearprefs(MainActivity.this);
                        startActivity(new Intent(MainActivity.this, MainActivity.class));

                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        //No button clicked
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }


    /**
     * Each of the three login routes works only when the terms checkbox is ticked, and the sheet
     * is dismissed before the next screen opens. The Google route returns through onActivityResult
     * under Google_SIGN_IN, while the phone and existing-user routes hand off to their own
     * activities.
     */
    private void login() {

        final BottomSheetDialog dialog = new BottomSheetDialog(this);

        dialog.setContentView(R.layout.dialog_login);
        dialog.setCanceledOnTouchOutside(true);
        // The transparent window background lets the shape drawn by dialog_login show instead of
        // the default sheet background.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        ImageView close = dialog.findViewById(R.id.icclose);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        RelativeLayout google = dialog.findViewById(R.id.google);
        RelativeLayout phone = dialog.findViewById(R.id.phone);
        RelativeLayout existinguser = dialog.findViewById(R.id.existinguser);
        TextView terms = dialog.findViewById(R.id.terms);
        CheckBox checkbox = dialog.findViewById(R.id.agree);
        terms.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, PrivacyPolicyActivity.class));
        });

        google.setOnClickListener(view -> {
            if (checkbox.isChecked()) {
                dialog.dismiss();
                Intent signInIntent = googleSignInClient.getSignInIntent();
                startActivityForResult(signInIntent, Google_SIGN_IN);
            } else {
                Toast.makeText(MainActivity.this, "Please agree with our terms and conditions", Toast.LENGTH_SHORT).show();
            }
        });

        phone.setOnClickListener(view -> {
            if (checkbox.isChecked()) {
                dialog.dismiss();
                startActivity(new Intent(MainActivity.this, Phone_Activity.class).putExtra("type", "0"));
            } else {
                Toast.makeText(MainActivity.this, "Please agree with our terms and conditions", Toast.LENGTH_SHORT).show();
            }
        });

        existinguser.setOnClickListener(view -> {
            if (checkbox.isChecked()) {
                dialog.dismiss();
                Intent login_activity = new Intent(MainActivity.this, Login_Activity.class);
                startActivity(login_activity);
            } else {
                Toast.makeText(MainActivity.this, "Please agree with our terms and conditions", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // For type "2" the sender supplies the file path, a Serializable PopularData under
            // "model" and the list position under "pos", which defaults to 0 when absent.
            if (intent != null) {
                if (intent.getStringExtra("type").equals("1")) {
                    Log.e(" Login Broadcast ", "--- Received ---");
                    login();
                } else if (intent.getStringExtra("type").equalsIgnoreCase("2")) {
                    String path = intent.getStringExtra("path");
                    PopularData model = (PopularData) intent.getSerializableExtra("model");

                    int pos = intent.getIntExtra("pos", 0);
                    sharevideo(path, model, pos);
                }
            }
        }
    };

    /**
     * The position and model of the video last opened in the share sheet. onActivityResult uses
     * them to count a share when a request-102 chooser returns RESULT_OK.
     */
    private int pos;
    /**
     * A single slot for work waiting on the storage permission. Each new request overwrites the
     * previous one, and downloadPending runs whatever is stored when permission code 60609 is
     * granted.
     */
    Runnable pendingDownload;
    private PopularData pdata;

    /**
     * pdata and pos are recorded before the sheet is shown, so any later share result refers to
     * this video. Each sheet button either acts at once or, without the storage permission, stores
     * its action in pendingDownload and asks for the permission under code 60609.
     */
    private void sharevideo(String path, PopularData model, int pos) {

        pdata = new PopularData();
        pdata = model;
        this.pos = pos;

        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);
        dialog.setContentView(R.layout.demo_share_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        RelativeLayout savevideo = dialog.findViewById(R.id.savevideo);


        // Saving goes through the WorkManager chain in submitForDownload rather than
        // FileDownloader. The same lambda is kept for replay once the permission is granted.
        savevideo.setOnClickListener(view -> {

            if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                submitForDownload(model, pos);
            } else {

                pendingDownload = () -> submitForDownload(model, pos);
                EasyPermissions.requestPermissions(MainActivity.this,
                        getString(R.string.permission_rationale_download), 60609,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                );
            }


        });

        dialog.findViewById(R.id.other).setOnClickListener(view -> {
            dialog.dismiss();
            File filed = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String fileName = path.substring(path.lastIndexOf('/') + 1);
            File file = new File(filed, fileName);
            // If a file with that name is already in the public Downloads folder, the link is
            // shared at once. Otherwise the video is downloaded first with action "1", and
            // videoDownload then calls shareOnOthers when it completes.
            if (file.exists()) {
                shareOnOthers(path, model.id);
            } else {
                if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    videoDownload(model.fileName, "1", model.id, model, pos);
                } else {
                    pendingDownload = () -> videoDownload(model.fileName, "1", model.id, model, pos);
                    EasyPermissions.requestPermissions(MainActivity.this,
                            getString(R.string.permission_rationale_download), 60609,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    );
                }
            }
        });

        // The progress dialog shown here is dismissed by either notInterested callback.
        dialog.findViewById(R.id.not_interested).setOnClickListener(view -> {
            dialog.dismiss();
            progressDialog.show(MainActivity.this, "Wait for a min...");

            notInterested(user_id, model.id);
        });

        // The duet path uses a cache: app_showing_folder + id + ".mp4" is the same path duetVideo
        // downloads to, so a video downloaded once opens the recorder directly next time. The
        // sheet is dismissed inside the pending lambda, so it stays open while the permission
        // prompt is up.
        dialog.findViewById(R.id.duet).setOnClickListener(view -> {
            File file = new File(SharedConstants.app_showing_folder + model.id + ".mp4");
            if (file.exists()) {
                dialog.dismiss();
                Intent intent = new Intent(MainActivity.this, DuetVideoRecorder.class);
                intent.putExtra("data", model);
                intent.putExtra("path", SharedConstants.app_showing_folder + model.id + ".mp4");
                startActivity(intent);
            } else {
                if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    dialog.dismiss();
                    duetVideo(model);
                } else {
                    pendingDownload = () -> { dialog.dismiss(); duetVideo(model); };
                    EasyPermissions.requestPermissions(MainActivity.this,
                            getString(R.string.permission_rationale_download), 60609,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    );
                }
            }
        });


        // Same flow as the "other" button, but action "2" routes the finished download to
        // shareOnFb.
        dialog.findViewById(R.id.facebook).setOnClickListener(view -> {
            File filed = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String fileName = path.substring(path.lastIndexOf('/') + 1);
            File file = new File(filed, fileName);
            if (file.exists()) {
                shareOnFb(path, model.id);
            } else {
                if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    videoDownload(model.fileName, "2", model.id, model, pos);
                } else {
                    pendingDownload = () -> videoDownload(model.fileName, "2", model.id, model, pos);
                    EasyPermissions.requestPermissions(MainActivity.this,
                            getString(R.string.permission_rationale_download), 60609,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    );
                }
            }
        });

        // Same flow with action "3", which routes the finished download to shareOnInsta.
        dialog.findViewById(R.id.instagram).setOnClickListener(view -> {

            File filed = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String fileName = path.substring(path.lastIndexOf('/') + 1);
            File file = new File(filed, fileName);
            if (file.exists()) {
                shareOnInsta(path, model.id);
            } else {
                if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    videoDownload(model.fileName, "3", model.id, model, pos);
                } else {
                    pendingDownload = () -> videoDownload(model.fileName, "3", model.id, model, pos);
                    EasyPermissions.requestPermissions(MainActivity.this,
                            getString(R.string.permission_rationale_download), 60609,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    );
                }
            }
        });

        // Same flow with action "4", which routes the finished download to shareOnWhatsapp.
        dialog.findViewById(R.id.whatsapp).setOnClickListener(view -> {

            File filed = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String fileName = path.substring(path.lastIndexOf('/') + 1);
            File file = new File(filed, fileName);
            if (file.exists()) {
                shareOnWhatsapp(path, model.id);
            } else {
                if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    videoDownload(model.fileName, "4", model.id, model, pos);
                } else {
                    pendingDownload = () -> videoDownload(model.fileName, "4", model.id, model, pos);
                    EasyPermissions.requestPermissions(MainActivity.this,
                            getString(R.string.permission_rationale_download), 60609,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    );
                }
            }
        });

        dialog.findViewById(R.id.report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                showReportDialog(model, pos);
            }
        });
        dialog.findViewById(R.id.copylink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Puts the public share link for this video id on the clipboard through the
                // text-only ClipboardManager.setText.
                clipboard.setText("https://shortvideo.example/share.php?vid_id=" + model.id);
                Toast.makeText(MainActivity.this, "Copied", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();

    }

    private void notInterested(String u_id, String id) {

        // On a true server flag, a "removeVideo" broadcast carrying the id lets the app's
        // listeners drop the video from their lists. A network failure toasts the throwable's
        // message, and both callbacks close the progress dialog.
        Retrofit_Client.get_ApiService_upload().notInterested(u_id, id).enqueue(new Callback<NotIntResponse>() {
            @Override
            public void onResponse(Call<NotIntResponse> call, Response<NotIntResponse> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    if (response.body().response) {

                        Toast.makeText(context, "We will recommend less video of this type", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent("removeVideo");
                        intent.putExtra("id", id);
                        sendBroadcast(intent);
                    }
                }
            }

            @Override
            public void onFailure(Call<NotIntResponse> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void duetVideo(PopularData item) {

        // A null fileName does nothing: no dialog opens and no download starts.
        if (item.fileName != null) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.progress_layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ProgressBar progressBar;
            progressBar = dialog.findViewById(R.id.progressBar);
            TextView txtProgress;
            txtProgress = dialog.findViewById(R.id.txtProgress);

            dialog.show();

            // setup is repeated on every call so FileDownloader has this context before getImpl is
            // used.
            FileDownloader.setup(MainActivity.this);

            // The download goes to the same path the share sheet's duet check looks for. Progress
            // callbacks update the dialog, and completion opens the duet recorder with that path.
            FileDownloader.getImpl().create(item.fileName)
                    .setPath(SharedConstants.app_showing_folder + item.id + ".mp4")
                    .setCallbackProgressTimes(300)
                    .setMinIntervalUpdateSpeed(400)
                    .setListener(new FileDownloadLargeFileListener() {
                        @Override
                        protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                            Log.d("====", "pending");
                        }

                        @Override
                        protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                            progressBar.setMax(Math.toIntExact(totalBytes));
                            progressBar.setProgress(Math.toIntExact(soFarBytes));
                            // The product is computed in long and then divided with truncation:
                            // 2,499,999 of 10,000,000 bytes gives 249,999,900 / 10,000,000 = 24,
                            // shown as "24%".
                            txtProgress.setText((100 * soFarBytes / totalBytes) + "%");
                        }

                        @Override
                        protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                            // A paused download only closes the dialog; nothing resumes it here.
                            dialog.dismiss();
                        }

                        @Override
                        protected void completed(BaseDownloadTask task) {
                            dialog.dismiss();
                            Intent intent = new Intent(MainActivity.this, DuetVideoRecorder.class);
                            intent.putExtra("data", item);
                            intent.putExtra("path", SharedConstants.app_showing_folder + item.id + ".mp4");
                            startActivity(intent);
                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            Log.d("====", "error" + e.getMessage());
                            dialog.dismiss();
                            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        protected void warn(BaseDownloadTask task) {
                            Log.d("====", "warn");
                        }
                    }).start();
        }
    }

    /**
     * Sends only the link text through a chooser with no target package; the url argument is not
     * read. Request code 102 makes an OK result count a share for pdata.
     */
    private void shareOnWhatsapp(String url, String video_id) {

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String shareText = "https://shortvideo.example/share.php?vid_id=" + video_id;
        share.putExtra(Intent.EXTRA_SUBJECT, shareText);
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivityForResult(Intent.createChooser(share, "Share using"), 102);
    }

    private void shareOnInsta(String url, String video_id) {

        // The file is media-scanned first, and the share starts from the scan callback. The
        // resulting intent carries only the link text and is limited to one fixed package through
        // setPackage.
        MediaScannerConnection.scanFile(MainActivity.this,
                new String[]{url}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);

                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.setPackage("com.instagram.android");
                        String shareText = "https://shortvideo.example/share.php?vid_id=" + video_id;
                        share.putExtra(Intent.EXTRA_TEXT, shareText);
                        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        startActivityForResult(Intent.createChooser(share, "Share"), 102);
                    }
                });

    }

    private void shareOnFb(String url, String video_id) {

        // Here the scanned content Uri is attached as EXTRA_STREAM next to the link text.
        // MediaScannerConnection passes a null Uri when the scan fails.
        MediaScannerConnection.scanFile(MainActivity.this,
                new String[]{url}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);

                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.setPackage("com.facebook.katana");
                        String shareText = "https://shortvideo.example/share.php?vid_id=" + video_id;
                        share.putExtra(Intent.EXTRA_STREAM, uri);
                        share.putExtra(Intent.EXTRA_TEXT, shareText);
                        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        startActivityForResult(Intent.createChooser(share, "Share"), 102);
                    }
                });

    }

    /**
     * Same plain link share as shareOnWhatsapp, with 102 so an OK result counts a share.
     */
    private void shareOnOthers(String url, String video_id) {

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String shareText = "https://shortvideo.example/share.php?vid_id=" + video_id;
        share.putExtra(Intent.EXTRA_SUBJECT, shareText);
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivityForResult(Intent.createChooser(share, "Share using"), 102);
    }

    /**
     * Downloads the remote file into app_showing_folder under its last path segment and shows a
     * percentage dialog while it runs. On completion the action code picks the follow-up step.
     */
    private void videoDownload(String fileName, String action, String videoId, PopularData data, int pos) {


        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.progress_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ProgressBar progressBar;
        progressBar = dialog.findViewById(R.id.progressBar);
        TextView txtProgress;
        txtProgress = dialog.findViewById(R.id.txtProgress);

        dialog.show();

        String filename = fileName.substring(fileName.lastIndexOf('/') + 1);


        File videoPathDir = new File(SharedConstants.app_showing_folder, filename);

        Log.wtf("videoPathDir", videoPathDir.getAbsolutePath());


        FileDownloader.setup(MainActivity.this);

        FileDownloader.getImpl().create(fileName)
                .setPath(videoPathDir.getAbsolutePath())
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadLargeFileListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        Log.d("====", "pending");
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        progressBar.setMax(Math.toIntExact(totalBytes));

                        Log.d("====", "progress");
                        progressBar.setProgress(Math.toIntExact(soFarBytes));
                        txtProgress.setText((100 * soFarBytes / totalBytes) + "%");
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        Log.d("====", "paused");
                        dialog.dismiss();
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Log.d("====", "SUCCESS");
                        dialog.dismiss();

                        // Action codes: "1" shareOnOthers, "2" shareOnFb, "3" shareOnInsta, "4"
                        // shareOnWhatsapp, "101" counts a share and toasts "Downloaded". Any other
                        // code only closes the dialog. Each share method receives the remote
                        // fileName, not the local path.
                        if (action.equals("1")) {
                            shareOnOthers(fileName, videoId);
                        } else if (action.equals("2")) {
                            shareOnFb(fileName, videoId);
                        } else if (action.equals("3")) {
                            shareOnInsta(fileName, videoId);
                        } else if (action.equals("4")) {
                            shareOnWhatsapp(fileName, videoId);
                        } else if (action.equals("101")) {
                            addShareCount(data.id, pos, data.totalShareCount);
                            Toast.makeText(MainActivity.this.context, "Downloaded", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Log.d("====", "error" + e.getMessage());
                        dialog.dismiss();

                        // Only action "101" reports the error to the user; the share actions just
                        // close the dialog.
                        if (action.equals("101")) {
                            Toast.makeText(MainActivity.this.context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        Log.d("====", "warn");
                    }
                }).start();

    }

    /* ==============================================     REPORT THE POST =============================================  */

    private void showReportDialog(PopularData data, int pos) {

        // The dialog cannot be dismissed by back or by an outside touch, so the user must pick one
        // of six reasons or option seven to close it. The reason sent is the tapped option's own
        // text.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.report_layout);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView one = dialog.findViewById(R.id.one);
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This option takes the static user_id captured in onCreate, while options two to
                // six read "userid" from preferences at tap time.
                String user_id = MainActivity.user_id;
                String video_id = data.id;
                String reason = one.getText().toString();

                Log.d("====DTA2", user_id + ":" + "video" + ":" + video_id + ":" + reason);
                if (Validate(user_id, "video", video_id, reason)) {
                    dialog.dismiss();
                    reportVideo(user_id, "video", video_id, reason);
                }

            }
        });


        dialog.findViewById(R.id.two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView one = dialog.findViewById(R.id.two);
                String user_id = AppPrefrences.getprefrence(MainActivity.this, "userid");
                String video_id = data.id;
                String reason = one.getText().toString();

                if (Validate(user_id, "video", video_id, reason)) {
                    dialog.dismiss();
                    reportVideo(user_id, "video", video_id, reason);
                }

            }
        });

        dialog.findViewById(R.id.three).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView one = dialog.findViewById(R.id.three);
                String user_id = AppPrefrences.getprefrence(MainActivity.this, "userid");
                String video_id = data.id;
                String reason = one.getText().toString();

                if (Validate(user_id, "video", video_id, reason)) {
                    dialog.dismiss();
                    reportVideo(user_id, "video", video_id, reason);
                }

            }
        });

        dialog.findViewById(R.id.four).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView one = dialog.findViewById(R.id.four);
                String user_id = AppPrefrences.getprefrence(MainActivity.this, "userid");
                String video_id = data.id;
                String reason = one.getText().toString();

                if (Validate(user_id, "video", video_id, reason)) {
                    dialog.dismiss();
                    reportVideo(user_id, "video", video_id, reason);
                }

            }
        });

        dialog.findViewById(R.id.five).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView one = dialog.findViewById(R.id.five);
                String user_id = AppPrefrences.getprefrence(MainActivity.this, "userid");
                String video_id = data.id;
                String reason = one.getText().toString();

                if (Validate(user_id, "video", video_id, reason)) {

                    dialog.dismiss();
                    reportVideo(user_id, "video", video_id, reason);
                }

            }
        });
        dialog.findViewById(R.id.six).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView one = dialog.findViewById(R.id.six);
                String user_id = AppPrefrences.getprefrence(MainActivity.this, "userid");
                String video_id = data.id;
                String reason = one.getText().toString();

                if (Validate(user_id, "video", video_id, reason)) {
                    Log.d("====DAT", user_id + ":" + "video" + ":" + video_id + ":" + reason);
                    dialog.dismiss();
                    reportVideo(user_id, "video", video_id, reason);
                }

            }
        });
        dialog.findViewById(R.id.seven).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Returns true when all four values are non-null; empty strings still count as valid.
     */
    private boolean Validate(String user_id, String post, String video_id, String reason) {
        boolean flag = false;

        if (user_id == null || post == null || video_id == null || reason == null) {
            if (!user_id.isEmpty() && !post.isEmpty() && !video_id.isEmpty()) {
                reason.isEmpty();
            }
            flag = false;
        } else {
            flag = true;
        }

        return flag;
    }

    private void reportVideo(String user_id, String video, String video_id, String reason) {

        // A true server flag shows the thanks toast, and a successful response with a false flag
        // shows nothing. A network failure shows the throwable's message.
        Retrofit_Client.getReport().reportVideo(user_id, video, video_id, reason).enqueue(new Callback<ReportVideoResponse>() {
            @Override
            public void onResponse(Call<ReportVideoResponse> call, Response<ReportVideoResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        Toast.makeText(context, "Video Reported ! Thanks", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // An unsuccessful response carries no parsed body
                    String error = response.body() != null ? response.body().error : response.message();
                    Toast.makeText(context, "" + error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ReportVideoResponse> call, Throwable t) {
                Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /* ==============================================   SHARE APP =============================================  */

    public void Open_App(ResolveInfo resInfo) {
        // Sends the fixed text "Tamas App" straight to the component described by resInfo. Any
        // exception, such as a component that does not accept ACTION_SEND, is swallowed without
        // feedback.
        try {

            ActivityInfo activity = resInfo.activityInfo;
            ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);

            Intent i = new Intent(Intent.ACTION_MAIN);

            i.addCategory(Intent.CATEGORY_LAUNCHER);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            i.setComponent(name);

            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "Tamas App";
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                    shareBody);
            sharingIntent.setComponent(name);


            startActivity(sharingIntent);

        } catch (Exception e) {

        }
    }


    /* ==============================================   GOOGLE LOGIN RESULT RECEIVER =============================================  */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Three independent checks follow, one per request code the activity starts: Google
        // sign-in, the in-app update flow and the request-102 share choosers.
        super.onActivityResult(requestCode, resultCode, data);

        // A null data intent skips sign-in handling. Otherwise getSignedInAccountFromIntent
        // returns an already completed task, so isSuccessful can be read at once.
        if (requestCode == Google_SIGN_IN && data != null) {

            // Authenticate the signed-in Google account with Firebase
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            if (task.isSuccessful()) {
                try {
                    GoogleSignInAccount account = task.getResult(ApiException.class);

                    firebaseAuthWithGoogle(account);

                } catch (Exception e) {

                    e.printStackTrace();
                }

            } else {
                Toast.makeText(this, "" + task.getException(), Toast.LENGTH_SHORT).show();
            }

        }


        // The toast appears whenever the update flow returns data, whatever its resultCode.
        if (requestCode == MY_REQUEST_CODE && data != null) {

            Toast.makeText(context, "Updating Started", Toast.LENGTH_SHORT).show();
        }

        if (requestCode == 102 && resultCode == RESULT_OK) {
            // Counts the share for the video last opened in the share sheet. For example, a sheet
            // opened for id "v9" at position 4 sends an update for "v9" and a "shareCount"
            // broadcast with pos 4.
            addShareCount(pdata.id, pos, pdata.totalShareCount);
        }

    }

    /* ==============================================   GOOGLE SIGN IN =============================================  */

    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        // Only the id token from the Google account is used; the access-token argument is null. On
        // success the Firebase user's email and display name go to google_api.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // Sign in success, update UI with the signed-in user's information
                googleUser = mAuth.getCurrentUser();

                if (googleUser.getEmail() != null) {

                    Log.e("GoogleMail Data", " EMail " + googleUser.getEmail() + " ---  Name " + googleUser.getDisplayName());
                    google_api(googleUser.getEmail(), googleUser.getDisplayName());

                } else {
                    Toast.makeText(this, "google email:" + googleUser.getEmail(), Toast.LENGTH_SHORT).show();
                }
            } else {
                // If sign in fails, display a message to the user.
                Toast.makeText(getApplicationContext(), "" + task.getException(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /* ==============================================   GOOGLE LOGIN API CALL =============================================  */

    private void google_api(String email, String name) {
        // This local dialog hides the field of the same name within google_api and its callbacks.
        ProgressDialog progressDialog = ProgressDialog.getInstance();
        progressDialog.show(this, "Loading...");
        Retrofit_Client.getApiService().checkUser("email", email).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                progressDialog.dismiss();

                Utilview.apiresponse(response.raw().request().url() + "", new Gson().toJson(response.body()));

                // A non-successful HTTP response only closes the dialog.
                if (response.isSuccessful()) {

                    if (response.body().response) { // if user exist

                        progressDialog.dismiss();
                        progressDialog.dismiss();

                        // An existing account is saved locally, and MainActivity restarts with
                        // type "0". finishAffinity closes this activity and the activities below
                        // it in the task.
                        AppPrefrences.save_userdata(MainActivity.this, response.body().data.userid, response.body().data.username,
                                response.body().data.mobile, response.body().data.dob, response.body().data.email, response.body().data.image);

                        startActivity(new Intent(MainActivity.this, MainActivity.class).putExtra("type", "0"));
                        finishAffinity();
                    } else {
                        progressDialog.dismiss();
                        // A new user's email, name and login type "1" are stored before language
                        // selection so the next screens can complete registration.
                        AppPrefrences.setprefrence(MainActivity.this, "email", email);
                        AppPrefrences.setprefrence(MainActivity.this, "name", name);
                        AppPrefrences.setprefrence(MainActivity.this, "loginType", "1");
                        startActivity(new Intent(MainActivity.this, Select_Lang_Activity.class).putExtra("name", "0"));

                    }

                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(MainActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /* ==============================================   DOWNLOAD VIDEO =============================================  */

    /**
     * Runs the download that waited for the storage permission. EasyPermissions calls only an
     * annotated method without parameters.
     */
    @AfterPermissionGranted(60609)
    private void downloadPending() {
        // The slot is not cleared after running, so a later grant of code 60609 replays the same
        // action.
        if (pendingDownload != null) {
            pendingDownload.run();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what lets it call the @AfterPermissionGranted(60609)
        // method once the permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * The share count is sent before any download work starts, whatever the outcome. The final
     * file `download` is what SaveToGalleryWorker receives as "file", saved under a name such as
     * "VDO_42_<millis>.mp4" for model id "42".
     */
    private void submitForDownload(PopularData model, int pos) {
        Context context = this;
        WorkManager workManager = WorkManager.getInstance(context);

        File download = TempUtil.createNewFile(context, ".mp4");

        boolean downloads_asnc_enabled = getResources().getBoolean(R.bool.downloads_async_enabled);

        String name = "VDO_" + model.id + "_" + System.currentTimeMillis() + ".mp4";

        addShareCount(model.id, pos, model.totalShareCount);
        Data data1 = new Data.Builder()
                .putString("file", download.getAbsolutePath())
                .putString("name", name)
                .putBoolean("notification", downloads_asnc_enabled)
                .build();

        OneTimeWorkRequest save = new OneTimeWorkRequest
                .Builder(SaveToGalleryWorker.class)
                .setInputData(data1)
                .build();

        // With watermarking, four steps run in order: raw download into download2, watermark into
        // download3, FixFastStartWorker2 from download3 into download, and the save. WorkManager
        // starts each step only after the one before it succeeds. This branch shows neither a
        // toast nor the progress HUD.
        if (getResources().getBoolean(R.bool.downloads_watermark_enabled)) {
            File download2 = TempUtil.createNewFile(context, ".mp4");

            File download3 = TempUtil.createNewFile(context, ".mp4");

            Data data2 = new Data.Builder()
                    .putString("input", download3.getAbsolutePath())
                    .putString("output", download.getAbsolutePath())
                    .build();

            OneTimeWorkRequest fixStart = new OneTimeWorkRequest
                    .Builder(FixFastStartWorker2.class)
                    .setInputData(data2)
                    .build();

            // Downloads the clip into the first temp file.
            OneTimeWorkRequest download1 = VideoUtil
                    .createDownloadRequest(model, download2, downloads_asnc_enabled);

            // Watermarks the downloaded clip into the second temp file.
            OneTimeWorkRequest watermark = VideoUtil
                    .createWatermarkRequest(model, download2, download3, downloads_asnc_enabled);

            workManager.beginWith(download1)
                    .then(watermark)
                    .then(fixStart)
                    .then(save)
                    .enqueue();
        } else {
            // Without a watermark the clip is downloaded and saved directly
            workManager.beginWith(VideoUtil
                    .createDownloadRequest(model, download, downloads_asnc_enabled))
                    .then(save)
                    .enqueue();

            // When asynchronous downloads are enabled, a toast is shown and the user is not
            // blocked. Otherwise a non-cancellable spinner stays up until the save step ends.
            if (downloads_asnc_enabled) {
                Toast.makeText(context, R.string.message_downloading_async, Toast.LENGTH_SHORT).show();
            } else {
                final KProgressHUD hud = KProgressHUD.create(context)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel(getString(R.string.progress_title))
                        .setCancellable(false)
                        .show();
                // The observer is bound to this activity's lifecycle. A failed or cancelled
                // earlier step also leaves the save step FAILED or CANCELLED, so the spinner
                // closes in every terminal case, and the success toast appears only for SUCCEEDED.
                workManager.getWorkInfoByIdLiveData(save.getId()).observe(this, workInfo -> {
                    boolean finished = workInfo.getState() == WorkInfo.State.CANCELLED
                            || workInfo.getState() == WorkInfo.State.FAILED
                            || workInfo.getState() == WorkInfo.State.SUCCEEDED;
                    if (finished) {
                        hud.dismiss();
                    }
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        Toast.makeText(context, R.string.message_clip_downloaded, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }


    private void addShareCount(String id, int pos, String totalShareCount) {
        // Posts the share update with type "2". Any HTTP response, successful or not, broadcasts
        // "shareCount" with the position and the count exactly as passed in, without changing it.
        // Network failures are ignored.
        Retrofit_Client.get_ApiService_upload().update_count(AppPrefrences.getuserid(this), id, "2").enqueue(new Callback<Single_Response>() {
            @Override
            public void onResponse(Call<Single_Response> call, Response<Single_Response> response) {
                Intent intent = new Intent("shareCount");
                intent.putExtra("pos", pos);
                intent.putExtra("count", totalShareCount);
                sendBroadcast(intent);

            }

            @Override
            public void onFailure(Call<Single_Response> call, Throwable t) {

            }
        });
    }

    public void popBackStack() {
        // Public so fragments hosted here can pop the navigation stack through the activity.
        navController.popBackStack();
    }



    /* ==============================================   PLAY STORE VERSION CHECK =============================================  */

    private class GetVersionCode extends AsyncTask<Void, String, String> {
        @Override
        protected String doInBackground(Void... voids) {

            String newVersion = null;
            try {
                // Loads the store page for this package through Retrofit_Client.url, with a
                // 30-second timeout and a referrer header. It returns the own text of the eighth
                // element matching ".hAyfc .htlgb". Any exception, including fewer than eight
                // matches or a network error, yields null.
                newVersion = Jsoup.connect(Retrofit_Client.url("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=it"))
                        .timeout(30000)
                        .referrer("http://www.google.com")
                        .get()
                        .select(".hAyfc .htlgb")
                        .get(7)
                        .ownText();

                return newVersion;
            } catch (Exception e) {
                return newVersion;
            }
        }


        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            Log.d("====update", "Current Version " + currentVersion + "  PlayStore Version " + onlineVersion);
            // Any textual difference offers an update, even when the installed version is newer.
            // For example, "2.1.0" against "2.0.9" shows the dialog, while "2.0.9" against "2.0.9"
            // does nothing. A null or empty scrape shows nothing.
            if (onlineVersion != null && !onlineVersion.isEmpty()) {
                if (!onlineVersion.equalsIgnoreCase(currentVersion)) {
                    updateDialog.showAppInfoDialog(
                            getString(R.string.update),
                            getString(R.string.app__cancel), onlineVersion, "Latest Version of Tamas has been Available at PlayStore with New Features", currentVersion);
                    updateDialog.show();

                    updateDialog.okButton.setOnClickListener(view -> {
                        updateDialog.cancel();
                        navigateToPlayStore(MainActivity.this);
                    });
                    updateDialog.cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            updateDialog.cancel();
                        }
                    });
                    // Set after show, so the dialog can only be closed through its two buttons.
                    updateDialog.getDialog().setCancelable(false);
                }

            }
        }
    }

    public void navigateToPlayStore(FragmentActivity activity) {
        // The market URI needs an app store to handle it. When none does,
        // ActivityNotFoundException triggers the http fallback below.
        String str = PLAY_STORE_MARKET_URL_FIX + activity.getPackageName();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            str = PLAY_STORE_HTTP_URL_FIX + activity.getPackageName();
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        }
    }

    public void shareapp() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // Builds an invite link from the stored user id and shares it as both subject and text.
        String shareText = "https://shortvideo.example/invite_friend.php?us_id=" + AppPrefrences.getprefrence(getApplicationContext(), "userid");
        share.putExtra(Intent.EXTRA_SUBJECT, shareText);
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        // Not 102: that result counts a share of the video last shared.
        startActivityForResult(Intent.createChooser(share, "Share using"), 103);
    }

    public void CheckUpdate() {
        // Uses the context field, so this method can only work after onCreate has assigned it. The
        // result of the update flow arrives in onActivityResult under MY_REQUEST_CODE.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);

        // Starts an immediate update when one is available and allowed.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(result -> {
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            result,
                            AppUpdateType.IMMEDIATE,
                            this,
                            MY_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void ShareImage(ProductionPost data) {

        // Builds the image URL from the first image name of the post. The bitmap comes only from
        // the image pipeline's disk cache, so an image that was never cached gives null, and
        // shareImageFromBitmap then shows "EMPTY".
        bmp = getBitmapFromUrl("https://media-cdn.example/" + data.images.get(0));
        Log.d("====WR", data.images.get(0));

        shareImageFromBitmap(bmp, data);

    }

    /**
     * Holds the bitmap of the last ShareImage call between the lookup and the share.
     */
    Bitmap bmp;

    private Bitmap getBitmapFromUrl(String url) {


        ImageRequest requestTwo = ImageRequest.fromUri(Uri.parse(url));

        // The encoded cache key for the same Uri is what lets this lookup find a file that the
        // image pipeline stored when it displayed the image. The read happens on the calling
        // thread.
        CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(requestTwo, MainActivity.this);
        if (ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey)) {

            BinaryResource binaryResource = ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey);
            byte[] imageBytes = null;
            try {
                imageBytes = binaryResource.read();
            } catch (IOException e) {
                e.printStackTrace();
            }


            // The cached bytes are the encoded image file, so BitmapFactory decodes them into a
            // full bitmap.
            Bitmap bitmap1 = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

            return bitmap1;


        } else {
            return null;

        }

    }

    private void shareImageFromBitmap(Bitmap bitmap, ProductionPost data) {


        if (bitmap == null) {
            Toast.makeText(this, "EMPTY", Toast.LENGTH_SHORT).show();
            return;
        }

        // FileUtils.getImageUri turns the bitmap into a shareable Uri; a null result stops the
        // share with a "NULL" toast.
        Uri imageUri = FileUtils.getImageUri(this, bitmap);
        if (imageUri == null) {
            Toast.makeText(this, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);

        String msg = "UserName - " + data.username + "\nCategory - " + data.designation + "\nDOWNLOAD NOW" + " - https://play.google.com/store/apps/details?id=com.video.tamas";
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg);

        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("image/png");
        // The read grant lets the receiving app open imageUri, which it could not read otherwise.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share Image Using"));
    }


}
