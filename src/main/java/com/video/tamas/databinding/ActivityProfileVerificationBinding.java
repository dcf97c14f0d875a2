/*
 * Exposes the profile verification layout's toolbar, name field, document label and two buttons as
 * public final fields. Static factories inflate R.layout.activity_profile_verification or bind an
 * existing view of it. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * with DataBindingUtil's default component used when the caller gives none.
 * ActivityProfileVerificationBindingImpl fills the fields through the constructor.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ActivityProfileVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnchoose;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final EditText edname;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvdocument;

  /**
   * Views are taken in field-name order: btnchoose, btnsubmit, edname, toolbar, tvdocument. The
   * subclass must pass its array slots in this same sequence.
   */
  protected ActivityProfileVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnchoose,
      Button btnsubmit,
      EditText edname,
      Toolbar toolbar,
      TextView tvdocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnchoose = btnchoose;
    this.btnsubmit = btnsubmit;
    this.edname = edname;
    this.toolbar = toolbar;
    this.tvdocument = tvdocument;
  }

  @NonNull
  public static ActivityProfileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root. A null root means nothing
    // is attached.
    return ViewDataBinding.<ActivityProfileVerificationBinding>inflateInternal(inflater, R.layout.activity_profile_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // its hierarchy.
    return ViewDataBinding.<ActivityProfileVerificationBinding>inflateInternal(inflater, R.layout.activity_profile_verification, null, false, component);
  }

  public static ActivityProfileVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_profile_verification. The layout id
    // lets the library choose the binding class.
    return (ActivityProfileVerificationBinding)bind(component, view, R.layout.activity_profile_verification);
  }
}
