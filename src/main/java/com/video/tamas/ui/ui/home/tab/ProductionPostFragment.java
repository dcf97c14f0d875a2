/*
 * Shows a paged list of production posts for one category, fetched ten at a time and drawn by
 * ProductionPostAdapter. A local broadcast with action "categoryId" switches the category and
 * restarts at page 1, while scrolling the NestedScrollView to its very bottom requests the next
 * page. isLoading and apply_pagination gate those requests. getAllPosts builds a new adapter for
 * page 1 and appends rows on later pages. Taps from the adapter come back through click as string
 * codes and open the detail screen, a profile, the contact sheet, the register dialog, or an image
 * share that runs GetImageFromUrl and then shareImageFromBitmap.
 */
package com.video.tamas.ui.ui.home.tab;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.compat.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.production.ProductionPost;
import com.video.tamas.databinding.DialogContactTwoBinding;
import com.video.tamas.databinding.FragmentProductionPostBinding;
import com.video.tamas.databinding.PleaseRegisterBinding;
import com.video.tamas.modifications.addPro.AddProductionPostActivity;
import com.video.tamas.modifications.details.ProductionDetailActivity;
import com.video.tamas.modifications.models.ProPostsResponse;
import com.video.tamas.ui.ui.adapter.ProductionPostAdapter;
import com.video.tamas.ui.ui.profile.Other_Profile_Activity;
import com.video.tamas.utils.FileUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductionPostFragment extends Fragment implements ItemClick {
    FragmentProductionPostBinding binding;
    List<ProductionPost> productionPostList;
    ProductionPostAdapter adapter;
    /**
     * Page number sent with each request, starting at 1; it is reset to 1 on a category change and
     * incremented before each load-more request.
     */
    private int paging=1;

    LinearLayoutManager layoutManager;
    /**
     * Static, so every instance shares the bitmap most recently decoded by GetImageFromUrl.
     */
    static Bitmap bmp;

      /**
       * Category id and name are static and shared across instances; category is "1" until a
       * broadcast supplies another, and both are forwarded to AddProductionPostActivity.
       */
      private  static String category="1";
    private   static String name;


    /**
     * Clearing the list and notifying the adapter removes the old category's rows before the
     * page-1 response for the new category arrives.
     */
    BroadcastReceiver broadcastReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent!=null){
                paging=1;
                category=intent.getStringExtra("id");
                name=intent.getStringExtra("name");
                productionPostList.clear();
                if(adapter!=null ){
                    adapter.notifyDataSetChanged();

                }
                Log.d("====IDOO","FIRST");

                getAllPosts();
            }



        }
    };
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=   DataBindingUtil.inflate(inflater, R.layout.fragment_production_post,container,false);
productionPostList=new ArrayList<>();

