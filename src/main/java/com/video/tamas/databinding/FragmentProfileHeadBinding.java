/*
 * Abstract binding for fragment_profile_head, a layout with no views exposed as fields. It offers
 * only static inflate and bind factories, and every one of them resolves through
 * R.layout.fragment_profile_head. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() to the ones marked deprecated. It is a different type from
 * the ProfileHeadBinding that FragmentProfileBinding holds.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class FragmentProfileHeadBinding extends ViewDataBinding {
  /**
   * There are no fields to set; only the observable slot count is passed up.
   */
  protected FragmentProfileHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileHeadBinding>inflateInternal(inflater, R.layout.fragment_profile_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentProfileHeadBinding>inflateInternal(inflater, R.layout.fragment_profile_head, null, false, component);
  }

  public static FragmentProfileHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_profile_head tree for the cast to hold.
    return (FragmentProfileHeadBinding)bind(component, view, R.layout.fragment_profile_head);
  }
}
