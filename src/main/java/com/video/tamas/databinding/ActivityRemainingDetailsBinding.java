/*
 * Exposes the remaining-details layout's RecyclerView and next Button as public final fields.
 * Static factories inflate R.layout.activity_remaining_details or bind an existing view of it.
 * Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, with
 * DataBindingUtil's default component when none is given. ActivityRemainingDetailsBindingImpl
 * fills both fields through the constructor.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;

public abstract class ActivityRemainingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button next;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The views come in field-name order, next then recyclerview, which the subclass matches when
   * casting its slots.
   */
  protected ActivityRemainingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button next, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityRemainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks whether the inflated tree joins root. With a null root, nothing is
    // attached.
    return ViewDataBinding.<ActivityRemainingDetailsBinding>inflateInternal(inflater, R.layout.activity_remaining_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemainingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRemainingDetailsBinding>inflateInternal(inflater, R.layout.activity_remaining_details, null, false, component);
  }

  public static ActivityRemainingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemainingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_remaining_details. The layout id
    // selects the binding class.
    return (ActivityRemainingDetailsBinding)bind(component, view, R.layout.activity_remaining_details);
  }
}
