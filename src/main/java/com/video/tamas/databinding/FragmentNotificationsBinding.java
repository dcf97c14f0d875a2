/*
 * Exposes the filter icon, progress bar, list, pull-to-refresh container and empty-state text of
 * R.layout.fragment_notifications as typed, non-null final fields. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one. Those overloads pass R.layout.fragment_notifications to ViewDataBinding's inflate
 * or bind helpers. A subclass finds the five views and passes them to the protected constructor,
 * which sets each field once.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.video.tamas.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filter;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvnodata;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filter,
      ProgressBar progressbar,
      RecyclerView recyclerview,
      SwipeRefreshLayout refresh,
      TextView tvnodata) {
    // _localFieldCount goes to the base class, which sizes its observed-field table from it before
    // the five views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.tvnodata = tvnodata;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree becomes a child of root; otherwise a non-null
    // root only lends layout parameters for the top view.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and parentless, so the caller must attach the returned root view to a
    // container.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from R.layout.fragment_notifications; the cast relies on the
    // base bind returning this layout's binding.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
