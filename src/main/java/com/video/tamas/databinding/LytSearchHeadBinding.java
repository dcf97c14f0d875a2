/*
 * Exposes the single search TextView of the lyt_search_head layout on an abstract ViewDataBinding,
 * with static factories to inflate that layout or wrap an existing view. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to their twins. The twins
 * pass R.layout.lyt_search_head to ViewDataBinding, which builds the concrete subclass that
 * supplies the view.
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

import com.video.tamas.R;

public abstract class LytSearchHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView search;

  /**
   * Forwards the three base arguments to ViewDataBinding, then stores the found search view once.
   */
  protected LytSearchHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
  }

  /**
   * A non-null parent provides layout params; attachToRoot also adds the inflated root to that
   * parent.
   */
  @NonNull
  public static LytSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytSearchHeadBinding>inflateInternal(inflater, R.layout.lyt_search_head, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static LytSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LytSearchHeadBinding>inflateInternal(inflater, R.layout.lyt_search_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from lyt_search_head; the layout id selects the binding class.
   */
  public static LytSearchHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytSearchHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LytSearchHeadBinding)bind(component, view, R.layout.lyt_search_head);
  }
}
