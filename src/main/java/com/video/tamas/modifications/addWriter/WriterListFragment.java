/*
 * Shows a paginated list of writer posts fetched through the Retrofit service and lets the user
 * contact or share any of them. onCreateView resets to page 1 and calls getWriterList. The scroll
 * listener then asks for the next page when the nested scroll view reaches its exact bottom. Three
 * fields are shared between the scroll listener and the network callback: page, apply_pagination
 * and isLoadingPage. Page 1 replaces the list and adapter, and later pages append to the same list
 * object. Item clicks from the adapter come back through click(), which opens a contact sheet, a
 * register prompt, or a background poster download that feeds the share intent.
 */
package com.video.tamas.modifications.addWriter;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.writer.WriterList;
import com.video.tamas.api.model.writer.WriterResponse;
import com.video.tamas.databinding.DialogContactThreeBinding;
import com.video.tamas.databinding.FragmentWriterListBinding;
import com.video.tamas.databinding.PleaseRegisterBinding;
import com.video.tamas.ui.ui.adapter.WriterListAdapter;
import com.video.tamas.utils.FileUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WriterListFragment extends Fragment implements ItemClick {
    FragmentWriterListBinding binding;
    List<WriterList>list;
    LinearLayoutManager layoutManager;
    WriterListAdapter adapter;
    /**
     * 1-based page number sent with each request. onCreateView sets it to 1 and the scroll
     * listener increments it before each next-page call. The callback tests page==1 to choose
     * between replacing and appending.
     */
    int page;
    String subcategoryId;

    /**
     * Stays false until the first page has created the adapter. This keeps the scroll listener
     * from requesting a later page whose append branch would call notifyItemRangeInserted on a
     * null adapter.
     */
    private boolean apply_pagination=false;
    private int numItems_pag_num_first=0;
    /**
     * True while a next-page request is in flight, so repeated scroll events at the bottom send
     * only one request. It is cleared in both onResponse and onFailure, so a failed request does
     * not stop further paging.
     */
    private boolean isLoadingPage=false;
    BottomSheetDialog dialog;
    EditText etCommentMessage,etDescription;
    private String userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter("writerList"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_writer_list, container, false);
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter("writerList"));
        layoutManager=new LinearLayoutManager(getActivity());
        list=new ArrayList<>();
        userId= AppPrefrences.getprefrence(getActivity(),"userid");
        Log.wtf("subCat",subcategoryId);
        page=1;
        Log.d("====WRITE","FIRST");
        getWriterList();
        binding.addPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.nestedScrool.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.d("====TAG","H== "+scrollY+"-:-"+(v.getChildAt(0).getMeasuredHeight()-v.getMeasuredHeight()));
                // Load the next page once the bottom of the list is reached
                if(scrollY==v.getChildAt(0).getMeasuredHeight()-v.getMeasuredHeight()) {
                    if (apply_pagination && !isLoadingPage) {
                        numItems_pag_num_first = layoutManager.getItemCount();
                        // Requires the last item to be laid out as visible. For example, with 10
                        // items this needs findLastVisibleItemPosition() of 9 or more.
                        if (layoutManager.findLastVisibleItemPosition() >= numItems_pag_num_first - 1) {
                            isLoadingPage=true;
                            page++;
                            Log.d("====IDOO","SECOND");
                            getWriterList();
                        }
                    }
                }
            }
        });
        return binding.getRoot();
    }
    /**
     * Stores the "subcategoryId" extra of any "writerList" broadcast. In this code the value is
     * only logged.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                subcategoryId=intent.getStringExtra("subcategoryId");
            }
        }
    };

    /**
     * Reads the user id from preferences on each call and sends it with "10" and the current page.
     * The async callback uses page when the response arrives, so page must not change between the
     * request and its response except through this flow.
     */
    public void getWriterList() {
        String userId=AppPrefrences.getprefrence(getActivity(),"userid");
        Retrofit_Client.get_ApiService_verification().getWriter(userId,"10",page).enqueue(new Callback<WriterResponse>() {
            @Override
            public void onResponse(Call<WriterResponse> call, Response<WriterResponse> response) {
                isLoadingPage=false;
                if(response.isSuccessful()){
                    // Data is used only when the HTTP call succeeded and the body's response flag
                    // is true; otherwise the list is left unchanged.
                    if(response.body().response){
                        if (page==1){
                            list.clear();
                            binding.recyclerview.removeAllViewsInLayout();
                            // list and the adapter both get the same response list object. Appends
                            // to list in the else branch are therefore seen by the adapter, and
                            // click() positions index the same items the adapter shows.
                            list=response.body().data;
                            adapter=new WriterListAdapter(getActivity(), response.body().data, WriterListFragment.this);
                            binding.recyclerview.setLayoutManager(layoutManager);
                            binding.recyclerview.setAdapter(adapter);
                            apply_pagination=true;
                            for (int i=0;i<response.body().data.size();i++){
                                Log.d("====WRITE",response.body().data.size()+" PAGE ONE- "+page+" ID - "+response.body().data.get(i).id+" USER_ID- "+response.body().data.get(i).userId);
                            }
                        }
                        else{
                            // Old size marks where the new rows start. For example, 10 existing
                            // items plus 10 new ones gives notifyItemRangeInserted(10, 10),
                            // covering positions 10 to 19.
                            int insertStart=list.size();
                            for (WriterList data:response.body().data){
                                list.add(data);
                                Log.d("====WRITE",response.body().data.size()+" PAGE NEXT- "+page+" ID - "+data.id+" USER_ID- "+data.userId);
                            }
                            adapter.notifyItemRangeInserted(insertStart, response.body().data.size());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<WriterResponse> call, Throwable t) {
                isLoadingPage=false;
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onDestroy() {
        // Guarded because the receiver is unregistered through the activity, which may already be
        // detached.
        if (getActivity()!=null) {
            getActivity().unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }
    /**
     * Receives adapter clicks, where position indexes into list. Type "0" opens the contact path,
     * "share" starts the poster download, and any other type is ignored.
     */
    @Override
    public void click(int position, String type) {
        if (type.equalsIgnoreCase("0")){
          String register_type= AppPrefrences.getprefrence(getActivity(),"register_type");
          // Only register_type "2" with a stored coin count above zero shows the contact sheet.
          // Other register types get the register prompt, and a zero or negative count gets a
          // toast.
          if (register_type.equalsIgnoreCase("2")){
              int coin=Integer.parseInt(AppPrefrences.getprefrence(getActivity(),"coin"));
              if (coin>0){
                  show_contact_dialog(list.get(position));
              } else {
                  Toast.makeText(getActivity(),"Sorry,You don't have subscription to view this ",Toast.LENGTH_SHORT).show();
              }
            }else{
              showDialog();
            }
        }
        else if(type.equalsIgnoreCase("share")){
            new GetImageFromUrl(list.get(position)).execute(list.get(position).poster);
        }
    }
    /**
     * Written by GetImageFromUrl on its worker thread and returned as the task result.
     */
    private Bitmap bitmp;
    /**
     * Downloads and decodes the image at url[0] off the main thread, keeping the post so the share
     * text can be built afterwards. An IOException leaves the result null, and onPostExecute then
     * shows a toast instead of sharing.
     */
    public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
        WriterList post;
        public GetImageFromUrl(WriterList post){
            this.post=post;
        }

        @Override
        protected Bitmap doInBackground(String... url) {
            String stringUrl = url[0];
            bitmp = null;
            try (InputStream inputStream = new URL(stringUrl).openStream()) {
                bitmp = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmp;
        }
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            if (bitmap==null){
                Toast.makeText(requireContext(), "NULL_", Toast.LENGTH_SHORT).show();
            }else {
                shareImageFromBitmap(bitmap,post);
            }
        }

    }
    /**
     * Turns the bitmap into a content Uri through FileUtils.getImageUri and returns early when
     * that yields null. It sends the image together with a text made of username, title, a
     * shortened description and a download link.
     */
    private void shareImageFromBitmap(Bitmap bitmap,WriterList post) {
        if(bitmap==null){
            Toast.makeText(getActivity(), "EMPTY", Toast.LENGTH_SHORT).show();
        }
        Uri bmpUri = FileUtils.getImageUri(requireActivity(), bitmap);
        if (bmpUri==null){
            Toast.makeText(getActivity(), "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        String[] des=post.description.split(" ");
        String descript="";
        // Keeps only the first 15 space-separated words, each prefixed by a space. A 20-word
        // description becomes " w1 … w15", while 15 words or fewer are used unchanged.
        if(des.length>15) {
            for (int i=0;i<15;i++){
                descript+=" "+des[i];
            }
        }
        else{
            descript=post.description;
        }
        String text="UserName - "+post.username+"\nTitle - "+post.title+"\nDescription - "+descript+"\nDOWNLOAD NOW - https://play.google.com/store/apps/details?id=com.video.tamas";

        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        shareIntent.setType("image/png");
        // Lets the app chosen by the user read the image Uri.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share Post Using"));
    }

    /**
     * Register prompt greeting the user by the stored name. Its register button opens a web page
     * in a browser, and it is built only while the fragment is attached.
     */
    private void showDialog() {
        if (getActivity()!=null) {
            Dialog dialog=new Dialog(getActivity());
            PleaseRegisterBinding register=DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.please_register, null, false);
            dialog.setContentView(register.getRoot());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            register.t1.setText("Sorry "+AppPrefrences.getprefrence(getActivity(),"name"));
            register.icclose.setOnClickListener(v -> {
                dialog.dismiss();
            });
            register.register.setOnClickListener(v->{
                Uri uri=Uri.parse("http://videoapp.example/need_talent/login");
                startActivity(new Intent(Intent.ACTION_VIEW,uri));
            });
            dialog.show();
        }
    }

    /**
     * Bottom sheet showing the post's contact, username and platform. ""+ turns null fields into
     * the text "null". Tapping the number opens the dialer with it filled in; ACTION_DIAL does not
     * place the call.
     */
    private void show_contact_dialog(WriterList post) {
        BottomSheetDialog contactDialog = new BottomSheetDialog(getActivity(), R.style.SheetDialog);
        DialogContactThreeBinding contactThreeBinding=DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.dialog_contact_three, null, false);
        contactDialog.setContentView(contactThreeBinding.getRoot());
        contactDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        contactThreeBinding.icclose.setOnClickListener(v -> {
            contactDialog.dismiss();

        });

        contactThreeBinding.tvnumber.setText(post.contact+"");
        contactThreeBinding.t1tex.setText(post.username+"");
        contactThreeBinding.t2.setText(post.platform+"");

        contactThreeBinding.tvnumber.setOnClickListener(v -> {
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel",post.contact, null));
            startActivity(callIntent);
        });

        // Display The Bottom Sheet
        contactDialog.show();
    }
}
