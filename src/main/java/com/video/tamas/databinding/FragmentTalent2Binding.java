/*
 * Exposes typed, final references to the four id-bearing views of the fragment_talent2 layout (a
 * RecyclerView, a RelativeLayout and two ViewPagers) and offers static inflate and bind entry
 * points for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_talent2, and each bind overload ends in the base bind helper. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * FragmentTalent2BindingImpl fills the fields through the protected constructor.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.video.tamas.R;

public abstract class FragmentTalent2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerTwo;

  /**
   * Stores the views handed in by a subclass. The fields are final, so they are fixed once the
   * binding is built, and _localFieldCount goes to the base class untouched.
   */
  protected FragmentTalent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, RelativeLayout relative, ViewPager viewPager,
      ViewPager viewPagerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.relative = relative;
    this.viewPager = viewPager;
    this.viewPagerTwo = viewPagerTwo;
  }

  @NonNull
  public static FragmentTalent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalent2Binding>inflateInternal(inflater, R.layout.fragment_talent2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false, so the returned root
    // is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentTalent2Binding>inflateInternal(inflater, R.layout.fragment_talent2, null, false, component);
  }

  public static FragmentTalent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalent2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTalent2Binding)bind(component, view, R.layout.fragment_talent2);
  }
}
