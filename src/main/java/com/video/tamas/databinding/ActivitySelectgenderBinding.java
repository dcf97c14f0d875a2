/*
 * Exposes the three CardViews c1, c2 and c3, the edusername EditText and the next Button of the
 * activity_selectgender layout as final fields. inflate creates the layout from
 * R.layout.activity_selectgender, while bind wraps a view already inflated from it. The data
 * binding library builds the concrete subclass for that layout id, and that subclass finds the
 * five views and hands them to the constructor.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ActivitySelectgenderBinding extends ViewDataBinding {
  @NonNull
  public final CardView c1;

  @NonNull
  public final CardView c2;

  @NonNull
  public final CardView c3;

  @NonNull
  public final EditText edusername;

  @NonNull
  public final Button next;

  /**
   * The constructor takes c1, c2, c3, edusername and next in that fixed order; subclasses must
   * match it. _localFieldCount goes to the base class as its count of observed fields.
   */
  protected ActivitySelectgenderBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView c1, CardView c2, CardView c3, EditText edusername, Button next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.edusername = edusername;
    this.next = next;
  }

  @NonNull
  public static ActivitySelectgenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectgenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root. When false, root only shapes the top
    // view's layout parameters.
    return ViewDataBinding.<ActivitySelectgenderBinding>inflateInternal(inflater, R.layout.activity_selectgender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectgenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectgenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the returned tree is detached until the caller attaches it.
    return ViewDataBinding.<ActivitySelectgenderBinding>inflateInternal(inflater, R.layout.activity_selectgender, null, false, component);
  }

  public static ActivitySelectgenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectgenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_selectgender, because that layout id selects
    // this binding class.
    return (ActivitySelectgenderBinding)bind(component, view, R.layout.activity_selectgender);
  }
}
