/*
 * Exposes the two CheckBoxes, the next Button and the two TextViews of the
 * activity_select_category layout as final typed fields. A caller obtains an instance through
 * inflate, which creates the layout from R.layout.activity_select_category, or through bind on a
 * view that already holds that layout. Both routes hand the layout id to the data binding library,
 * which builds the concrete subclass that looks up and supplies the five views.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ActivitySelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  /**
   * The views must be passed positionally in this order, checkbox, checkbox1, next, text, text1;
   * _localFieldCount tells the base class how many observables to watch.
   */
  protected ActivitySelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, CheckBox checkbox1, Button next, TextView text, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.checkbox1 = checkbox1;
    this.next = next;
    this.text = text;
    this.text1 = text1;
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the fuller overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.activity_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, which the caller must place, for example by passing getRoot() to
    // setContentView.
    return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.activity_select_category, null, false, component);
  }

  public static ActivitySelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_select_category, since that layout id
    // selects the binding class.
    return (ActivitySelectCategoryBinding)bind(component, view, R.layout.activity_select_category);
  }
}
