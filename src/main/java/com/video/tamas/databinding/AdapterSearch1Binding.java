/*
 * Exposes the three id-bearing views of adapter_search1: the tvname and count text views and a
 * nested RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads attach to a view inflated elsewhere through ViewDataBinding.bind
 * and cast the result. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and the inflater-only ones inflate with a null parent and attachToRoot false. The fields are
 * final and set only by the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;

public abstract class AdapterSearch1Binding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvname;

  /**
   * The parameters arrive in count, recyclerview, tvname order, matching the fields; the subclass
   * reads them from slots 2, 3 and 1.
   */
  protected AdapterSearch1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count,
      RecyclerView recyclerview,
      TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.recyclerview = recyclerview;
    this.tvname = tvname;
  }

  @NonNull
  public static AdapterSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout params only.
    return ViewDataBinding.<AdapterSearch1Binding>inflateInternal(inflater, R.layout.adapter_search1, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it.
    return ViewDataBinding.<AdapterSearch1Binding>inflateInternal(inflater, R.layout.adapter_search1, null, false, component);
  }

  public static AdapterSearch1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearch1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_search1 for the cast to hold.
    return (AdapterSearch1Binding)bind(component, view, R.layout.adapter_search1);
  }
}
