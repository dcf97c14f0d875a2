/*
 * Exposes the search box, list and empty-state text of R.layout.fragment_following as typed,
 * non-null final fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those overloads pass R.layout.fragment_following to ViewDataBinding's inflate or bind helpers. A
 * subclass looks the views up and supplies them through the protected constructor.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class FragmentFollowingBinding extends ViewDataBinding {
  @NonNull
  public final EditText edsearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvnodata;

  protected FragmentFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edsearch,
      RecyclerView recyclerview,
      TextView tvnodata) {
    // The base class sizes its observed-field table from _localFieldCount before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edsearch = edsearch;
    this.recyclerview = recyclerview;
    this.tvnodata = tvnodata;
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout joins root only when attachToRoot is true; otherwise root, if given,
    // just supplies layout parameters.
    return ViewDataBinding.<FragmentFollowingBinding>inflateInternal(inflater, R.layout.fragment_following, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root view in a
    // container.
    return ViewDataBinding.<FragmentFollowingBinding>inflateInternal(inflater, R.layout.fragment_following, null, false, component);
  }

  public static FragmentFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view that already holds the fragment_following layout; the cast relies on the base
    // bind returning this type.
    return (FragmentFollowingBinding)bind(component, view, R.layout.fragment_following);
  }
}
