/*
 * Holds typed references to the fragment_talent layout's TabLayout and to the binding of its
 * included tviewpager2 layout, and provides static inflate and bind entry points keyed to
 * R.layout.fragment_talent. The inflate overloads without a component delegate to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(). FragmentTalentBindingImpl supplies the views.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.video.tamas.R;

public abstract class FragmentTalentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout2;

  /**
   * A nested binding object rather than a view, so its own views are reached through it; the
   * subclass keeps it in step with this binding.
   */
  @NonNull
  public final Tviewpager2Binding vlyt2;

  protected FragmentTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout2, Tviewpager2Binding vlyt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout2 = tablayout2;
    this.vlyt2 = vlyt2;
  }

  @NonNull
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. The layout
    // id decides which concrete binding class is created.
    return ViewDataBinding.<FragmentTalentBinding>inflateInternal(inflater, R.layout.fragment_talent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentBinding>inflateInternal(inflater, R.layout.fragment_talent, null, false, component);
  }

  public static FragmentTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTalentBinding)bind(component, view, R.layout.fragment_talent);
  }
}
