/*
 * Wraps the adapter_profile_production layout, whose only id-bearing view is a Fresco
 * SimpleDraweeView exposed as image. The four inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. The shorter ones fill in
 * DataBindingUtil.getDefaultComponent(), and the inflater-only form also uses a null parent with
 * attachToRoot false. The two bind overloads instead wrap a view that was already inflated and
 * cast the base class's result to this type. The image field is final and set once by the
 * constructor.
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

public abstract class AdapterProfileProductionBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  /**
   * The concrete subclass supplies image after finding it in the inflated tree.
   */
  protected AdapterProfileProductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static AdapterProfileProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the new view stays
    // detached.
    return ViewDataBinding.<AdapterProfileProductionBinding>inflateInternal(inflater, R.layout.adapter_profile_production, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProfileProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<AdapterProfileProductionBinding>inflateInternal(inflater, R.layout.adapter_profile_production, null, false, component);
  }

  public static AdapterProfileProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProfileProductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_profile_production for the cast to this type to be valid.
    return (AdapterProfileProductionBinding)bind(component, view, R.layout.adapter_profile_production);
  }
}
