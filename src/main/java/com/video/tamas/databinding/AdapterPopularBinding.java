/*
 * Declares the single SimpleDraweeView field of the adapter_popular item and factories that
 * inflate or bind R.layout.adapter_popular. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call inflateInternal
 * or bind with the layout id. A subclass gives the image view to the protected constructor.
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

public abstract class AdapterPopularBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  protected AdapterPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image) {
    // The local-field count is passed up before the one view is stored; the shown subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static AdapterPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPopularBinding>inflateInternal(inflater, R.layout.adapter_popular, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached item without parent layout parameters.
    return ViewDataBinding.<AdapterPopularBinding>inflateInternal(inflater, R.layout.adapter_popular, null, false, component);
  }

  public static AdapterPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.adapter_popular.
    return (AdapterPopularBinding)bind(component, view, R.layout.adapter_popular);
  }
}
