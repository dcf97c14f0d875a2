/*
 * Shows a vertical list of writer posts that arrives through the intent, scrolls to a given
 * position and fetches more "Writer" posts for the given user when the last row becomes fully
 * visible. Row actions come back through click(): contact details are checked with the server
 * before a bottom sheet or a register prompt is shown, editing goes through EditWriterPostActivity
 * and its result replaces the row, deleting asks for confirmation first, and sharing builds an
 * image from the image pipeline's disk cache. The scroll listener and getWriterList share page and
 * apply_pagination. The other actions all index into list.
 */
package com.video.tamas.ui.ui.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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
import com.video.tamas.api.model.PostResponse;
import com.video.tamas.api.model.login.LoginResponse;
import com.video.tamas.api.model.writer.WriterList;
import com.video.tamas.databinding.ActivityWriterListBinding;
import com.video.tamas.databinding.DialogContactThreeBinding;
import com.video.tamas.databinding.PleaseRegisterBinding;
import com.video.tamas.modifications.addWriter.EditWriterPostActivity;
import com.video.tamas.modifications.showcontact.ShowDetailsResponse;
import com.video.tamas.ui.ui.adapter.UserWriterListAdapter;
import com.video.tamas.utils.FileUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WriterListActivity extends AppCompatActivity implements ItemClick {
    ActivityWriterListBinding binding;
    LinearLayoutManager layoutManager;
    List<WriterList> list;
    UserWriterListAdapter adapter;
    /**
     * The page the caller had already loaded, so the first scroll to the end asks for page + 1.
     * For example, an extra of 1 sends "2".
     */
    int page;
    int position = -1;
    /**
     * Replaced by the "otheruserid" extra in onCreate. If that extra is missing, the value becomes
     * null.
     */
    String userId = "0";
    /**
     * False while a request is in flight, and after any response that is not both successful and
     * flagged true.
     */
    private boolean apply_pagination = true;
    private int paging = 0;
    List<WriterList> writerList;
    ProgressDialog progressDialog = ProgressDialog.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_writer_list);

        writerList = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getApplicationContext());
        writerList = new ArrayList<>();
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("otheruserid");
            page = getIntent().getIntExtra("page", 0);
            position = getIntent().getIntExtra("position", 0);
            list = new ArrayList<>();

            // The adapter and every later index lookup in this activity use the list passed by the
            // caller.
            list = (List<WriterList>) getIntent().getSerializableExtra("list");
            adapter = new UserWriterListAdapter(getApplicationContext(), list, this, AppPrefrences.getprefrence(this, "userid"));
            binding.recyclerview.setLayoutManager(layoutManager);
            binding.recyclerview.setAdapter(adapter);
        }
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                    if (apply_pagination) {
                        // Turned off before the request starts, so repeated scroll events do not
                        // send duplicate page requests.
                        apply_pagination = false;
                        page++;
                        getWriterList();
                    }
                }
            }
        });
        if (position != 1) {
            binding.recyclerview.scrollToPosition(position);
        }
    }

    private void getWriterList() {
        Retrofit_Client.getApiService().get_post_by_type(userId, "10", "" + page, "Writer").enqueue(new Callback<PostResponse>() {
            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {
                // A false response, meaning there are no more posts, leaves paging off for the
                // rest of this activity's life.
                apply_pagination = response.isSuccessful() && response.body().response;
                Utilview.apiresponse(response.raw().request().url() + "-" + page, "" + new Gson().toJson(response.body()));

                if (response.isSuccessful()) {
                    if (response.body().response == true) {
                        // paging stays 0 in this class, so responses take the second branch. That
                        // branch appends the rows through adapter.add_data, which holds list.
                        if (paging == 1) {
                            list.addAll(response.body().writerLists);
                        } else {
                            adapter.add_data(response.body().writerLists);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PostResponse> call, Throwable t) {
                // Rolls the page back and turns paging on again, so the next scroll retries the
                // same page.
                page--;
                apply_pagination = true;
                Toast.makeText(WriterListActivity.this, "Could not load more posts", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void click(int position, String state) {
        // "0" opens contact details, "edit" opens the editor, "del" asks for confirmation and
        // "share" shares the post. Any other state is ignored.
        if (state.equalsIgnoreCase("0")) {
            showDetails(list.get(position).userId, position);
        } else if (state.equalsIgnoreCase("edit")) {
            Intent intent = new Intent(getApplicationContext(), EditWriterPostActivity.class);
            intent.putExtra("data", list.get(position));
            intent.putExtra("pos", position);
            // Request code 101 is the only code onActivityResult handles.
            startActivityForResult(intent, 101);
        } else if (state.equalsIgnoreCase("del")) {
            ShowDialog(position);
        } else if (state.equalsIgnoreCase("share")) {
            ShareImage(list.get(position));
        }
    }

    /**
     * Sends the post owner's id and the logged-in user's id to the verification API. True shows
     * the contact sheet for the row at pos, and false shows the register prompt. An unsuccessful
     * HTTP response or a failed call shows nothing.
     */
    private void showDetails(String userId, int pos) {
        Retrofit_Client.get_ApiService_verification().showDetails(userId, AppPrefrences.getprefrence(getApplicationContext(),
                "userid")).enqueue(new Callback<ShowDetailsResponse>() {
            @Override
            public void onResponse(Call<ShowDetailsResponse> call, Response<ShowDetailsResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().response) {
                        show_contact_dialog(list.get(pos));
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

    private void showDialogTwo() {
        Dialog dialog = new Dialog(this);
        PleaseRegisterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.please_register, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Builds the apology from the stored "name" preference.
        binding.t1.setText("Sorry " + AppPrefrences.getprefrence(this, "name"));
        binding.icclose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        binding.register.setOnClickListener(v -> {
            // The register button opens an external login page in whatever app handles ACTION_VIEW
            // for the URI.
            Uri uri = Uri.parse("http://videoapp.example/need_talent/login");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
        dialog.show();
    }


    /**
     * Returns a bitmap only when the image pipeline's main disk cache already holds the encoded
     * image. Otherwise it returns null without downloading anything. If the read throws, it
     * returns null.
     */
    private Bitmap getBitmapFromUrl(String url) {
        ImageRequest imageRequest = ImageRequest.fromUri(Uri.parse(url));
        CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, WriterListActivity.this);
        boolean isInDiskCache = ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey);
        if (isInDiskCache) {
            BinaryResource resource = ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey);
            byte[] imageBytes = null;
            try {
                imageBytes = resource.read();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            Bitmap image = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            return image;

        } else {
            return null;
        }
    }

    /**
     * Holds the bitmap from the most recent share and is replaced on each share.
     */
    private Bitmap bmp;

    private void ShareImage(WriterList data) {
        // The poster's URL, as the profile grid loads it, so sharing depends on that URL having
        // been cached earlier.
        bmp = getBitmapFromUrl(data.poster);
        Log.d("====WR", data.poster);
        shareImageFromBitmap(bmp, data);
    }

    public void ShowDialog(final int position) {
        // Yes shows the progress dialog and starts the delete. No closes the confirmation, and the
        // dismiss call on the progress dialog covers the case where it is showing.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        progressDialog.show(WriterListActivity.this, "Deleting Post..");
                        dialog.dismiss();
                        // Reads the post id from list at confirmation time, so the id belongs to
                        // whatever row sits at that index when Yes is pressed.
                        deletePost(position, list.get(position).id);
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        progressDialog.dismiss();
                        break;
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(WriterListActivity.this);
        builder.setMessage("Are you sure?").setPositiveButton("Yes", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }

    private void deletePost(int pos, String id) {
        Retrofit_Client.get_ApiService_verification().deleteWriterPost(AppPrefrences.getprefrence(getApplicationContext(),
                "userid"), id)
                .enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        if (response.isSuccessful()) {
                            if (response.body().response) {
                                // The row is removed only after the server reports success. The
                                // progress dialog is dismissed on every path, failures included.
                                list.remove(pos);
                                adapter.notifyDataSetChanged();
                                progressDialog.dismiss();
                                Toast.makeText(WriterListActivity.this, "" + response.body().message, Toast.LENGTH_SHORT).show();
                            } else {
                                progressDialog.dismiss();
                            }
                        } else {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });
    }

    private void show_contact_dialog(WriterList data) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);

        DialogContactThreeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_contact_three, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        binding.icclose.setOnClickListener(v -> dialog.dismiss());

        binding.tvnumber.setText("" + data.contact);
        binding.t1tex.setText("" + data.username);
        binding.t2.setText("" + data.platform);

        binding.tvnumber.setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", data.contact, null));
            startActivity(intent);
        });

        dialog.show();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edited post replaces the row at the returned "pos", which defaults to 0. Removing
        // and then inserting at the same index keeps the order: with pos 3, row 3 is removed and
        // the result goes back in at index 3.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    WriterList result = (WriterList) data.getSerializableExtra("data");
                    list.remove(data.getIntExtra("pos", 0));
                    adapter.notifyDataSetChanged();
                    list.add(data.getIntExtra("pos", 0), result);
                    adapter.notifyDataSetChanged();
                    Toast.makeText(this, data.getIntExtra("pos", 0) + "-DATA-" + result.platform, Toast.LENGTH_SHORT).show();

                }
            }
        }
    }

    private void shareImageFromBitmap(Bitmap bitmap, WriterList data) {
        if (bitmap == null) {
            Toast.makeText(this, "EMPTY", Toast.LENGTH_SHORT).show();
        }

        // FileUtils.getImageUri turns the bitmap into a Uri for the share stream. If it returns
        // null, no chooser opens and a toast appears instead.
        Uri bmpUri = FileUtils.getImageUri(this, bitmap);
        if (bmpUri != null) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            String descrp = "";

            // Share text keeps at most the first 15 words of the description
            String[] Arr = data.description.split(" ");
            // With 20 words, the first 15 are joined and each is preceded by a space, so the text
            // starts with a space. With 10 words, the description is used unchanged.
            if (Arr.length > 15) {
                for (int i = 0; i < 15; i++) {
                    descrp = descrp + " " + Arr[i];
                }
            } else {
                descrp = data.description;
            }
            shareIntent.putExtra(Intent.EXTRA_TEXT, "UserName - " + data.username + "\nTitle - " + data.title + "\nDescription - " + descrp + "\nDOWNLOAD NOW - https://play.google.com/store/apps/details?id=com.video.tamas");
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            // The PNG type and the read grant let the app chosen in the chooser open the image
            // Uri.
            shareIntent.setType("image/png");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share Post Using"));
        } else {
            Toast.makeText(this, "NULL", Toast.LENGTH_SHORT).show();
        }
    }
}
