/*
 * Exposes the two id-bearing views of adapter_profile_videos: a count text view and a Fresco
 * SimpleDraweeView named image. Every inflate overload inflates through
 * ViewDataBinding.inflateInternal with that layout id, while the bind overloads attach a binding
 * to a view inflated elsewhere. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the inflater-only ones use a null parent with
 * attachToRoot false. Both fields are final and assigned only by the constructor.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.video.tamas.R;

public abstract class AdapterProfileVideosBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final SimpleDraweeView image;

  /**
   * Views arrive already resolved by the subclass, in the order count, then image.
   */
  protected AdapterProfileVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count,
      SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
  }

  @NonNull
  public static AdapterProfileVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only lends layout params.
    return ViewDataBinding.<AdapterProfileVideosBinding>inflateInternal(inflater, R.layout.adapter_profile_videos, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProfileVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<AdapterProfileVideosBinding>inflateInternal(inflater, R.layout.adapter_profile_videos, null, false, component);
  }

  public static AdapterProfileVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProfileVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views from adapter_profile_videos, since the result is cast to this type.
    return (AdapterProfileVideosBinding)bind(component, view, R.layout.adapter_profile_videos);
  }
}
