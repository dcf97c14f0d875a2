/*
 * Exposes the four id'd views of activity_categorywise_video_list: a RecyclerView, an ImageView
 * thumbnail, a ProgressBar and a button. inflate creates a new tree from
 * R.layout.activity_categorywise_video_list, and bind wraps one already inflated from it. Both go
 * through the ViewDataBinding library with that layout id. The constructor only stores views that
 * the concrete subclass has found and cast.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;

public abstract class ActivityCategorywiseVideoListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMakeVideo;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final ImageView prethumbnail;

  /**
   * No adapter or layout manager is set on this RecyclerView here; the owner must attach both
   * before rows appear.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The parameters are in field-name order, while the subclass's slot numbers follow its own id
   * table: btnMakeVideo comes first here but is slot 4 there.
   */
  protected ActivityCategorywiseVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMakeVideo,
      ProgressBar pBar,
      ImageView prethumbnail,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakeVideo = btnMakeVideo;
    this.pBar = pBar;
    this.prethumbnail = prethumbnail;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityCategorywiseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the normal choice when no custom component is in
    // use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategorywiseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller still has to
    // add the returned view.
    return ViewDataBinding.<ActivityCategorywiseVideoListBinding>inflateInternal(inflater, R.layout.activity_categorywise_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategorywiseVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent at all: the root's layout parameters stay unresolved until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategorywiseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategorywiseVideoListBinding>inflateInternal(inflater, R.layout.activity_categorywise_video_list, null, false, component);
  }

  public static ActivityCategorywiseVideoListBinding bind(@NonNull View view) {
    // The given view must be the root of an activity_categorywise_video_list tree; the library
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategorywiseVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategorywiseVideoListBinding)bind(component, view, R.layout.activity_categorywise_video_list);
  }
}
