/*
 * Declares the signup screen's view handles: a checkbox, four text inputs, a button and a terms
 * label. It also gives the static entry points that create or attach a binding for the
 * activity_signup layout. The inflate and bind overloads without a component argument fetch the
 * default component and forward to the deprecated overloads that take one. Those overloads hand
 * the layout id to ViewDataBinding, which returns the concrete binding.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agree;

  @NonNull
  public final EditText edmail;

  @NonNull
  public final EditText edpassword;

  @NonNull
  public final EditText edphone;

  @NonNull
  public final EditText edusername;

  @NonNull
  public final Button register;

  @NonNull
  public final TextView tvTermsconditions;

  /**
   * Subclasses pass in views already cast from the layout. The superclass constructor runs first,
   * then each final handle is set once and stays fixed for the binding's life.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agree, EditText edmail, EditText edpassword, EditText edphone, EditText edusername, Button register, TextView tvTermsconditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.edmail = edmail;
    this.edpassword = edpassword;
    this.edphone = edphone;
    this.edusername = edusername;
    this.register = register;
    this.tvTermsconditions = tvTermsconditions;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, for callers that
    // add it to a parent themselves.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_signup.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
