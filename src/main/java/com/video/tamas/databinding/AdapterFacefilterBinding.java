/*
 * Exposes the single name TextView of the adapter_facefilter layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.adapter_facefilter. bind wraps an already
 * inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class AdapterFacefilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The subclass finds the text view and passes it here, where it is stored unchanged.
   */
  protected AdapterFacefilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * attachToRoot true adds the row to root. With false, the row takes only root's layout
   * parameters.
   */
  @NonNull
  public static AdapterFacefilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFacefilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFacefilterBinding>inflateInternal(inflater, R.layout.adapter_facefilter, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row is detached.
   */
  @NonNull
  public static AdapterFacefilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFacefilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFacefilterBinding>inflateInternal(inflater, R.layout.adapter_facefilter, null, false, component);
  }

  public static AdapterFacefilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so view should be the root of an adapter_facefilter inflation.
   */
  @Deprecated
  public static AdapterFacefilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFacefilterBinding)bind(component, view, R.layout.adapter_facefilter);
  }
}
