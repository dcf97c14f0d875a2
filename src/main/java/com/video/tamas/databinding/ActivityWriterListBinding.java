/*
 * Exposes the single RecyclerView of the activity_writer_list layout as a typed field. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.activity_writer_list. The
 * bind overloads wrap a view already inflated from it. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;

public abstract class ActivityWriterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass finds the recycler view and this constructor only stores it. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityWriterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * attachToRoot true adds the new view to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityWriterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriterListBinding>inflateInternal(inflater, R.layout.activity_writer_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the returned view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityWriterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriterListBinding>inflateInternal(inflater, R.layout.activity_writer_list, null, false, component);
  }

  public static ActivityWriterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so view should be the root of an activity_writer_list inflation.
   */
  @Deprecated
  public static ActivityWriterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriterListBinding)bind(component, view, R.layout.activity_writer_list);
  }
}
