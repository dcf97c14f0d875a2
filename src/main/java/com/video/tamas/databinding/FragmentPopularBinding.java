/*
 * Exposes the progress bar, preview image, list and pull-to-refresh container of
 * R.layout.fragment_popular as typed, non-null final fields. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one. Those overloads pass R.layout.fragment_popular to ViewDataBinding's inflate or bind
 * helpers. A subclass locates the four views and hands them to the protected constructor, which
 * sets each field once.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.video.tamas.R;

public abstract class FragmentPopularBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final ImageView prethumbnail;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refresh;

  protected FragmentPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pBar,
      ImageView prethumbnail,
      RecyclerView recyclerview,
      SwipeRefreshLayout refresh) {
    // The base class sizes its observed-field table from _localFieldCount before the four view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.pBar = pBar;
    this.prethumbnail = prethumbnail;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the inflated tree a child of root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPopularBinding>inflateInternal(inflater, R.layout.fragment_popular, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach here, so adding the returned root view to a container is the
    // caller's job.
    return ViewDataBinding.<FragmentPopularBinding>inflateInternal(inflater, R.layout.fragment_popular, null, false, component);
  }

  public static FragmentPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from R.layout.fragment_popular; the cast relies on the base
    // bind returning this layout's binding.
    return (FragmentPopularBinding)bind(component, view, R.layout.fragment_popular);
  }
}
