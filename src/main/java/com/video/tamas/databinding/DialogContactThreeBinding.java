/*
 * Holds typed references to an ImageView and three TextViews in the dialog_contact_three layout,
 * and offers static factories to inflate that layout or bind an existing tree. A subclass resolves
 * the views and fills the final fields once through the protected constructor. Overloads lacking a
 * component use DataBindingUtil's default.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class DialogContactThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icclose;

  @NonNull
  public final TextView t1tex;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tvnumber;

  /**
   * Three TextView parameters come in a row; keep their order aligned with the subclass call, or
   * the fields will point at the wrong text views.
   */
  protected DialogContactThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icclose,
      TextView t1tex,
      TextView t2,
      TextView tvnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icclose = icclose;
    this.t1tex = t1tex;
    this.t2 = t2;
    this.tvnumber = tvnumber;
  }

  @NonNull
  public static DialogContactThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_contact_three into the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogContactThreeBinding>inflateInternal(inflater, R.layout.dialog_contact_three, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContactThreeBinding>inflateInternal(inflater, R.layout.dialog_contact_three, null, false, component);
  }

  public static DialogContactThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id lets the base bind choose the matching binding class before the cast.
    return (DialogContactThreeBinding)bind(component, view, R.layout.dialog_contact_three);
  }
}
