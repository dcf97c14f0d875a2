/*
 * Exposes four views of the list_recharges layout, three TextViews and a Button, as public final
 * fields on an abstract ViewDataBinding. Its static factories inflate the layout or wrap an
 * existing view. Component-less overloads fetch DataBindingUtil.getDefaultComponent() and forward
 * to their twins, which pass R.layout.list_recharges to ViewDataBinding to build the concrete
 * subclass.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ListRechargesBinding extends ViewDataBinding {
  @NonNull
  public final TextView audition;

  @NonNull
  public final Button buyPackage;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView price;

  /**
   * Stores the subclass's found views once each, after forwarding the first three arguments to
   * ViewDataBinding.
   */
  protected ListRechargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audition,
      Button buyPackage,
      TextView plan,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audition = audition;
    this.buyPackage = buyPackage;
    this.plan = plan;
    this.price = price;
  }

  /**
   * A non-null parent provides layout params; attachToRoot also adds the inflated root to it.
   */
  @NonNull
  public static ListRechargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRechargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRechargesBinding>inflateInternal(inflater, R.layout.list_recharges, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the caller must insert getRoot() into the hierarchy.
   */
  @NonNull
  public static ListRechargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRechargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRechargesBinding>inflateInternal(inflater, R.layout.list_recharges, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_recharges, using the layout id to select the binding
   * class.
   */
  public static ListRechargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRechargesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListRechargesBinding)bind(component, view, R.layout.list_recharges);
  }
}
