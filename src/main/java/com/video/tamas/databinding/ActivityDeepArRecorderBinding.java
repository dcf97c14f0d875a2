/*
 * Exposes the eight typed views of activity_deep_ar_recorder, among them a SurfaceView and a
 * VideoView, together with factory methods that inflate that layout or wrap an existing view tree.
 * The two non-deprecated inflate overloads fetch DataBindingUtil's default component and delegate
 * to the deprecated ones, which call ViewDataBinding.inflateInternal. bind follows the same
 * pattern through ViewDataBinding.bind. Field values come only from the constructor, which a
 * subclass calls after locating each view.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ActivityDeepArRecorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final VideoView duetvideo;

  @NonNull
  public final TextView effects;

  @NonNull
  public final TextView recordbtn;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final TextView tvsong;

  @NonNull
  public final TextView tvtimer;

  @NonNull
  public final TextView upload;

  /**
   * Parameters are listed in alphabetical field order, not layout order. A caller must pair each
   * argument with the right name, because same-typed TextViews such as recordbtn and upload would
   * swap without any error.
   */
  protected ActivityDeepArRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      VideoView duetvideo,
      TextView effects,
      TextView recordbtn,
      SurfaceView surface,
      TextView tvsong,
      TextView tvtimer,
      TextView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.duetvideo = duetvideo;
    this.effects = effects;
    this.recordbtn = recordbtn;
    this.surface = surface;
    this.tvsong = tvsong;
    this.tvtimer = tvtimer;
    this.upload = upload;
  }

  @NonNull
  public static ActivityDeepArRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has nothing to attach to and the inflated layout gets no
    // parent params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepArRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this layout ends here, with the layout id fixed to
    // activity_deep_ar_recorder.
    return ViewDataBinding.<ActivityDeepArRecorderBinding>inflateInternal(inflater, R.layout.activity_deep_ar_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeepArRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepArRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the first form with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityDeepArRecorderBinding>inflateInternal(inflater, R.layout.activity_deep_ar_recorder, null, false, component);
  }

  public static ActivityDeepArRecorderBinding bind(@NonNull View view) {
    // view must already be inflated from activity_deep_ar_recorder; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeepArRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the layout id matching, which is why the id is passed
    // alongside view.
    return (ActivityDeepArRecorderBinding)bind(component, view, R.layout.activity_deep_ar_recorder);
  }
}
