/*
 * Abstract binding for fragment_search. It exposes two child bindings, head and searchlyt, plus a
 * SwipeRefreshLayout as public final fields, set once by the constructor. Every static inflate and
 * bind overload resolves through R.layout.fragment_search. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() to the ones marked deprecated.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.video.tamas.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final LytSearchHeadBinding head;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FragmentSearchSubBinding searchlyt;

  /**
   * _localFieldCount is passed up by the subclass for the observable slots the base class keeps.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LytSearchHeadBinding head,
      SwipeRefreshLayout refresh,
      FragmentSearchSubBinding searchlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.refresh = refresh;
    this.searchlyt = searchlyt;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root, if given, only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_search tree for the cast to hold.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
