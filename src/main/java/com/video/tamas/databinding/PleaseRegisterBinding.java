/*
 * Holds non-null references to the three views of please_register, an ImageView and two TextViews,
 * and offers the ways to get a binding for it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.please_register, and the bind overloads reach
 * ViewDataBinding.bind with the same id. Overloads without a component supply DataBindingUtil's
 * default.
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

public abstract class PleaseRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icclose;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView t1;

  protected PleaseRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icclose,
      TextView register,
      TextView t1) {
    // The view fields are final and are set once here from the subclass's cast bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.icclose = icclose;
    this.register = register;
    this.t1 = t1;
  }

  @NonNull
  public static PleaseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PleaseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the view is also
    // added to it.
    return ViewDataBinding.<PleaseRegisterBinding>inflateInternal(inflater, R.layout.please_register, root, attachToRoot, component);
  }

  @NonNull
  public static PleaseRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PleaseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<PleaseRegisterBinding>inflateInternal(inflater, R.layout.please_register, null, false, component);
  }

  public static PleaseRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PleaseRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated please_register, since the lookup is keyed by
    // that layout id.
    return (PleaseRegisterBinding)bind(component, view, R.layout.please_register);
  }
}
