/*
 * Shows a vertically paged, full-screen feed of the videos for one subcategory and plays the video
 * in view with ExoPlayer. onCreate reads the subcategoryId extra and starts getvideos. The first
 * page of results builds the list and adapter in Set_Adapter, and later pages are appended as the
 * user nears the end. A scroll listener turns the scroll offset into a page index; on each change
 * it releases the playing player and calls Set_Player, which plays that page through the proxy
 * cache and pre-builds the next page's player in the shared player field. Likes, follows and
 * comments update the list on screen first and then call the API, and the lifecycle methods
 * release or rebuild the players.
 */
package com.video.tamas.ui.ui.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.danikula.videocache.HttpProxyCacheServer;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.video.tamas.AppUtils.AppPrefrences;
import com.video.tamas.AppUtils.ItemClick;
import com.video.tamas.AppUtils.KeyboardUtil;
import com.video.tamas.AppUtils.MyApplication;
import com.video.tamas.AppUtils.PermissionUtil;
import com.video.tamas.AppUtils.ProgressDialog;
import com.video.tamas.AppUtils.Utilview;
import com.video.tamas.R;
import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.Single_Response;
import com.video.tamas.api.model.popular.CommentResponse;
import com.video.tamas.api.model.popular.PopularData;
import com.video.tamas.api.model.popular.PopularResponse;
import com.video.tamas.api.model.popular.PostComment_Response;
import com.video.tamas.api.model.popular.PostReply_Response;
import com.video.tamas.databinding.ActivityCategorywiseVideoListBinding;
import com.video.tamas.databinding.DialogCommentBinding;
import com.video.tamas.ui.UseMusic_Activity;
import com.video.tamas.ui.record.Video_Recoder_A;
import com.video.tamas.ui.ui.Home_Get_Set;
import com.video.tamas.ui.ui.adapter.Commentss_Adapter;
import com.video.tamas.ui.ui.adapter.Watch_Videos_Adapter;
import com.video.tamas.ui.ui.home.PopularFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryWiseVideoListActivity extends AppCompatActivity {
  /**
   * Videos in feed order. Page 1 of results recreates it and later pages append to it. The scroll
   * pages, likes, follows and view counts all index into it.
   */
  List<PopularData> videolist;
  /**
   * Thumbnail of the page now playing. Set_Player assigns it, and the shared event listener hides
   * it once playback is ready.
   */
  SimpleDraweeView thumbnail;
  ActivityCategorywiseVideoListBinding binding;
  LinearLayoutManager layoutManager;
  Commentss_Adapter commentadapter;
  /**
   * Target of a reply. Set when a comment's reply action is tapped and read when the reply is
   * posted.
   */
  String commentid, commentusername;
  String userid;
  Watch_Videos_Adapter adapter;
  /**
   * 1 while the comment box text starts with "@", 0 otherwise. Together with commentid it decides
   * between posting a comment and posting a reply.
   */
  int preply = 0;
  private static String itemName;
  Intent intent;
  private String subCatId;
  ArrayList<Home_Get_Set> data_list;
  /**
   * Set when a single tap pauses playback, and cleared when a tap or double tap resumes it.
   */
  boolean is_user_stop_video = false;
  /**
   * Becomes true after the first videos response, so the loading dialog only covers the very first
   * request.
   */
  boolean isloaded_api = false;
  ProgressDialog progressDialog = ProgressDialog.getInstance();

  /**
   * player holds the newest built player, usually the pre-built next page; privious_player is the
   * one attached to the view on screen. Right after Set_Player both point to the same instance
   * until preparenext replaces player.
   */
  SimpleExoPlayer player, privious_player, cache_player;
  PopularFragment.prepareplayer PrepareNextPlayer;
  DefaultTrackSelector trackSelector;
  DefaultLoadControl loadControl;

  HttpProxyCacheServer cache;
  int position = 0;
  /**
   * Page index in view. It starts at -1 so the first onScrolled call always sees a change and
   * plays page 0, and so onResume skips the rebuild before any page has been shown.
   */
  int currentPage = -1;
  /**
   * Last page that was set up, page 0 excepted. Set_Player compares the new page with it to tell a
   * forward move from any other move.
   */
  int lastpos = 0;
  /**
   * 1-based page number sent to the videos API. It is stepped back after a failed load so the next
   * load-more asks for the same page again.
   */
  private int paging = 1;
  /**
   * Blocks a second load-more request while one is in flight; both getvideos callbacks clear it.
   */
  private boolean is_loading_more = false;
  /**
   * Set once a later page comes back empty or the API answers with a false response; after that no
   * load-more request is made.
   */
  private boolean is_last_page = false;
  boolean is_visible_to_user;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    intent = getIntent();
    binding =
        DataBindingUtil.setContentView(
            CategoryWiseVideoListActivity.this, R.layout.activity_categorywise_video_list);
    // Guests are sent to the API as user id "0".
    if (AppPrefrences.getbooleanprefrence(this, "islogin")) {
      userid = AppPrefrences.getprefrence(this, "userid");
    } else {
      userid = "0";
    }
    // The proxy server hands out local URLs that stream and cache each video; Set_Player and
    // preparenext play through it.
    cache = MyApplication.getContainer().get(HttpProxyCacheServer.class);

    // Videos load only when a non-empty subcategoryId extra is present. subCatId is kept per
    // instance of this screen.
    if (intent.getStringExtra("subcategoryId") != null
        && !intent.getStringExtra("subcategoryId").isEmpty()) {
      subCatId = intent.getStringExtra("subcategoryId");
      gainVisibility();
    }

    // Recording needs a logged-in user and the permissions PermissionUtil checks; a guest's tap
    // does nothing here.
    binding.btnMakeVideo.setOnClickListener(
        view -> {
          if (AppPrefrences.getbooleanprefrence(CategoryWiseVideoListActivity.this, "islogin")) {
            if (PermissionUtil.checkIfAlreadyhavePermission(this)) {
              startActivity(new Intent(this, Video_Recoder_A.class));
            } else {
              Utilview.toast(
                  CategoryWiseVideoListActivity.this,
                  "Please grant permission to continue...");
            }
          }
        });
  }

  /**
   * Called when page 1 of results arrives. PagerSnapHelper snaps the vertical list to one item at
   * a time. The click listener routes the adapter's item clicks to like, comment, follow, share,
   * music and profile actions, and login-only actions broadcast a login request for guests. The
   * scroll listener drives both playback and paging.
   */
  public void Set_Adapter() {
    Log.e("SET ADAPTER ", "\n <<<<<<<<<<<<<<<<<< SET ADAPTER  >>>>>>>>>>>>>>>>\n");
    layoutManager = new LinearLayoutManager(CategoryWiseVideoListActivity.this);
    binding.recyclerview.setLayoutManager(layoutManager);
    binding.recyclerview.setHasFixedSize(false);
    PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
    pagerSnapHelper.attachToRecyclerView(binding.recyclerview);
    String userId = AppPrefrences.getprefrence(CategoryWiseVideoListActivity.this, "userid");
    boolean login = AppPrefrences.getbooleanprefrence(CategoryWiseVideoListActivity.this, "islogin");
    Animation animation =
        AnimationUtils.loadAnimation(CategoryWiseVideoListActivity.this, R.anim.clockwise_rotation);
    adapter =
        new Watch_Videos_Adapter(
            CategoryWiseVideoListActivity.this,
            userId,
            login,
            animation,
            videolist,
            new Watch_Videos_Adapter.OnItemClickListener() {
              @Override
              public void onItemClick(int position, PopularData item) {}

              @Override
              public void onItemClick(int position, PopularData item, View view) {
                switch (view.getId()) {
                  case R.id.comment_layout:
                    if (AppPrefrences.getbooleanprefrence(
                        CategoryWiseVideoListActivity.this, "islogin")) {
                      if (item.videoCommentStatus.equalsIgnoreCase("1")) {
                        comments(position, item);
                      } else {
                        Toast.makeText(
                            CategoryWiseVideoListActivity.this,
                            "Comments Disabled",
                            Toast.LENGTH_SHORT)
                            .show();
                      }
                    } else {
                      send_login();
                    }
                    break;
                  case R.id.like_layout:
                    if (AppPrefrences.getbooleanprefrence(
                        CategoryWiseVideoListActivity.this, "islogin")) {
                      Like_Video(position, item);
                    } else {
                      send_login();
                    }
                    break;
                  case R.id.shared_layout:
                    sharevideo(item);
                    break;
                  case R.id.sound_image_layout:
                    if (AppPrefrences.getbooleanprefrence(
                        CategoryWiseVideoListActivity.this, "islogin")) {
                      startActivity(
                          new Intent(
                              CategoryWiseVideoListActivity.this, UseMusic_Activity.class)
                              .putExtra("songid", item.songId));
                    } else {
                      send_login();
                    }
                    break;
                  case R.id.sound_name:
                    if (AppPrefrences.getbooleanprefrence(
                        CategoryWiseVideoListActivity.this, "islogin")) {
                      startActivity(
                          new Intent(
                              CategoryWiseVideoListActivity.this, UseMusic_Activity.class)
                              .putExtra("songid", item.songId));
                    } else {
                      send_login();
                    }
                    break;
                  case R.id.tvfollow:
                    if (AppPrefrences.getbooleanprefrence(
                        CategoryWiseVideoListActivity.this, "islogin")) {
                      CategoryWiseVideoListActivity.this.follow(position, item);
                    } else {
                      send_login();
                    }
                    break;
                  case R.id.user_pic:
                    // Calls this activity's onPause directly, which releases both players and
                    // nulls them; onResume later rebuilds the current page.
                    onPause();
                    break;
                  case R.id.username:
                    if (AppPrefrences.getbooleanprefrence(
                        CategoryWiseVideoListActivity.this, "islogin")) {
                      startActivity(
                          new Intent(
                              CategoryWiseVideoListActivity.this,
                              Other_Profile_Activity.class)
                              .putExtra("other_userid", item.userId));
                    } else {
                      send_login();
                    }
                    break;
                }
              }
            });

    Log.e("List Size ", "--- " + videolist.size());
    adapter.setHasStableIds(true);
    binding.recyclerview.setAdapter(adapter);
    binding.recyclerview.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
          }

          @Override
          public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Divides the total scroll offset by the list height, e.g. height 1920 with offset
            // 3900 gives page 2 by integer division. This matches item positions only while each
            // item is exactly as tall as the list.
            int page = recyclerView.computeVerticalScrollOffset() / recyclerView.getHeight();
            if (page != currentPage) {
              currentPage = page;
              // The old player is released before Set_Player, so only the new page's video plays.
              Release_Player();
              Set_Player(currentPage);
            }

            // load the next page when the second-to-last video is fully visible
            if (!is_loading_more && !is_last_page
                && layoutManager.findLastCompletelyVisibleItemPosition()
                == videolist.size() - 2)
            {
              // With 10 loaded items, the request fires when item 8 becomes fully visible.
              // getvideos' callbacks clear the flag again.
              is_loading_more = true;
              paging++;
              getvideos();
            }
          }
        });
  }

  /**
   * Opens a bottom sheet with the video's comments and a text box. After a comment's reply action
   * is tapped, text starting with "@" is posted as a reply to that comment. Any other text is
   * posted as a top-level comment. A successful post clears the box, then reloads the list for a
   * comment or inserts the reply into the existing adapter.
   */
  private void comments(int positions, PopularData item) {
    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(CategoryWiseVideoListActivity.this);
    DialogCommentBinding cbinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.dialog_comment, null, false);
    bottomSheetDialog.setContentView(cbinding.getRoot());
    bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    BottomSheetBehavior<View> bottomSheetBehavior =
        BottomSheetBehavior.from((View) cbinding.getRoot().getParent());
    // Peek height is in pixels.
    bottomSheetBehavior.setPeekHeight(1000);
    cbinding.videouserimage.setImageURI(item.profileImage);
    cbinding.tvusername.setText(item.username);

    // The follow button appears only for a logged-in user looking at someone else's video.
    if (AppPrefrences.islogin(CategoryWiseVideoListActivity.this)
        && !item.userId.equals(AppPrefrences.getprefrence(CategoryWiseVideoListActivity.this, "userid"))) {
      cbinding.btnfollow.setVisibility(View.VISIBLE);

      if (item.followStatus.equals("1")) {
        cbinding.btnfollow.setText("Following");
        cbinding.btnfollow.setBackground(
            getResources().getDrawable(R.drawable.button_blue));
      } else {
        cbinding.btnfollow.setText("Follow");
        cbinding.btnfollow.setBackground(getResources().getDrawable(R.drawable.button_red));
      }
    } else {
      cbinding.btnfollow.setVisibility(View.GONE);
    }

    cbinding.btnfollow.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The label is flipped from the status as it is before follow() toggles it. A status
            // of "1" (following) therefore shows Follow after the tap.
            if (item.followStatus.equals("1")) {
              cbinding.btnfollow.setText("Follow");
              cbinding.btnfollow.setBackground(getResources().getDrawable(
                  R.drawable.button_red));
            } else {
              cbinding.btnfollow.setText("Following");
              cbinding.btnfollow.setBackground(
                  getResources().getDrawable(R.drawable.button_blue));
            }
            follow(positions, item);
          }
        });

    // Loads asynchronously; its callbacks hide the progress bar that is made visible below.
    get_comments(item.id, cbinding);
    cbinding.back.setOnClickListener(view -> bottomSheetDialog.dismiss());
    cbinding.profileimg.setImageURI(
        AppPrefrences.getprefrence(CategoryWiseVideoListActivity.this, "profileimg"));
    cbinding.recylerview.setLayoutManager(new LinearLayoutManager(CategoryWiseVideoListActivity.this));
    cbinding.progressBar.setVisibility(View.VISIBLE);
    cbinding.messageEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        String data = s.toString().trim();
        // Empty text leaves preply as it was. Otherwise "@JoAnn hi" sets it to 1 and "hi" sets it
        // to 0.
        if (!data.matches("")) {
          if (data.substring(0, 1).equals("@")) {
            preply = 1;
          } else {
            preply = 0;
          }
        }
      }
    });

    cbinding.tvpost.setOnClickListener(
        v -> {
          String comment_text = cbinding.messageEdit.getText().toString();
          if (comment_text.matches("")) {
            Toast.makeText(CategoryWiseVideoListActivity.this, "Please enter comment...", Toast.LENGTH_SHORT)
                .show();
          } else {
            // A reply also needs a comment picked through the reply action; "@" text typed without
            // one is posted as a normal comment.
            if (preply == 0 || commentid == null) {
              Retrofit_Client.getApiInterface_vdetail()
                  .post_comment(
                      userid,
                      item.id,
                      AppPrefrences.getprefrence(getApplicationContext(), "name"),
                      item.userId,
                      comment_text)
                  .enqueue(
                      new Callback<PostComment_Response>() {
                        @Override
                        public void onResponse(
                            Call<PostComment_Response> call,
                            Response<PostComment_Response> response) {
                          if (response.isSuccessful()) {
                            if (response.body().response) {
                              cbinding.messageEdit.getText().clear();
                              cbinding.tvnocomment.setVisibility(View.GONE);
                              get_comments(item.id, cbinding);
                            }
                          }
                        }

                        @Override
                        public void onFailure(Call<PostComment_Response> call, Throwable t) {
                        }
                      });
            } else {
              // Drops the "@name" prefix at the first space, e.g. "@JoAnn nice video" sends "nice
              // video". Text with no space has no reply body, so only the toast is shown.
              String[] parts = comment_text.split(" ", 2);
              if (parts.length < 2) {
                Toast.makeText(CategoryWiseVideoListActivity.this, "Please enter comment...", Toast.LENGTH_SHORT)
                    .show();
                return;
              }
              String reply = parts[1];
              Retrofit_Client.getApiInterface_vdetail()
                  .post_reply(
                      userid,
                      item.id,
                      reply,
                      commentid + "",
                      item.userId,
                      commentusername)
                  .enqueue(
                      new Callback<PostReply_Response>() {
                        @Override
                        public void onResponse(
                            Call<PostReply_Response> call,
                            Response<PostReply_Response> response) {
                          if (response.isSuccessful()) {
                            if (response.body().response) {
                              cbinding.messageEdit.getText().clear();
                              // The new reply is added to the existing adapter instead of
                              // reloading the whole list.
                              commentadapter.addreply(response.body().data, commentid);
                            }
                          }
                        }

                        @Override
                        public void onFailure(Call<PostReply_Response> call, Throwable t) {
                        }
                      });
            }
          }
        });
    bottomSheetDialog.show();
  }

  /**
   * Fetches the comments for one video and installs a new Commentss_Adapter on each successful
   * call. A false response shows the no-comments text, and a network failure only hides the
   * progress bar.
   */
  private void get_comments(String id, DialogCommentBinding cbinding) {
    Retrofit_Client.getApiInterface_vdetail()
        .get_comments(userid, id)
        .enqueue(
            new Callback<CommentResponse>() {
              @Override
              public void onResponse(
                  Call<CommentResponse> call, Response<CommentResponse> response) {
                cbinding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                  if (response.body().response) {
                    cbinding.tvnocomment.setVisibility(View.GONE);
                    if (response.body().data.size() > 0) {
                      // The count label is left as it was when the list is empty.
                      cbinding.comment.setText(response.body().data.size() + " Comments");
                    }
                    commentadapter =
                        new Commentss_Adapter(
                            CategoryWiseVideoListActivity.this,
                            response.body().data,
                            new ItemClick() {
                              @Override
                              public void click(int position, String type) {
                                // A reply tap stores the target comment and prefills "@" plus the
                                // username with its spaces removed, e.g. "Jo Ann" becomes "@JoAnn
                                // ". The text watcher then keeps preply at 1, and the post handler
                                // can cut the name off at the first space.
                                if (type.equalsIgnoreCase("reply")) {
                                  commentid = response.body().data.get(position).id;
                                  commentusername = response.body().data.get(position).username;
                                  preply = 1;
                                  cbinding.messageEdit.setText(
                                      "@"
                                          + response
                                          .body()
                                          .data
                                          .get(position)
                                          .username
                                          .replace(" ", "")
                                          + " ");
                                  cbinding.messageEdit.setSelection(
                                      cbinding.messageEdit.getText().length());
                                  cbinding.messageEdit.requestFocus();
                                  KeyboardUtil.openKeyboard(
                                      CategoryWiseVideoListActivity.this, cbinding.messageEdit);
                                }
                              }
                            });
                    cbinding.recylerview.setAdapter(commentadapter);
                  } else {
                    cbinding.tvnocomment.setVisibility(View.VISIBLE);
                  }
                }
              }

              @Override
              public void onFailure(Call<CommentResponse> call, Throwable t) {
                cbinding.progressBar.setVisibility(View.GONE);
              }
            });
  }

  /**
   * Toggles the like on screen first, then sends it to the API. The old status and count are
   * captured so a network failure can restore them; an HTTP response of any kind keeps the new
   * state. totalLikes must be a decimal integer string, or Integer.parseInt throws.
   */
  public void Like_Video(int position, PopularData item) {
    final int oldLikeStatus = item.userLikeStatus;
    final String oldTotalLikes = item.totalLikes;
    int likeStatus = 1;
    // Not liked becomes liked, with the count raised by one (e.g. "12" to "13") and the heart
    // animation. Liked becomes not liked, with the count lowered by one.
    if (videolist.get(position).userLikeStatus == 0) {
      showlike_animate();
      int likes = Integer.parseInt(item.totalLikes);
      videolist.get(position).totalLikes = likes + 1 + "";
    } else {
      int likes = Integer.parseInt(item.totalLikes);
      videolist.get(position).totalLikes = likes - 1 + "";
      likeStatus = 0;
    }

    // Removing the item and adding it back at the same index keeps the list order, and the adapter
    // is then told to redraw everything.
    videolist.remove(position);
    item.setUserLikeStatus(likeStatus);
    item.setTotalLikes(item.totalLikes);
    videolist.add(position, item);
    adapter.notifyDataSetChanged();
    Log.e("Liked Video ", "<<<<<<< ");
    // The request reads the id of the item now at position, which is the same item that was just
    // put back.
    Retrofit_Client.getApiInterface_vdetail()
        .like_video(
            AppPrefrences.getprefrence(this, "userid"),
            videolist.get(position).id,
            item.userId,
            AppPrefrences.getprefrence(this, "name"))
        .enqueue(
            new Callback<Single_Response>() {
              @Override
              public void onResponse(
                  Call<Single_Response> call, Response<Single_Response> response) {
                Utilview.apiresponse("", "");
                if (response.isSuccessful()) {}
              }

              @Override
              public void onFailure(Call<Single_Response> call, Throwable t) {
                item.setUserLikeStatus(oldLikeStatus);
                item.setTotalLikes(oldTotalLikes);
                adapter.notifyDataSetChanged();
              }
            });
  }

  /**
   * Pauses without releasing the player, so gainVisibility can resume the same instance.
   */
  public void losingVisibility() {
    if (privious_player != null) {
      privious_player.setPlayWhenReady(false);
    }
  }

  /**
   * Resumes the current player or, when none exists yet, starts loading videos; onCreate relies on
   * the second path for the first fetch.
   */
  public void gainVisibility() {
    if (privious_player != null) {
      privious_player.setPlayWhenReady(true);
    } else {
      getvideos();
    }
  }

  /**
   * Frees the on-screen player but leaves the field pointing to it. In the scroll listener,
   * Set_Player replaces the field right afterwards.
   */
  public void Release_Player() {
    if (privious_player != null) {
      Log.e("PLAYER RELEASE ", "\n <<<<<<<<<<<<<<<<<< PLAYER RELEASE >>>>>>>>>>>>>>>>\n");
      privious_player.setPlayWhenReady(false);
      privious_player.release();
    }
  }

  /**
   * Plays the video at currentPage inside that page's item view. The item view must already be
   * laid out, since findViewByPosition returns null otherwise. A forward move adopts the player
   * preparenext built for this page, and any other move builds a new one from the proxied URL. The
   * method then attaches size, state and gesture listeners and pre-builds the next page's player.
   */
  public void Set_Player(int currentPage) {
    PopularData item = videolist.get(currentPage);

    View view = layoutManager.findViewByPosition(currentPage);
    final PlayerView playerView = view.findViewById(R.id.playerview);

    thumbnail = view.findViewById(R.id.thumbnail);
    // The thumbnail covers the player until the event listener sees STATE_READY.
    thumbnail.setVisibility(View.VISIBLE);
    Glide.with(this).load(item.imageName).centerCrop().into(thumbnail);

    // Buffers at least 15 s and at most 30 s. Playback starts once 2.5 s are buffered, and after a
    // rebuffer it resumes once 5 s are buffered.
    loadControl = new DefaultLoadControl.Builder()
        .setBufferDurationsMs(15000, 30000, 2500, 5000)
        .createDefaultLoadControl();
    trackSelector = new DefaultTrackSelector();

    // moving forward reuses the player prepared by preparenext()
    if (currentPage > lastpos) {

    } else {
      // Backward or repeated pages come here. The pre-built next player is not the one on screen,
      // so it is freed before a new player is made. Trace: page 0 to page 1 adopts the pre-built
      // player and sets lastpos to 1; going back to page 0 then takes this branch.
      if (player != null && player != privious_player) {
        player.release();
      }
      player = ExoPlayerFactory.newSimpleInstance(CategoryWiseVideoListActivity.this,
          trackSelector, loadControl);
      DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(
          CategoryWiseVideoListActivity.this, Util.getUserAgent(
          CategoryWiseVideoListActivity.this, getResources().getString(R.string.app_name)));
      ExtractorMediaSource extractorMediaSource =
          new ExtractorMediaSource.Factory(dataSourceFactory)
              .createMediaSource(Uri.parse(cache.getProxyUrl(item.fileName)));
      player.prepare(extractorMediaSource);
    }
    privious_player = player;

    privious_player.setRepeatMode(Player.REPEAT_MODE_ALL);
    // Videos taller than 400 px fill the view. Shorter ones are fitted, and the thumbnail is
    // redrawn centerInside to match.
    privious_player.addVideoListener(
        new VideoListener() {
          @Override
          public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
              float pixelWidthHeightRatio) {
            Log.e("Player Height ",
                "HEIGHT = " + height + "  ----- WIDTH = " + width);
            if (height > 400) {
              playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
            } else {
              Glide.with(CategoryWiseVideoListActivity.this)
                  .load(item.imageName)
                  .centerInside()
                  .into(thumbnail);
              playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            }
          }
        });

    playerView.setPlayer(privious_player);

    // The shared eventListener reads currentPage and thumbnail, so it always acts on whichever
    // page is current.
    privious_player.addListener(eventListener);
    privious_player.setPlayWhenReady(true);

    // Tap View
    RelativeLayout mainlayout = view.findViewById(R.id.mainlayout);
    // Every touch is handed to the gesture detector and consumed, so the player view never handles
    // touches itself.
    playerView.setOnTouchListener(
        new View.OnTouchListener() {
          private GestureDetector gestureDetector;

          {
            GestureDetector.SimpleOnGestureListener listener =
                new GestureDetector.SimpleOnGestureListener() {

                  @Override
                  public boolean onFling(MotionEvent e1, MotionEvent e2, float vX, float vY) {
                    super.onFling(e1, e2, vX, vY);
                    // Despite its name, diffY holds the horizontal distance. A leftward fling of
                    // 100 to 1000 px shows a toast.
                    float diffY = e1.getX() - e2.getX();
                    float absDiffY = Math.abs(diffY);
                    if (absDiffY > 100 && absDiffY < 1000) {
                      if (diffY > 0)
                      {
                        Toast.makeText(CategoryWiseVideoListActivity.this, "Fling", Toast.LENGTH_SHORT).show();
                      }
                    }
                    return true;
                  }

                  @Override
                  public boolean onSingleTapUp(MotionEvent e) {
                    // GestureDetector also calls this for the first tap of a double tap, so a
                    // double tap first pauses the video here.
                    super.onSingleTapUp(e);
                    if (CategoryWiseVideoListActivity.this.privious_player
                        .getPlayWhenReady()) {
                      is_user_stop_video = true;
                      CategoryWiseVideoListActivity.this.privious_player.setPlayWhenReady(
                          false);
                    } else {
                      is_user_stop_video = false;
                      CategoryWiseVideoListActivity.this.privious_player.setPlayWhenReady(
                          true);
                    }
                    return true;
                  }

                  @Override
                  public void onLongPress(MotionEvent e) {
                    super.onLongPress(e);
                  }

                  @Override
                  public boolean onDoubleTap(MotionEvent event) {
                    // Undoes the pause the first tap made in onSingleTapUp, then likes the video.
                    if (!CategoryWiseVideoListActivity.this.privious_player.getPlayWhenReady()) {
                      is_user_stop_video = false;
                      CategoryWiseVideoListActivity.this.privious_player.setPlayWhenReady(true);
                    }

                    if (AppPrefrences.getbooleanprefrence(
                        CategoryWiseVideoListActivity.this, "islogin")) {
                      // Likes only a video that is not liked yet; a double tap never removes a
                      // like.
                      Show_heart_on_DoubleTap(item, mainlayout, event);
                    } else {
                      send_login();
                      Toast.makeText(
                          CategoryWiseVideoListActivity.this,
                          "Please Login into ",
                          Toast.LENGTH_SHORT)
                          .show();
                    }
                    return super.onDoubleTap(event);
                  }
                };
            gestureDetector = new GestureDetector(CategoryWiseVideoListActivity.this, listener);
          }

          @Override
          public boolean onTouch(View v, MotionEvent event) {
            this.gestureDetector.onTouchEvent(event);
            return true;
          }
        });

    Log.e(
        "Data Player ",
        " Current Position : "
            + currentPage
            + " \n Last Position : "
            + lastpos
            + " \n List Size : "
            + videolist.size());
    // The last item has no next page to pre-build.
    if (currentPage >= videolist.size() || currentPage == videolist.size() - 1) {
    } else {
      preparenext(videolist.get(currentPage + 1).fileName, videolist.get(currentPage + 1).imageName);
    }
    // lastpos stays unchanged at page 0. After moving 1 → 0 → 1, the return to page 1 is therefore
    // not seen as forward and builds a fresh player.
    if (currentPage != 0) {
      lastpos = currentPage;
    }
  }

  /**
   * Shared by every player this class builds. Buffering shows the progress bar. Ready hides the
   * bar and the current thumbnail and, for a logged-in user, reports a view of a video not marked
   * as viewed.
   */
  Player.EventListener eventListener =
      new Player.EventListener() {
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
          if (playbackState == Player.STATE_BUFFERING) {
            binding.pBar.setVisibility(View.VISIBLE);
          } else if (playbackState == Player.STATE_READY) {
            thumbnail.setVisibility(View.GONE);
            binding.pBar.setVisibility(View.GONE);
            // STATE_READY can come again after buffering, so the already_viewed flag set by
            // add_countvideo's response is what stops further counts for this item.
            if (videolist.get(currentPage).already_viewed == 0) {
              if (AppPrefrences.islogin(CategoryWiseVideoListActivity.this)) {
                add_countvideo(videolist.get(currentPage).id);
              }
            }
          }
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
          Log.e("onPlayerError", "" + error.getMessage());
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        @Override
        public void onSeekProcessed() {
        }
      };

  /**
   * Sends a broadcast with action "mainactivity" and type "1" so a receiver elsewhere can handle
   * login; this class has no receiver for it.
   */
  private void send_login() {
    Intent intent = new Intent("mainactivity");
    intent.putExtra("type", "1");
    sendBroadcast(intent);
  }

  /**
   * Same broadcast with type "2" and the video as the "data" extra. For that putExtra call to
   * compile, PopularData must be Parcelable or Serializable.
   */
  private void sharevideo(PopularData item) {
    Intent intent = new Intent("mainactivity");
    intent.putExtra("type", "2");
    intent.putExtra("data", item);
    sendBroadcast(intent);
  }

  /**
   * Requests one page of videos for subCatId at the current paging. Page 1 replaces the list and
   * builds the adapter, and later pages are appended to both the list and the adapter. An empty
   * later page or a false response marks the last page. An HTTP error or network failure steps
   * paging back (never below 1), so the next load-more retries the same page.
   */
  private void getvideos() {
    // The dialog appears only for page 1, and only before any response has arrived.
    if (paging == 1 && !isloaded_api) {
      progressDialog.show(CategoryWiseVideoListActivity.this, "Loading...");
    }
    Log.d("====TAG", userid + ":" + paging + ":" + subCatId);
    Retrofit_Client.getApiInterface_video()
        .get_videos(userid, "2", "10", "" + paging, subCatId)
        .enqueue(
            new Callback<PopularResponse>() {
              @Override
              public void onResponse(
                  Call<PopularResponse> call, Response<PopularResponse> response) {
                isloaded_api = true;
                is_loading_more = false;
                progressDialog.dismiss();
                Utilview.apiresponse(
                    response.raw().request().url() + "", new Gson().toJson(response.body()) + "");
                if (response.isSuccessful()) {
                  if (response.body().response) {
                    // paging is read when the response arrives, not when the request was sent.
                    if (paging == 1) {
                      videolist = new ArrayList<>();
                      videolist.addAll(response.body().data);
                      Set_Adapter();
                    } else {
                      if (response.body().data.isEmpty()) {
                        is_last_page = true;
                      }
                      videolist.addAll(response.body().data);
                      adapter.add_video(response.body().data);
                    }
                  } else {
                    is_last_page = true;
                  }
                } else {
                  if (paging > 1) {
                    paging--;
                  }
                  Toast.makeText(CategoryWiseVideoListActivity.this,
                      "" + response.message(), Toast.LENGTH_SHORT).show();
                }
              }

              @Override
              public void onFailure(Call<PopularResponse> call, Throwable t) {
                progressDialog.dismiss();
                is_loading_more = false;
                if (paging > 1) {
                  paging--;
                }
                Log.e("Error ", "" + t.getMessage());
              }
            });
  }

  /**
   * Draws a heart at the double-tap point and fades it out. The view is removed 500 ms after the
   * fade ends. Any exception is printed and swallowed.
   */
  public void Show_heart_on_DoubleTap(PopularData item, RelativeLayout mainlayout, MotionEvent e) {
    try {
      if (item.userLikeStatus == 0) {
        Like_Video(currentPage, item);
      }
      // Offsets the image's top-left 100 px up and left of the touch, e.g. a tap at (400, 700)
      // places it at (300, 600).
      int x = ((int) e.getX()) - 100;
      int y = ((int) e.getY()) - 100;
      final RelativeLayout.LayoutParams layoutParams =
          new RelativeLayout.LayoutParams(
              RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      final ImageView iv = new ImageView(this);
      layoutParams.setMargins(x, y, 0, 0);
      iv.setLayoutParams(layoutParams);
      iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_like_fill));
      mainlayout.addView(iv);
      Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
      animation.setAnimationListener(
          new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
              mainlayout.postDelayed(
                  new Runnable() {
                    @Override
                    public void run() {
                      mainlayout.removeView(iv);
                    }
                  },
                  500);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
          });
      iv.startAnimation(animation);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Animates the heart overlay of the current page, which is found through currentPage rather than
   * the liked position. The view must be laid out, or findViewByPosition returns null.
   */
  private void showlike_animate() {
    View view = layoutManager.findViewByPosition(currentPage).findViewById(R.id.heart);
    final View summary = view;
    summary.setAlpha(1f);
    summary.setScaleX(1f);
    summary.setScaleY(1f);
    // Resets the heart to opaque at scale 1, fades it to 0 while scaleXBy/scaleYBy add 1.25
    // (ending at scale 2.25), and hides it at the end.
    summary
        .animate()
        .alpha(0f)
        .scaleXBy(1.25f)
        .scaleYBy(1.25f)
        .withStartAction(() -> {
          summary.setVisibility(View.VISIBLE);
        })
        .withEndAction(
            () -> {
              summary.setVisibility(View.GONE);
            })
        .start();
  }

  /**
   * True when the support fragment back stack holds any entry.
   */
  public boolean is_fragment_exits() {
    return getSupportFragmentManager().getBackStackEntryCount() != 0;
  }

  /**
   * Reports one view of the given video to the API.
   */
  private void add_countvideo(String id) {
    final int viewedPage = currentPage;
    Retrofit_Client.get_ApiService_upload()
        .update_count(AppPrefrences.getuserid(this), id, "1")
        .enqueue(
            new Callback<Single_Response>() {
              @Override
              public void onResponse(
                  Call<Single_Response> call, Response<Single_Response> response) {
                // The item is marked viewed whatever the response says. The index is the page
                // current when the request was sent.
                videolist.get(viewedPage).setAlready_viewed(1);
                Utilview.apiresponse(response.raw().request().url() + "",
                    new Gson().toJson(response.body()) + "");
              }

              @Override
              public void onFailure(Call<Single_Response> call, Throwable t) {
              }
            });
  }

  /**
   * An existing player resumes only when is_visible_to_user is true. When onPause has nulled the
   * players, the current page is rebuilt if the list exists and currentPage is a valid index.
   * Before the first page is shown, currentPage is -1 and nothing happens.
   */
  @Override
  public void onResume() {
    super.onResume();
    Log.e("Popular", " CALLED  ---------- RESUME ---------------");
    if (privious_player != null) {
      if (is_visible_to_user)
        privious_player.setPlayWhenReady(true);
    } else if (videolist != null && currentPage >= 0 && currentPage < videolist.size()) {
      Set_Player(currentPage);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    Log.e("Popular", " CALLED  ---------- onPause ---------------");
    // Both the active player and any pre-built next player are released here and rebuilt in
    // onResume.
    if (privious_player != null) {
      privious_player.release();
      if (player != null) {
        player.release();
      }
      // Clearing both fields is what sends onResume down the rebuild path.
      privious_player = null;
      player = null;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    Log.e("Popular", " CALLED  ---------- onDestroy ---------------");
    if (privious_player != null) {
      privious_player.release();
    }
  }

  /**
   * Releases both players without clearing the fields; onPause always runs first and has usually
   * nulled them already.
   */
  @Override
  public void onStop() {
    super.onStop();
    Log.e("Popular", " CALLED  ---------- onStop ---------------");
    if (privious_player != null) {
      privious_player.release();
      if (player != null) {
        player.release();
      }
    }
  }

  /**
   * AsyncTask variant of preparenext. Its constructor builds a player on the calling thread and
   * stores it in the shared player field. doInBackground then prepares that player with vuri as
   * given, without the proxy.
   */
  public class prepareplayer extends AsyncTask {

    String vuri;

    public prepareplayer(String vuri) {
      player =
          ExoPlayerFactory.newSimpleInstance(CategoryWiseVideoListActivity.this, trackSelector,
              loadControl);
      this.vuri = vuri;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
      DefaultDataSourceFactory dataSourceFactory =
          new DefaultDataSourceFactory(
              CategoryWiseVideoListActivity.this,
              Util.getUserAgent(
                  CategoryWiseVideoListActivity.this, getResources().getString(R.string.app_name)));
      ExtractorMediaSource extractorMediaSource =
          new ExtractorMediaSource.Factory(dataSourceFactory)
              .createMediaSource(Uri.parse(vuri));
      player.prepare(extractorMediaSource);

      return null;
    }

    @Override
    protected void onPostExecute(Object o) {
      super.onPostExecute(o);
      // Once the new player is set to play, the task held in PrepareNextPlayer is cancelled.
      if (player.getPlayWhenReady()) {
        PrepareNextPlayer.cancel(true);
      }
    }
  }

  /**
   * Builds the next page's player in the shared player field and prepares it through the proxy
   * URL, so it buffers off screen. Set_Player adopts it when the user moves forward. It reuses the
   * trackSelector and loadControl that Set_Player has just made. It also shows the prethumbnail
   * view and preloads the next thumbnail into Glide's cache.
   */
  private void preparenext(String vuri, String imgurl) {
    player =
        ExoPlayerFactory.newSimpleInstance(CategoryWiseVideoListActivity.this, trackSelector,
            loadControl);
    DefaultDataSourceFactory dataSourceFactory =
        new DefaultDataSourceFactory(
            CategoryWiseVideoListActivity.this,
            Util.getUserAgent(
                CategoryWiseVideoListActivity.this, getResources().getString(R.string.app_name)));
    ExtractorMediaSource extractorMediaSource =
        new ExtractorMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(cache.getProxyUrl(vuri)));
    player.prepare(extractorMediaSource);
    binding.prethumbnail.setVisibility(View.VISIBLE);

    Glide.with(CategoryWiseVideoListActivity.this)
        .load(imgurl)
        .centerCrop()
        .preload();
  }

  /**
   * Fills the shared SimpleCache with the start of the next video by preparing a separate player
   * on the raw file URL. Does nothing on the last page.
   */
  public void callCache() {
    if (currentPage + 1 < videolist.size()) {
      if (cache_player != null) {
        cache_player.release();
      }
      MyApplication.getProxy(this);

      // Very small buffers of about 1 s, a target of -1 bytes (which DefaultLoadControl treats as
      // unset) and time-first thresholds keep the warm-up download short.
      DefaultLoadControl loadControl =
          new DefaultLoadControl.Builder()
              .setAllocator(new DefaultAllocator(true, 16))
              .setBufferDurationsMs(1024, 1024, 500, 1024)
              .setTargetBufferBytes(-1)
              .setPrioritizeTimeOverSizeThresholds(true)
              .createDefaultLoadControl();

      DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
      SimpleExoPlayer cachePlayer =
          new SimpleExoPlayer.Builder(this)
              .setTrackSelector(trackSelector)
              .setLoadControl(loadControl)
              .build();
      SimpleCache simpleCache = MyApplication.simpleCache;
      // FLAG_IGNORE_CACHE_ON_ERROR makes reads go to the network when reading the cache fails.
      CacheDataSourceFactory dataSourceFactory =
          new CacheDataSourceFactory(
              simpleCache,
              new DefaultHttpDataSourceFactory(
                  Util.getUserAgent(this, getString(R.string.app_name))),
              CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
      MediaSource mediaSource =
          new ProgressiveMediaSource.Factory(dataSourceFactory)
              .createMediaSource(Uri.parse(videolist.get(currentPage + 1).fileName));
      cachePlayer.prepare(mediaSource);
    }
  }

  /**
   * Flips followStatus between "1" and "0" on screen, then calls the API. Only a network failure
   * restores the old status; an HTTP response of any kind keeps the new one.
   */
  private void follow(int position, PopularData item) {
    Log.e("Like Video", "<<<<<<<<<<<<<<<<<<");
    final String oldFollowStatus = item.followStatus;
    if (item.followStatus.equals("1")) {
      videolist.get(position).setFollowStatus("0");
    } else {
      videolist.get(position).setFollowStatus("1");
    }
    adapter.notifyDataSetChanged();
    Retrofit_Client.getApiService()
        .follow_unfollow(userid, item.userId, item.username)
        .enqueue(
            new Callback<Single_Response>() {
              @Override
              public void onResponse(
                  Call<Single_Response> call, Response<Single_Response> response) {
                Utilview.apiresponse(response.raw().request().url() + "",
                    new Gson().toJson(response.body()) + "");
                if (response.isSuccessful()) {
                  response.body().response.booleanValue();
                }
              }

              @Override
              public void onFailure(Call<Single_Response> call, Throwable t) {
                videolist.get(position).setFollowStatus(oldFollowStatus);
                adapter.notifyDataSetChanged();
              }
            });
  }
}
