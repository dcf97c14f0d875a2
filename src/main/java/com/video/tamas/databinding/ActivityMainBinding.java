/*
 * Typed view holder for the activity_main layout. Its root is a DrawerLayout that holds a
 * NavigationView and a version TextView. It also holds lytbottomnav, which is a nested
 * LytBottomnavBinding rather than a plain view, so callers can reach the included layout's own
 * typed views through it. The inflate overloads create a new tree, and the bind overloads wrap an
 * existing root. Each path hands R.layout.activity_main to ViewDataBinding so the matching
 * concrete binding is built.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.video.tamas.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LytBottomnavBinding lytbottomnav;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView version;

  /**
   * Receives the drawer root, the nested bottom-nav binding and the other views from the subclass
   * and stores them in final fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawer, LytBottomnavBinding lytbottomnav, NavigationView navView, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.lytbottomnav = lytbottomnav;
    this.navView = navView;
    this.version = version;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated DrawerLayout gets layout params from that parent, and it
    // is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root DrawerLayout of activity_main for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
