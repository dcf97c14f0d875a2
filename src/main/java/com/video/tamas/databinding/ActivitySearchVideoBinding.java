/*
 * Gives typed access to the icback ImageView, the pBar ProgressBar and the recyclerview
 * RecyclerView of the activity_search_video layout, so callers need no findViewById lookups. An
 * instance comes from an inflate overload, which builds the layout from
 * R.layout.activity_search_video, or from bind, which wraps a view already inflated from it. In
 * each case the data binding library picks the concrete subclass by that layout id, and that
 * subclass fills the three final fields once.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;

public abstract class ActivitySearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icback;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks; the
   * three views arrive already located by the subclass.
   */
  protected ActivitySearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icback,
      ProgressBar pBar,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icback = icback;
    this.pBar = pBar;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchVideoBinding>inflateInternal(inflater, R.layout.activity_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the tree comes back detached, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivitySearchVideoBinding>inflateInternal(inflater, R.layout.activity_search_video, null, false, component);
  }

  public static ActivitySearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_search_video, because the library
    // resolves the binding class from that layout id.
    return (ActivitySearchVideoBinding)bind(component, view, R.layout.activity_search_video);
  }
}
