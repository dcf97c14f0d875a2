/*
 * Gathers the views of activity_editprofile: five EditTexts, a SimpleDraweeView for the picture, a
 * TextView, a save Button and a Toolbar named toolbar21. Static methods create the binding by
 * inflation or by binding an existing tree. The short overloads add DataBindingUtil's default
 * component before delegating, and the long ones call ViewDataBinding with
 * R.layout.activity_editprofile. Fields are set once, in the constructor, which a subclass calls
 * with the views it found.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.video.tamas.R;

public abstract class ActivityEditprofileBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonsave;

  @NonNull
  public final EditText edbio;

  @NonNull
  public final EditText eddob;

  @NonNull
  public final EditText edmail;

  @NonNull
  public final EditText edmobile;

  @NonNull
  public final EditText edname;

  @NonNull
  public final SimpleDraweeView profileimg;

  @NonNull
  public final Toolbar toolbar21;

  @NonNull
  public final TextView tvchangepic;

  /**
   * edbio, eddob, edmail, edmobile and edname all share the EditText type. The compiler cannot
   * catch a swapped argument, so callers must pass each view under its own name.
   */
  protected ActivityEditprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonsave,
      EditText edbio,
      EditText eddob,
      EditText edmail,
      EditText edmobile,
      EditText edname,
      SimpleDraweeView profileimg,
      Toolbar toolbar21,
      TextView tvchangepic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsave = buttonsave;
    this.edbio = edbio;
    this.eddob = eddob;
    this.edmail = edmail;
    this.edmobile = edmobile;
    this.edname = edname;
    this.profileimg = profileimg;
    this.toolbar21 = toolbar21;
    this.tvchangepic = tvchangepic;
  }

  @NonNull
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the layout gets no parent params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate forms converge here with this layout id.
    return ViewDataBinding.<ActivityEditprofileBinding>inflateInternal(inflater, R.layout.activity_editprofile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the root.
    return ViewDataBinding.<ActivityEditprofileBinding>inflateInternal(inflater, R.layout.activity_editprofile, null, false, component);
  }

  public static ActivityEditprofileBinding bind(@NonNull View view) {
    // view must be the root of an activity_editprofile tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the lookup builds the matching binding.
    return (ActivityEditprofileBinding)bind(component, view, R.layout.activity_editprofile);
  }
}
