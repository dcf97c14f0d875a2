/*
 * Declares typed fields for the adapter_following row views (one SimpleDraweeView, three
 * TextViews) plus static factories that inflate or bind that layout. Each non-deprecated overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. For inflate,
 * that twin calls inflateInternal with R.layout.adapter_following; bind takes the same two steps.
 * The views themselves are supplied through the protected constructor by a concrete subclass,
 * which in this package passes zero local fields.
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

public abstract class AdapterFollowingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView tvdesc;

  @NonNull
  public final TextView tvfollow;

  @NonNull
  public final TextView tvname;

  protected AdapterFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image,
      TextView tvdesc,
      TextView tvfollow,
      TextView tvname) {
    // The local-field count goes to ViewDataBinding first, and only then are the four views stored
    // as final references.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvdesc = tvdesc;
    this.tvfollow = tvfollow;
    this.tvname = tvname;
  }

  @NonNull
  public static AdapterFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFollowingBinding>inflateInternal(inflater, R.layout.adapter_following, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached and without parent layout
    // parameters.
    return ViewDataBinding.<AdapterFollowingBinding>inflateInternal(inflater, R.layout.adapter_following, null, false, component);
  }

  public static AdapterFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from R.layout.adapter_following; any other layout would
    // produce a different binding type.
    return (AdapterFollowingBinding)bind(component, view, R.layout.adapter_following);
  }
}
