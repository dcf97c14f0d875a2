/*
 * Exposes the eight views of the phone-number and code-entry layout as public final fields. Static
 * factories either inflate R.layout.activity_phone or bind an existing view inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass DataBindingUtil's default
 * component. ActivityPhoneBindingImpl completes the class, and its constructor supplies the views
 * in field-name order.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edotp;

  @NonNull
  public final EditText edphone;

  @NonNull
  public final LinearLayout lytphone;

  @NonNull
  public final LinearLayout lytverify;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final Button verifyotp;

  /**
   * The views arrive already cast and are stored as given. _localFieldCount goes to
   * ViewDataLinking's superclass constructor, and the subclass passes 0 because it observes no
   * fields.
   */
  protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edotp, EditText edphone, LinearLayout lytphone, LinearLayout lytverify, Button next, TextView tvResend, TextView tvTimer, Button verifyotp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edotp = edotp;
    this.edphone = edphone;
    this.lytphone = lytphone;
    this.lytverify = lytverify;
    this.next = next;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
    this.verifyotp = verifyotp;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so callers need not handle the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
  }

  public static ActivityPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_phone. The layout id is passed so the
    // library can choose the binding class for that layout.
    return (ActivityPhoneBinding)bind(component, view, R.layout.activity_phone);
  }
}