layoutManager=new LinearLayoutManager(getActivity());
        // Registered here and unregistered in onDestroyView, so the receiver lives exactly as long
        // as the view; RECEIVER_NOT_EXPORTED accepts only broadcasts sent from this app.
        ContextCompat.registerReceiver(getActivity(), broadcastReceiver, new IntentFilter("categoryId"), ContextCompat.RECEIVER_NOT_EXPORTED);
        binding.addPost.setOnClickListener(v -> {
            Intent intent=new Intent(getActivity(), AddProductionPostActivity.class);
            intent.putExtra("id",category);
            intent.putExtra("name",name);
             getActivity().startActivity(intent);

        });
        binding.nestedScrool.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int x, int h, int oldX, int oldH) {
                Log.d("====TAG", "H== " + h + "-:-" +( v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()));

                   // The scroll offset equals content height minus viewport height only at the
                   // very bottom: with 3000 px of content in a 1800 px viewport, this fires when h
                   // is 1200.
                   if (h  == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()))
                       if (apply_pagination) {

                           numItems_pag_num_first =layoutManager.getItemCount();

                           int lastvisibleitemposition = layoutManager.findLastVisibleItemPosition();
                           // The last row must be visible, e.g. position 9 of 10 items; isLoading
                           // blocks a second request until onResponse or onFailure clears it.
                           if (!isLoading && lastvisibleitemposition >= numItems_pag_num_first - 1) {


                               isLoading = true;
                               paging++;
                               Log.d("====IDOO","SECOND");

                               getAllPosts();

                               Log.d("====ID",""+paging);
                           }
                       }
            }
        });
        return  binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requireActivity().unregisterReceiver(broadcastReceiver);
    }
    private boolean isLoading = false;
    private boolean apply_pagination = false;
    private  int numItems_pag_num_first=0;

 private  void getAllPosts(){
     String userId = AppPrefrences.getprefrence(getActivity(), "userid");
     // Asks for page `paging` of the current category with page size "10", identifying the user by
     // the id stored in preferences.
     Retrofit_Client.getProductionCategory().getAllProductionPosts(userId,category,"10",paging).enqueue(new Callback<ProPostsResponse>() {
         @Override
         public void onResponse(Call<ProPostsResponse> call, Response<ProPostsResponse> response) {
             // Cleared before any branch, so success, an empty result and an HTTP error all allow
             // the next load-more.
             isLoading = false;
             if (response.isSuccessful()){
                  if (response.body().response){
                      // On page 1 the field and the new adapter receive the same response list
                      // object, and the pager is enabled.
                      if (paging==1){
                          productionPostList.clear();
                          productionPostList=response.body().data;
                          binding.recyclerview.removeAllViewsInLayout();
                          adapter=new ProductionPostAdapter(getActivity(),response.body().data,ProductionPostFragment.this);
                          binding.recyclerview.setLayoutManager(layoutManager);
                          binding.recyclerview.setAdapter(adapter);
                          apply_pagination=true;
                          for (int i=0;i<response.body().data.size();i++){
                              Log.d("====IDO",response.body().data.size()+" PAGE ONE- "+paging+" ID - "+response.body().data.get(i).id+" USER_ID- "+response.body().data.get(i).userId+"--"+category
                              );

                          }
                      }else {

                          // The old size is where new rows start: with 10 rows shown and 10
                          // received, this notifies the insertion of 10 items at index 10.
                          int insertStart = productionPostList.size();
                          for (ProductionPost feed : response.body().data) {

                              productionPostList.add(feed);
                              Log.d("====IDO",response.body().data.size()+" PAGE NEXT- "+paging+" ID - "+feed.id+" USER_ID- "+feed.userId +"--"+category
                              );

                          }

                          adapter.notifyItemRangeInserted(insertStart,response.body().data.size());
                      }
                      Log.d("====SCROLL","--"+adapter.getItemCount());



                  }
                  else {
                      // On page 1 the old rows are dropped from the view. On later pages nothing
                      // changes, but paging has already been incremented, so the next bottom
                      // scroll asks for the page after it.
                      if (paging == 1) { /////to manage load more if no data
                          binding.recyclerview.removeAllViewsInLayout();
                      }
                  }
             }
             else {
                 // Shows the body's error text if a body was parsed, otherwise the HTTP message;
                 // duration 0 is Snackbar.LENGTH_LONG.
                 Snackbar.make(binding.view,response.body()!=null?response.body().error:response.message(),0).show();

             }

         }

         @Override
         public void onFailure(Call<ProPostsResponse> call, Throwable t) {
             isLoading = false;
      Utilview.toast(getActivity(), ""+t.getMessage());
         }
     });
 }

    @Override
    public void click(int position, String name) {
        Log.d("=====DDD","p"+position);
        if (name.equalsIgnoreCase("1")) {

        }
       else   if (name.equalsIgnoreCase("0")) {
            if (productionPostList.get(0).images != null && productionPostList.get(0).images.size() > 0) {
                // Shows a 1-based counter, e.g. position 2 with five images gives "3/5", using the
                // image count of the first post in the list.
                adapter.textView.setText((position+1)+ "/" + productionPostList.get(0).images.size());
            }
        }
       else if (name.equalsIgnoreCase("2")) {
            Intent intent=new Intent(getContext(), ProductionDetailActivity.class);
            intent.putExtra("data",productionPostList.get(position));
            startActivity(intent);
        }

                else if (name.equalsIgnoreCase("10")) {
                    // Contact details need register_type "2" and a positive stored coin count; any
                    // other register type gets the register dialog instead.
                    String regis_type = AppPrefrences.getprefrence(getActivity(), "register_type");
                    if (regis_type.equalsIgnoreCase("2")) {
                        int coins = Integer.parseInt(AppPrefrences.getprefrence(getActivity(), "coin"));
                        if (coins > 0) {
                            show_contact_dialog(productionPostList.get(position));
                        } else {
                            Toast.makeText(getActivity(), "Sorry,You don't have subscription to view this ", Toast.LENGTH_SHORT).show();

                        }
                    } else {

                        showDialog();
                    }
                }
        else if (name.equalsIgnoreCase("11")) {

            startActivity(new Intent(getActivity(), Other_Profile_Activity.class).putExtra("other_userid",productionPostList.get(position).userId));
        }
        else if (name.equalsIgnoreCase("share")) {

            // Downloads the post's first image off the main thread, then hands it to the share
            // flow.
            new GetImageFromUrl(productionPostList.get(position)).execute(Retrofit_Client.url("https://media-cdn.example/"+productionPostList.get(position).images.get(0)));
        }



    }
     /**
      * doInBackground runs on a worker thread and only decodes; onPostExecute runs on the main
      * thread, where starting the share is allowed.
      */
     public  class  GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
         ProductionPost post;

         public GetImageFromUrl(ProductionPost post){
         this.post=post;
         }


         @Override
         protected Bitmap doInBackground(String... url) {
             String stringUrl = url[0];

             bmp = null;
             // try-with-resources closes the stream; on IOException bmp stays null and
             // onPostExecute shows a toast instead of sharing.
             try (InputStream inputStream = new URL(stringUrl).openStream()) {
                 bmp = BitmapFactory.decodeStream(inputStream);
             } catch (IOException e) {
                 e.printStackTrace();
             }
             return bmp;
         }

         @Override
         protected void onPostExecute(Bitmap result) {
             super.onPostExecute(result);
             if(result==null){
                 Toast.makeText(requireContext(), "NULL_", Toast.LENGTH_SHORT).show();
                 return;

             }
            shareImageFromBitmap(result,post);

         }
     }
    /**
     * Turns the bitmap into a content Uri through FileUtils and sends it as an image/png
     * ACTION_SEND with the poster's name, designation and a store link as text. The read-grant
     * flag lets the chosen app open that Uri.
     */
    private void shareImageFromBitmap(Bitmap bitmap, ProductionPost post) {
        if(bitmap==null){
            Toast.makeText(requireContext(), "EMPTY", Toast.LENGTH_SHORT).show();
            return;

        }
        Uri imageUri = FileUtils.getImageUri(requireActivity(), bitmap);

        if(imageUri==null){
            Toast.makeText(requireContext(), "Null", Toast.LENGTH_SHORT).show();
            return;

        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "UserName - "+post.username +"\n"+ "Category - "
                +post.designation +"\n"+"DOWNLOAD NOW" + " - "
                +"https://play.google.com/store/apps/details?id=com.video.tamas");
        shareIntent.putExtra(Intent.EXTRA_STREAM,imageUri);
        shareIntent.setType("image/png");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share Post With"));
    }
    /**
     * Register prompt greeting the stored user name; its register button opens a login page in the
     * browser, and the close icon dismisses it.
     */
    private void showDialog() {

        if (getActivity() != null) {
            Dialog dialog = new Dialog(getActivity());
            PleaseRegisterBinding  dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.please_register, null, false);
            dialog.setContentView(dialogBinding.getRoot());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            String username = AppPrefrences.getprefrence(getActivity(), "name");
            dialogBinding.t1.setText("Sorry " + username);
            dialogBinding.icclose.setOnClickListener(v -> dialog.dismiss());

            dialogBinding.register.setOnClickListener(v -> {
                Uri uri = Uri.parse("http://app-site.example/need_talent/login");

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(browserIntent);
            });

            dialog.show();
        }


    }
    /**
     * Bottom sheet showing fee, contact details, place type and location type. The local binding
     * here belongs to the sheet, not the fragment.
     */
    private void show_contact_dialog(ProductionPost post) {

        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.SheetDialog);
        DialogContactTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_contact_two, null, false);
        dialog.setContentView(binding.getRoot());

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.icclose.setOnClickListener(v -> dialog.dismiss());

        binding.tvemail.setText("" + post.fee);
        binding.tvnumber.setText("" + post.contactDetails);
        binding.t1tex.setText("" + post.placeType);
        binding.t2.setText("" + post.locationType);

        binding.tvnumber.setOnClickListener(v -> {
            // ACTION_DIAL only fills the dialer with the number; the user still places the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.fromParts("tel", post.contactDetails, null));
            startActivity(intent);
        });


        dialog.show();
    }

}
