/*
 * Gives typed access to the image, the relative container and the tvname text of one
 * adapter_amenities row. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_amenities. bind wraps a view already inflated from that layout. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). The subclass looks the views up and
 * passes them to the protected constructor.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class AdapterAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvname;

  /**
   * Stores each view unchanged. The argument order (image, relative, tvname) must match the order
   * of the subclass's casts.
   */
  protected AdapterAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      RelativeLayout relative,
      TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.relative = relative;
    this.tvname = tvname;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the new view is
   * added to root.
   */
  @NonNull
  public static AdapterAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAmenitiesBinding>inflateInternal(inflater, R.layout.adapter_amenities, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row's root gets no parent layout parameters.
   */
  @NonNull
  public static AdapterAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAmenitiesBinding>inflateInternal(inflater, R.layout.adapter_amenities, null, false, component);
  }

  public static AdapterAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so view should be the root of an adapter_amenities inflation.
   */
  @Deprecated
  public static AdapterAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAmenitiesBinding)bind(component, view, R.layout.adapter_amenities);
  }
}
