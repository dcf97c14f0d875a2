/*
 * Gives typed, final access to six views of the dialog_login layout: a CheckBox, three
 * RelativeLayouts, an ImageView and a TextView. The inflate methods create the tree from
 * R.layout.dialog_login, and the bind methods attach to an existing one. Both pass through
 * ViewDataBinding helpers that create the concrete subclass, which finds the views by id and
 * supplies them, in parameter order, to the constructor here.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class DialogLoginBinding extends ViewDataBinding {
  /**
   * This field and the five below are final and set only by the constructor. Their values are
   * whatever views the subclass mapped for the matching ids.
   */
  @NonNull
  public final CheckBox agree;

  @NonNull
  public final RelativeLayout existinguser;

  @NonNull
  public final RelativeLayout google;

  @NonNull
  public final ImageView icclose;

  @NonNull
  public final RelativeLayout phone;

  @NonNull
  public final TextView terms;

  /**
   * The parameter order here decides which mapped view ends up in which field. The subclass call
   * must list its casts in this same order.
   */
  protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agree, RelativeLayout existinguser, RelativeLayout google, ImageView icclose, RelativeLayout phone, TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.existinguser = existinguser;
    this.google = google;
    this.icclose = icclose;
    this.phone = phone;
    this.terms = terms;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new layout joins root. If false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root has no parent layout parameters.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from R.layout.dialog_login. The cast expects the view to
    // come from that layout.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
