/*
 * Declares the typed holder for the fragment_search_sub layout, exposing its RecyclerView and
 * ViewPager. It also provides the static factories that inflate that layout or bind it to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with the fixed
 * layout id, and the result is the implementing subclass, FragmentSearchSubBindingImpl.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.video.tamas.R;

public abstract class FragmentSearchSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * arrive already located by the subclass.
   */
  protected FragmentSearchSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentSearchSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. root and attachToRoot follow the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSubBinding>inflateInternal(inflater, R.layout.fragment_search_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSearchSubBinding>inflateInternal(inflater, R.layout.fragment_search_sub, null, false, component);
  }

  public static FragmentSearchSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_search_sub. The cast assumes the view really
    // came from that layout.
    return (FragmentSearchSubBinding)bind(component, view, R.layout.fragment_search_sub);
  }
}
