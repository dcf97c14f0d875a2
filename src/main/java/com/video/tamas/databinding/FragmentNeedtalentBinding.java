/*
 * Exposes the add-post button and the list of R.layout.fragment_needtalent as typed, non-null
 * final fields, and provides static factories. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those overloads give R.layout.fragment_needtalent to ViewDataBinding's inflate or bind helpers.
 * A subclass looks up both views and supplies them through the protected constructor.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;

public abstract class FragmentNeedtalentBinding extends ViewDataBinding {
  @NonNull
  public final Button addPost;

  @NonNull
  public final RecyclerView recyclerview;

  protected FragmentNeedtalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addPost,
      RecyclerView recyclerview) {
    // The base class sizes its table of observed fields from _localFieldCount before the two views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPost = addPost;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentNeedtalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedtalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; otherwise a non-null root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNeedtalentBinding>inflateInternal(inflater, R.layout.fragment_needtalent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeedtalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedtalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so placing the returned root view in a container is left to
    // the caller.
    return ViewDataBinding.<FragmentNeedtalentBinding>inflateInternal(inflater, R.layout.fragment_needtalent, null, false, component);
  }

  public static FragmentNeedtalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeedtalentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from R.layout.fragment_needtalent; the cast relies on the
    // base bind returning this type.
    return (FragmentNeedtalentBinding)bind(component, view, R.layout.fragment_needtalent);
  }
}
