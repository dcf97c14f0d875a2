/*
 * Wraps the adapter_entertainment layout, which has no view fields, so the binding carries only
 * the root through ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.adapter_entertainment. bind wraps an already inflated view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterEntertainmentBinding extends ViewDataBinding {
  /**
   * No view arguments are taken: callers reach the layout only through the root view held by
   * ViewDataBinding.
   */
  protected AdapterEntertainmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the view to root. With false, root supplies layout parameters only.
   */
  @NonNull
  public static AdapterEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEntertainmentBinding>inflateInternal(inflater, R.layout.adapter_entertainment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached.
   */
  @NonNull
  public static AdapterEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEntertainmentBinding>inflateInternal(inflater, R.layout.adapter_entertainment, null, false, component);
  }

  public static AdapterEntertainmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so view should be the root of an adapter_entertainment inflation.
   */
  @Deprecated
  public static AdapterEntertainmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEntertainmentBinding)bind(component, view, R.layout.adapter_entertainment);
  }
}
