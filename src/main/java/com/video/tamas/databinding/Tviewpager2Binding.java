/*
 * Exposes the ViewPager with id viewpager2 from the tviewpager2 layout, along with the factory
 * methods for its binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.tviewpager2, and the bind overloads end in ViewDataBinding.bind with that id. Forms
 * without a component fill in DataBindingUtil's default.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.video.tamas.R;

public abstract class Tviewpager2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpager2;

  protected Tviewpager2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewpager2) {
    // The pager is fixed for the binding's life; the base class gets the component, the root and
    // the observed field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static Tviewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tviewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and it also receives the view only if attachToRoot is true.
    return ViewDataBinding.<Tviewpager2Binding>inflateInternal(inflater, R.layout.tviewpager2, root, attachToRoot, component);
  }

  @NonNull
  public static Tviewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tviewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Tviewpager2Binding>inflateInternal(inflater, R.layout.tviewpager2, null, false, component);
  }

  public static Tviewpager2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tviewpager2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated tviewpager2.
    return (Tviewpager2Binding)bind(component, view, R.layout.tviewpager2);
  }
}
