/*
 * Declares the five view fields of the adapter_notification row (an ImageView, three TextViews and
 * a SimpleDraweeView) and factories that inflate or bind R.layout.adapter_notification. Each
 * overload without a component adds DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload. That overload calls inflateInternal or bind with the layout id. A subclass
 * supplies the views to the protected constructor in the order ntypeimg, tvdescription, tvfollow,
 * tvndate, videoimg.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.video.tamas.R;

public abstract class AdapterNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ntypeimg;

  @NonNull
  public final TextView tvdescription;

  @NonNull
  public final TextView tvfollow;

  @NonNull
  public final TextView tvndate;

  @NonNull
  public final SimpleDraweeView videoimg;

  protected AdapterNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ntypeimg,
      TextView tvdescription,
      TextView tvfollow,
      TextView tvndate,
      SimpleDraweeView videoimg) {
    // The local-field count goes up first; the shown subclass passes 0, so the row observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ntypeimg = ntypeimg;
    this.tvdescription = tvdescription;
    this.tvfollow = tvfollow;
    this.tvndate = tvndate;
    this.videoimg = videoimg;
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; when false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate the row detached, without parent layout parameters.
    return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, null, false, component);
  }

  public static AdapterNotificationBinding bind(@NonNull View view) {
    // Supplies the default component, then defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.adapter_notification.
    return (AdapterNotificationBinding)bind(component, view, R.layout.adapter_notification);
  }
}
