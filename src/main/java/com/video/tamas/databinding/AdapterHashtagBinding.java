/*
 * Declares the single SimpleDraweeView field of the adapter_hashtag item and factories that
 * inflate or bind R.layout.adapter_hashtag. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * inflateInternal or bind with the layout id. A subclass passes in the hashtagimg view through the
 * protected constructor.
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

public abstract class AdapterHashtagBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView hashtagimg;

  protected AdapterHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView hashtagimg) {
    // Hands the local-field count up before storing the one view; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.hashtagimg = hashtagimg;
  }

  @NonNull
  public static AdapterHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHashtagBinding>inflateInternal(inflater, R.layout.adapter_hashtag, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached item without parent layout parameters.
    return ViewDataBinding.<AdapterHashtagBinding>inflateInternal(inflater, R.layout.adapter_hashtag, null, false, component);
  }

  public static AdapterHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.adapter_hashtag.
    return (AdapterHashtagBinding)bind(component, view, R.layout.adapter_hashtag);
  }
}
