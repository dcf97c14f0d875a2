/*
 * Binding for the dialog_progress_only layout. It exposes no view fields, so it mainly gives
 * callers a typed root through ViewDataBinding. The inflate methods build the tree from
 * R.layout.dialog_progress_only, and the bind methods wrap an existing tree. Both reach
 * ViewDataBinding helpers that create the concrete subclass.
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

public abstract class DialogProgressOnlyBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout has no ids mapped to fields.
   */
  protected DialogProgressOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogProgressOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<DialogProgressOnlyBinding>inflateInternal(inflater, R.layout.dialog_progress_only, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root comes back detached.
    return ViewDataBinding.<DialogProgressOnlyBinding>inflateInternal(inflater, R.layout.dialog_progress_only, null, false, component);
  }

  public static DialogProgressOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by R.layout.dialog_progress_only. The cast assumes the view was inflated from it.
    return (DialogProgressOnlyBinding)bind(component, view, R.layout.dialog_progress_only);
  }
}
