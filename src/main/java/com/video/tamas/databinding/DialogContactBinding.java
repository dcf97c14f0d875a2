/*
 * Holds typed references to an ImageView and four TextViews of the dialog_contact layout, filled
 * once by a subclass through the protected constructor. The static inflate and bind overloads
 * create the binding, either by inflating R.layout.dialog_contact or by wrapping an existing tree.
 * The versions without a component supply DataBindingUtil's default component.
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

public abstract class DialogContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icclose;

  @NonNull
  public final TextView t1tex;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tvemail;

  @NonNull
  public final TextView tvnumber;

  /**
   * Four of the five views are TextView, so the arguments must stay in the exact order the
   * subclass passes them; a swap still compiles and binds the wrong text view.
   */
  protected DialogContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icclose,
      TextView t1tex,
      TextView t2,
      TextView tvemail,
      TextView tvnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icclose = icclose;
    this.t1tex = t1tex;
    this.t2 = t2;
    this.tvemail = tvemail;
    this.tvnumber = tvnumber;
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, R.layout.dialog_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // parent and the view is left detached.
    return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, R.layout.dialog_contact, null, false, component);
  }

  public static DialogContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContactBinding)bind(component, view, R.layout.dialog_contact);
  }
}
