/*
 * Abstract binding for fragment_profile_content. Its public final fields, set once by the
 * constructor, are an AppBarLayout, a TabLayout, a ViewPager and the child binding of an included
 * profile_header layout. Every static inflate and bind overload resolves through
 * R.layout.fragment_profile_content. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones marked deprecated. FragmentProfileBinding
 * holds an instance of this type in its profilelyt field.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.video.tamas.R;

public abstract class FragmentProfileContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Child binding of the included profile_header layout; its views are reached through it.
   */
  @NonNull
  public final ProfileHeaderBinding pheader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 1 for _localFieldCount, which is the slot used for pheader.
   */
  protected FragmentProfileContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ProfileHeaderBinding pheader,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.pheader = pheader;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root, if given, is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileContentBinding>inflateInternal(inflater, R.layout.fragment_profile_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the XML are not applied, and the caller
    // must attach the view.
    return ViewDataBinding.<FragmentProfileContentBinding>inflateInternal(inflater, R.layout.fragment_profile_content, null, false, component);
  }

  public static FragmentProfileContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_profile_content tree for the cast to hold.
    return (FragmentProfileContentBinding)bind(component, view, R.layout.fragment_profile_content);
  }
}
