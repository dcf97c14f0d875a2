/*
 * Shows a scrolling list of production posts passed in by the launching intent, opens it at a
 * given row, and adds more pages from the server when the user scrolls to the bottom. The intent
 * supplies the user id, the current page number, the start row and the posts already loaded. The
 * scroll listener and get_videos share page and apply_pagination, so only one page request runs at
 * a time. Row actions arrive through click as a message string and lead to a contact lookup, a
 * confirmed delete, or sharing the post's first image, which must already be in the image
 * pipeline's disk cache.
 */
package com.video.tamas.modifications.profileFragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.PostResponseOne;
import com.video.tamas.api.model.login.LoginResponse;
import com.video.tamas.api.model.production.ProductionPost;
import com.video.tamas.databinding.ActivityWriterListBinding;
import com.video.tamas.databinding.DialogContactTwoBinding;
import com.video.tamas.databinding.PleaseRegisterBinding;
import com.video.tamas.modifications.showcontact.ShowDetailsResponse;
import com.video.tamas.ui.ui.adapter.UserProductionPostAdapter;
import com.video.tamas.utils.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductionListActivity extends AppCompatActivity implements ItemClick {

    LinearLayoutManager layoutManager;
    ActivityWriterListBinding binding;
    List<ProductionPost>writerList;
    UserProductionPostAdapter adapter;
    Bitmap bmp;
    private final int SHARE_STORAGE_PERMS_REQUEST_CODE = 900;
    private final int SAVE_STORAGE_PERMS_REQUEST_CODE = 901;
    private final int RESULT_LOAD_IMG_REQUEST_CODE = 778;
    /**
     * page is the last page already on screen and goes up by one per request. position is the row
     * to scroll to at start; it stays -1 only when there is no intent.
     */
    int page,position=-1;
    String userId="0";
    /**
     * Gate for the scroll listener. It is false while a page request is in flight, and it stays
     * false after a refused or empty page, which ends loading for this screen.
     */
    private boolean apply_pagination = true;
    private int paging=0;
    /**
     * Shared progress dialog instance: ShowDialog shows it on a confirmed delete and every
     * deletePost callback dismisses it.
     */
    ProgressDialog progressDialog = ProgressDialog.getInstance();
    /**
     * Posts received from the intent; the click handlers read from this list using the row index
     * the adapter reports.
     */
    List<ProductionPost>list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_writer_list);
        writerList=new ArrayList<>();
        layoutManager=new LinearLayoutManager(getApplicationContext());
        writerList=new ArrayList<>();

        if(getIntent()!=null){
            // Missing extras give a null userId, page 0 and position 0. With position 0 the check
            // below still passes, so the list starts at its first row.
            userId = getIntent().getStringExtra("otheruserid");
            page = getIntent().getIntExtra("page",0);
            position = getIntent().getIntExtra("position",0);
            list = new ArrayList<>();
            // The posts arrive as a Serializable extra and are cast back to a list; if the extra
            // is absent this is null.
            list = (List<ProductionPost>) getIntent().getSerializableExtra("list");

            // The adapter receives this list, the activity as the ItemClick receiver, and the
            // stored id of the signed-in user.
            adapter = new UserProductionPostAdapter(getApplicationContext(),list,this,AppPrefrences.getprefrence(this,"userid"));
            binding.recyclerview.setLayoutManager(layoutManager);
            binding.recyclerview.setAdapter(adapter);
        }

        // Runs after every scroll and layout pass. The check compares the last fully visible row
        // with the adapter's final row: with 20 rows loaded, it waits until index 19 is fully
        // shown.
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Load the next page once the last item is fully visible
                if (layoutManager.findLastCompletelyVisibleItemPosition()  == adapter.getItemCount() - 1 && apply_pagination) {

                    // page goes up before the request, so a screen opened with page 2 asks for
                    // page 3 on its first scroll to the bottom. Further scroll events wait until
                    // the request has answered.
                    apply_pagination = false;
                    page = page + 1;
                    get_videos();
                }
            }
        });

        if (position != -1) {
            // Jumps to the row given by the intent without animation, so the screen opens on that
            // post.
            binding.recyclerview.scrollToPosition(position);
        }

    }

    /**
     * Requests the next page of Production House posts for userId, with the page number sent as a
     * string. The callbacks then add the results or roll page back.
     */
    private void get_videos() {
        Retrofit_Client.getApiService().get_post_by_pro(userId, "10", page + "", "Production House").enqueue(new Callback<PostResponseOne>() {
            @Override
            public void onResponse(Call<PostResponseOne> call, Response<PostResponseOne> response) {
                // Before any checks, logs the request URL with the page number and the body as
                // JSON through Utilview.
                Utilview.apiresponse(response.raw().request().url() + "-" + page, "" + new Gson().toJson(response.body()));

                    if (response.isSuccessful()) {

                        // Loading stops once a page comes back refused or empty.
                        apply_pagination = response.body().response && response.body().productionPostList != null && !response.body().productionPostList.isEmpty();
                        if (response.body().response) {

                            if (paging == 1) {

                                list.addAll(response.body().productionPostList);
                            } else {

                                // Adds the new posts through the adapter and redraws every row,
                                // because no insert range is reported.
                                adapter.add_data(response.body().productionPostList);
                                adapter.notifyDataSetChanged();
                            }

                        }
                    } else {
                        // An HTTP error status undoes the increment and reopens the gate, so the
                        // next bottom scroll asks for the same page again. For example, a failed
                        // request for page 4 puts page back to 3.
                        page = page - 1;
                        apply_pagination = true;
                    }

                }


                    @Override
                    public void onFailure (Call < PostResponseOne > call, Throwable t){
                        // On failure the error message is shown and page goes back, so the same
                        // page is asked for again on the next scroll.
                        page = page - 1;
                        apply_pagination = true;
                        Utilview.toast(getApplicationContext(), "" + t.getMessage());
                    }
                });
            }

    /**
     * Dispatches row actions by the adapter's message string, compared ignoring case. "10" looks
     * up contact access, "del" asks to confirm a delete, and "share" shares the post's first
     * image; any other message does nothing.
     */
    @Override
    public void click(int position, String msg) {
        if (msg.equalsIgnoreCase("10")) {

            showDetails(list.get(position).userId, position);


        } else if (msg.equalsIgnoreCase("del")) {
            ShowDialog(position);
        }else if (msg.equalsIgnoreCase("share")) {
            ShareImage(list.get(position));
        }
    }

    /**
     * Asks the verification service whether the signed-in user may see the contact details of the
     * owner id. A true response flag opens the contact sheet for the post at position, and a false
     * one opens the register prompt. HTTP errors and network failures show nothing.
     */
    private void showDetails(String id, int position) {
        Retrofit_Client.get_ApiService_verification().showDetails(id, AppPrefrences.getprefrence(getApplicationContext(), "userid")).enqueue(new Callback<ShowDetailsResponse>() {
            @Override
            public void onResponse(Call<ShowDetailsResponse> call, Response<ShowDetailsResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        show_contact_dialog(list.get(position));
                    } else {
                        showDialogTwo();

                    }

                }
            }

            @Override
            public void onFailure(Call<ShowDetailsResponse> call, Throwable t) {

            }
        });

    }

    /**
     * Prompt shown when contact access is refused. It greets the stored name, the close icon
     * dismisses it, and the register button opens a web page through ACTION_VIEW while leaving the
     * dialog open.
     */
    private void showDialogTwo() {
        Dialog dialog = new Dialog(this);
        PleaseRegisterBinding dialogbinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.please_register, null, false);
        dialog.setContentView(dialogbinding.getRoot());

        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogbinding.t1.setText("Sorry " + AppPrefrences.getprefrence(this, "name"));

        dialogbinding.icclose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialogbinding.register.setOnClickListener(v -> {
            String url = "http://app.example/need_talent/login";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });

        dialog.show();

    }

    /**
     * Asks for confirmation before deleting the post at position. Only Yes shows the progress
     * dialog and starts deletePost, which dismisses the dialog whatever the outcome.
     */
    public void ShowDialog(int position) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:

                        progressDialog.show(ProductionListActivity.this,"Deleting Post..");
                        dialog.dismiss();
                        // The post id is read from list when the user confirms, using the same
                        // index that the adapter later removes.
                        deletePost(position,list.get(position).id);

                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        progressDialog.dismiss();
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure.You want to delete this Post?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }

    /**
     * Sends the signed-in user's id and the post id to the delete endpoint. Only a successful
     * status with a true response flag removes the row at position and shows the server's message.
     * Every other outcome just dismisses the progress dialog and leaves the row in place.
     */
    private void deletePost(int position,String id) {

        Retrofit_Client.getProductionCategory().deleteProductionPost(
                AppPrefrences.getprefrence(
                        getApplicationContext(), "userid"),id).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.isSuccessful()){
                    if (response.body().response){

                        adapter.remove(position);
                        progressDialog.dismiss();

                        Toast.makeText(ProductionListActivity.this, ""+ response.body().message, Toast.LENGTH_SHORT).show();
                    }else {
                        progressDialog.dismiss();
                    }
                }else {
                    progressDialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Bottom sheet showing the post's fee, contact details, place type and location type, each as
     * text.
     */
    private void show_contact_dialog(ProductionPost pro) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);

        DialogContactTwoBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_contact_two, null, false);
        dialog.setContentView(bind.getRoot());

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        bind.icclose.setOnClickListener(v -> {

            dialog.dismiss();

        });

        bind.tvemail.setText("" + pro.fee);
        bind.tvnumber.setText("" + pro.contactDetails);
        bind.t1tex.setText("" + pro.placeType);
        bind.t2.setText("" + pro.locationType);

        bind.tvnumber.setOnClickListener(v -> {

            // Tapping the number opens the dialer with a tel: URI filled in from contactDetails;
            // ACTION_DIAL does not place the call itself.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", pro.contactDetails, null)));


        });

        dialog.show();


    }

    /**
     * Reads the image only from the image pipeline's main disk cache and never downloads it. The
     * lookup key is the encoded cache key of a request built from url, so url must match the one
     * used when the image was displayed. Returns null when the key is absent, the read throws, or
     * the bytes do not decode.
     */
    @Nullable
    private Bitmap getBitmapFromUrl(String url) {
        ImageRequest imageRequest = ImageRequest.fromUri(Uri.parse(url));
        CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, this);

        boolean containsKey = ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey);
        if (containsKey) {
            BinaryResource resource = ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey);
            byte[] data = null;
            try {
                data = resource.read();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // data is still null here when resource.read threw.
            if (data == null) {
                return null;
            }
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        return null;
    }

    /**
     * Shares the first entry of pro.images, so images must be non-empty. The file name is appended
     * to the base address and passed through Retrofit_Client.url before the cache lookup, and the
     * bitmap is kept in bmp.
     */
    public void ShareImage(ProductionPost pro) {
        bmp = getBitmapFromUrl(Retrofit_Client.url("https://cdn.example/" + pro.images.get(0)));

        Log.d("====WR",pro.images.get(0));

        shareImageFromBitmap(bmp,pro);

    }

    private void saveImage(String image) {

        Bitmap bitmap = getBitmapFromUrl(image);
        if (bitmap == null) {
            return;
        }

        String appName = "Demo";

        File storageDir =  new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + "/" + appName + "/");
        if (!storageDir.exists()) {
            storageDir.mkdirs();
         }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File imageFile = new File(storageDir.getAbsolutePath()  + "/IMG_" + timeStamp + ".png");
        if (FileProvider.getUriForFile(this, "androidx.multidex", imageFile) == null) {
            Toast.makeText(this, getString(R.string.image_could_not_be_created), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            FileOutputStream fout = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fout);
            fout.flush();
            fout.close();
            MediaScannerConnection.scanFile(this, new String[]{imageFile.getPath()},null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });
            Toast.makeText(this, getString(R.string.image_saved, appName), Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException fe) {
            Log.e("TAG", "SavePublicImageFromPost: ", fe);
        } catch (IOException e) {
            Log.e("TAG", "SavePublicImageFromPost: ", e);
        }

    }

    /**
     * Turns the bitmap into a content URI through FileUtils.getImageUri and sends it with text
     * holding the username, designation and a download link. If the URI is null, a toast appears
     * instead of the chooser.
     */
    private void shareImageFromBitmap(Bitmap bitmap, ProductionPost pro) {

        if (bitmap == null) {
            Toast.makeText(ProductionListActivity.this, "EMPTY", Toast.LENGTH_SHORT).show();
        }
        Uri bmpUri = FileUtils.getImageUri(this, bitmap);
        if (bmpUri == null) {
            Toast.makeText(ProductionListActivity.this, "NULL", Toast.LENGTH_SHORT).show();
        } else {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "UserName - "+pro.username +"\nCategory - "+pro.designation+"" +"\n" + "DOWNLOAD NOW - https://play.google.com/store/apps/details?id=com.video.tamas");

            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            shareIntent.setType("image/png");
            // Gives the receiving app read access to the content URI; without it the target app
            // could not open the image.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Wrapping the intent in a chooser shows the app picker every time instead of going to
            // a saved default.
            startActivity(Intent.createChooser(shareIntent, "Share Image Using"));
        }


    }

    private String getCategoryName(String s) {
        String name = null;
        if (s.equalsIgnoreCase("4"))
            name = "Camera Department";
        else if (s.equalsIgnoreCase("2"))
            name = "Makeup";
        else if (s.equalsIgnoreCase("12"))
            name = "Others";
        else if (s.equalsIgnoreCase("3"))
            name = "Equipment";
        else if (s.equalsIgnoreCase("1"))
            name = "Studio Location";

        return name;

    }
}
