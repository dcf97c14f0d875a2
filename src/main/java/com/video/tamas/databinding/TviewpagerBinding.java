/*
 * Holds two ViewPagers from the tviewpager layout, viewPager and viewPagerTwo, and the ways to
 * obtain their binding. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.tviewpager, and the bind overloads go through ViewDataBinding.bind with that id.
 * Overloads lacking a component pass DataBindingUtil's default.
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

public abstract class TviewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerTwo;

  protected TviewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager,
      ViewPager viewPagerTwo) {
    // Both pagers are final and are set once here, in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.viewPagerTwo = viewPagerTwo;
  }

  @NonNull
  public static TviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view only borrows layout parameters from root.
    return ViewDataBinding.<TviewpagerBinding>inflateInternal(inflater, R.layout.tviewpager, root, attachToRoot, component);
  }

  @NonNull
  public static TviewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<TviewpagerBinding>inflateInternal(inflater, R.layout.tviewpager, null, false, component);
  }

  public static TviewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TviewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated tviewpager for this cast to hold.
    return (TviewpagerBinding)bind(component, view, R.layout.tviewpager);
  }
}
