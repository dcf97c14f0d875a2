/*
 * Declares a binding for activity_directot_detail whose only exposed member is the binding of an
 * included fragment_profile_content layout. Callers therefore reach the inner views through
 * profilelyt rather than directly. The inflate and bind overloads follow the same scheme as the
 * other layouts: the short forms take DataBindingUtil's default component, and the long forms call
 * inflateInternal or bind with this layout id.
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

public abstract class ActivityDirectotDetailBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View. Its views and its own pending work belong to that
   * binding.
   */
  @NonNull
  public final FragmentProfileContentBinding profilelyt;

  /**
   * The subclass passes 1 as _localFieldCount, so the nested binding can be watched as a local
   * field.
   */
  protected ActivityDirectotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentProfileContentBinding profilelyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilelyt = profilelyt;
  }

  @NonNull
  public static ActivityDirectotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<ActivityDirectotDetailBinding>inflateInternal(inflater, R.layout.activity_directot_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityDirectotDetailBinding>inflateInternal(inflater, R.layout.activity_directot_detail, null, false, component);
  }

  public static ActivityDirectotDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectotDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_directot_detail tree.
    return (ActivityDirectotDetailBinding)bind(component, view, R.layout.activity_directot_detail);
  }
}
