/*
 * Exposes the checkbox, image and text views of layout_checkbox as typed public fields, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Each short factory supplies DataBindingUtil's default component and forwards to its
 * deprecated counterpart. That counterpart passes R.layout.layout_checkbox to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are filled once, through the
 * protected constructor, by the concrete subclass.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.video.tamas.R;

public abstract class LayoutCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView text;

  /**
   * The subclass passes views it has already located; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected LayoutCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, SimpleDraweeView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static LayoutCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckboxBinding>inflateInternal(inflater, R.layout.layout_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params and stays detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<LayoutCheckboxBinding>inflateInternal(inflater, R.layout.layout_checkbox, null, false, component);
  }

  public static LayoutCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCheckboxBinding)bind(component, view, R.layout.layout_checkbox);
  }
}
