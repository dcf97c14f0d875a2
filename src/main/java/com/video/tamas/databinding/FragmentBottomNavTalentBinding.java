/*
 * Gives typed access to the views of the fragment_bottom_nav_talent layout: an AppBarLayout, a
 * TabLayout, two TextViews, and the nested binding of an included layout. Callers obtain an
 * instance by inflating that layout or by binding a view already inflated from it. The
 * non-deprecated inflate and bind overloads fetch DataBindingUtil's default component and pass it
 * to deprecated overloads. Those overloads name the layout id to ViewDataBinding's inflateInternal
 * or bind.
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

public abstract class FragmentBottomNavTalentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvfollowing;

  @NonNull
  public final TextView tvforyou;

  /**
   * A nested binding object rather than a plain view; the subclass observes it and drives its
   * rebinds and lifecycle owner.
   */
  @NonNull
  public final TviewpagerBinding vlyt;

  /**
   * Arguments come in field-name order, not slot order, so a subclass must pass each view in the
   * matching position.
   */
  protected FragmentBottomNavTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      TabLayout tabLayout,
      TextView tvfollowing,
      TextView tvforyou,
      TviewpagerBinding vlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.tvfollowing = tvfollowing;
    this.tvforyou = tvforyou;
    this.vlyt = vlyt;
  }

  @NonNull
  public static FragmentBottomNavTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomNavTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result always has the fields declared
    // above.
    return ViewDataBinding.<FragmentBottomNavTalentBinding>inflateInternal(inflater, R.layout.fragment_bottom_nav_talent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomNavTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomNavTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentBottomNavTalentBinding>inflateInternal(inflater, R.layout.fragment_bottom_nav_talent, null, false, component);
  }

  public static FragmentBottomNavTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomNavTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from fragment_bottom_nav_talent, since that layout id is what
    // bind is told to expect.
    return (FragmentBottomNavTalentBinding)bind(component, view, R.layout.fragment_bottom_nav_talent);
  }
}
