/*
 * Exposes the wallet screen's toolbar and five text views named plan, price, audition, applied and
 * remaining. It also provides the static entry points that inflate or attach a binding for
 * activity_wallet. Overloads without a component fetch the default one and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView applied;

  @NonNull
  public final TextView audition;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView remaining;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The superclass constructor runs first, then the six final fields are set once.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applied,
      TextView audition,
      TextView plan,
      TextView price,
      TextView remaining,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applied = applied;
    this.audition = audition;
    this.plan = plan;
    this.price = price;
    this.remaining = remaining;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
