/*
 * Exposes the three id'd views of activity_chche_clear: a clear Button, an appcompat Toolbar and
 * the tvSize TextView. inflate builds a new tree from R.layout.activity_chche_clear, and bind
 * wraps an existing one. Both call into the ViewDataBinding library with that layout id. The
 * constructor just keeps the views that the concrete subclass casts out of its binding array.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ActivityChcheClearBinding extends ViewDataBinding {
  @NonNull
  public final Button clear;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Named tvSize although the layout id is tv_size; the underscore-separated id is camel-cased
   * into this field name.
   */
  @NonNull
  public final TextView tvSize;

  /**
   * Arguments come in field-name order: clear, toolbar, tvSize. The subclass fetches them from
   * slots 3, 1 and 2.
   */
  protected ActivityChcheClearBinding(Object _bindingComponent, View _root, int _localFieldCount, Button clear, Toolbar toolbar, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.toolbar = toolbar;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ActivityChcheClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChcheClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChcheClearBinding>inflateInternal(inflater, R.layout.activity_chche_clear, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChcheClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add the returned root view to
    // its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChcheClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChcheClearBinding>inflateInternal(inflater, R.layout.activity_chche_clear, null, false, component);
  }

  public static ActivityChcheClearBinding bind(@NonNull View view) {
    // Works only on the root of a tree inflated from activity_chche_clear; the result is cast to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChcheClearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChcheClearBinding)bind(component, view, R.layout.activity_chche_clear);
  }
}
