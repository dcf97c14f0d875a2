/*
 * Gives typed access to the fragment_entertainment layout's views: a SwipeRefreshLayout wrapping a
 * RecyclerView, a TextView, and a LinearLayout with a Button. Callers obtain the binding by
 * inflating that layout or by binding a view already inflated from it. The public inflate and bind
 * overloads supply DataBindingUtil's default component to deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.video.tamas.R;

public abstract class FragmentEntertainmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnlogin;

  /**
   * A LinearLayout container, exposed as a field alongside the Button it holds in the layout.
   */
  @NonNull
  public final LinearLayout loginlyt;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The SwipeRefreshLayout that holds the list in the layout's view tree.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvnodata;

  /**
   * Parameters are in alphabetical field order, not slot order, so a subclass must match each view
   * to its parameter.
   */
  protected FragmentEntertainmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnlogin,
      LinearLayout loginlyt,
      RecyclerView recyclerview,
      SwipeRefreshLayout refresh,
      TextView tvnodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnlogin = btnlogin;
    this.loginlyt = loginlyt;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.tvnodata = tvnodata;
  }

  @NonNull
  public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated tree to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always exposes the five fields above.
    return ViewDataBinding.<FragmentEntertainmentBinding>inflateInternal(inflater, R.layout.fragment_entertainment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root without container layout parameters.
    return ViewDataBinding.<FragmentEntertainmentBinding>inflateInternal(inflater, R.layout.fragment_entertainment, null, false, component);
  }

  public static FragmentEntertainmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntertainmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_entertainment, the layout id bind is told to expect.
    return (FragmentEntertainmentBinding)bind(component, view, R.layout.fragment_entertainment);
  }
}
