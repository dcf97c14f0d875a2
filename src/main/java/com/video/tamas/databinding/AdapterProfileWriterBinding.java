/*
 * Binds the adapter_profile_writer layout and exposes its single id-bearing view, a Fresco
 * SimpleDraweeView, as image. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * inflater-only pair inflate with a null parent and attachToRoot false. The bind overloads wrap a
 * view inflated elsewhere and cast the result. The image reference is final and set once.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.video.tamas.R;

public abstract class AdapterProfileWriterBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  /**
   * _localFieldCount is passed straight to the base class; the concrete subclass supplies 0.
   */
  protected AdapterProfileWriterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static AdapterProfileWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<AdapterProfileWriterBinding>inflateInternal(inflater, R.layout.adapter_profile_writer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProfileWriterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is left detached.
    return ViewDataBinding.<AdapterProfileWriterBinding>inflateInternal(inflater, R.layout.adapter_profile_writer, null, false, component);
  }

  public static AdapterProfileWriterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProfileWriterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from adapter_profile_writer.
    return (AdapterProfileWriterBinding)bind(component, view, R.layout.adapter_profile_writer);
  }
}
