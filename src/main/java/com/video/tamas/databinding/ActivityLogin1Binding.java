/*
 * Gives the activity_login1 layout a typed view holder. It holds email and password EditTexts, a
 * fab button, and three TextViews: forgot, forgotPass and signUpForAccount. The concrete subclass
 * locates the six views and passes them to the protected constructor, which stores them in final
 * fields. Callers reach an instance by inflating the layout with an inflate overload, or by
 * attaching to an existing root with bind. Both paths go through ViewDataBinding helpers keyed by
 * R.layout.activity_login1.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.video.tamas.R;

public abstract class ActivityLogin1Binding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView forgot;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView signUpForAccount;

  /**
   * Stores the six views given by the subclass. The local field count is passed up unchanged, and
   * the subclass always gives 0.
   */
  protected ActivityLogin1Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText email, FloatingActionButton fab, TextView forgot, TextView forgotPass, EditText password, TextView signUpForAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.fab = fab;
    this.forgot = forgot;
    this.forgotPass = forgotPass;
    this.password = password;
    this.signUpForAccount = signUpForAccount;
  }

  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater. A non-null root supplies layout params
    // even when attachToRoot is false.
    return ViewDataBinding.<ActivityLogin1Binding>inflateInternal(inflater, R.layout.activity_login1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result must be added to a container by the caller.
    return ViewDataBinding.<ActivityLogin1Binding>inflateInternal(inflater, R.layout.activity_login1, null, false, component);
  }

  public static ActivityLogin1Binding bind(@NonNull View view) {
    // Wraps a root that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogin1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_login1.
    return (ActivityLogin1Binding)bind(component, view, R.layout.activity_login1);
  }
}
