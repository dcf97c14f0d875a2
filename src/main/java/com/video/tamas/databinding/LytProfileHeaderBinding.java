/*
 * Abstract ViewDataBinding for the lyt_profile_header layout that exposes no child views, only the
 * root through the base class. Its static factories inflate or wrap that layout. Overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and forward to their twins, which pass
 * R.layout.lyt_profile_header to ViewDataBinding to create the concrete subclass.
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

public abstract class LytProfileHeaderBinding extends ViewDataBinding {
  /**
   * Takes no view references, since no fields are declared; all three arguments go straight to
   * ViewDataBinding.
   */
  protected LytProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null parent provides layout params for the new root, and attachToRoot also adds the root
   * to that parent.
   */
  @NonNull
  public static LytProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytProfileHeaderBinding>inflateInternal(inflater, R.layout.lyt_profile_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attach; the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static LytProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LytProfileHeaderBinding>inflateInternal(inflater, R.layout.lyt_profile_header, null, false, component);
  }

  /**
   * Wraps an existing view inflated from lyt_profile_header; the layout id picks the binding
   * class.
   */
  public static LytProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LytProfileHeaderBinding)bind(component, view, R.layout.lyt_profile_header);
  }
}
