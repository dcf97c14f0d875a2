/*
 * Exposes the single menu ImageView of profile_head and the factory methods for its binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.profile_head, and every
 * bind overload ends in ViewDataBinding.bind with that id. The shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ProfileHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menu;

  protected ProfileHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
  }

  @NonNull
  public static ProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<ProfileHeadBinding>inflateInternal(inflater, R.layout.profile_head, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and lacks parent-derived layout
    // parameters.
    return ViewDataBinding.<ProfileHeadBinding>inflateInternal(inflater, R.layout.profile_head, null, false, component);
  }

  public static ProfileHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated profile_head.
    return (ProfileHeadBinding)bind(component, view, R.layout.profile_head);
  }
}
