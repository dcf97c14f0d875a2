/*
 * Exposes the app bar, two tab strips, two text labels and the binding of an included layout from
 * R.layout.fragment_home as non-null final fields. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those pass R.layout.fragment_home to ViewDataBinding's inflate or bind helpers. A subclass
 * resolves the views and the included binding and hands them to the protected constructor.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.video.tamas.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutTwo;

  @NonNull
  public final TextView tvfollowing;

  @NonNull
  public final TextView tvforyou;

  /**
   * Unlike the other fields this is a whole binding for an included layout, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final TviewpagerBinding vlyt;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      TabLayout tabLayout,
      TabLayout tabLayoutTwo,
      TextView tvfollowing,
      TextView tvforyou,
      TviewpagerBinding vlyt) {
    // The count passed here includes the included binding as a tracked local field in the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.tabLayoutTwo = tabLayoutTwo;
    this.tvfollowing = tvfollowing;
    this.tvforyou = tvforyou;
    this.vlyt = vlyt;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated layout only when attachToRoot is true; otherwise a non-null root
    // just gives layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fragment_home; the cast relies on the base bind
    // returning this layout's binding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
