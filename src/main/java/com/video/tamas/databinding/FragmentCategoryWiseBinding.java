/*
 * Gives typed access to a ProgressBar, an ImageView, a RecyclerView and a plain View from the
 * fragment_category_wise layout. An instance is obtained either by inflating that layout or by
 * binding a view already inflated from it. Each public inflate or bind overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload. The deprecated
 * overload passes the layout id to ViewDataBinding's inflateInternal or bind.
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

public abstract class FragmentCategoryWiseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final ImageView prethumbnail;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Held only as View, so no subclass-specific methods are reachable without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow alphabetical field order; a subclass must line each view up with its slot
   * accordingly.
   */
  protected FragmentCategoryWiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pBar,
      ImageView prethumbnail,
      RecyclerView recyclerview,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pBar = pBar;
    this.prethumbnail = prethumbnail;
    this.recyclerview = recyclerview;
    this.view = view;
  }

  @NonNull
  public static FragmentCategoryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the new tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_category_wise and returns the binding attached to its
    // root, cast to this type.
    return ViewDataBinding.<FragmentCategoryWiseBinding>inflateInternal(inflater, R.layout.fragment_category_wise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root view without container layout parameters.
    return ViewDataBinding.<FragmentCategoryWiseBinding>inflateInternal(inflater, R.layout.fragment_category_wise, null, false, component);
  }

  public static FragmentCategoryWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryWiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from fragment_category_wise, because that is the layout id the lookup
    // is given.
    return (FragmentCategoryWiseBinding)bind(component, view, R.layout.fragment_category_wise);
  }
}
