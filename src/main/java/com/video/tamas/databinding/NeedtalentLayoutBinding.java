/*
 * Gives typed, non-null access to the eight views of needtalent_layout and supplies the ways to
 * obtain a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.needtalent_layout, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The short forms only add DataBindingUtil's default component before delegating. The
 * view fields are assigned once in the protected constructor and never change afterwards.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.video.tamas.R;

public abstract class NeedtalentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final Button apply;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView gender;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final Button open;

  @NonNull
  public final TextView title;

  protected NeedtalentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age,
      Button apply,
      TextView days,
      TextView description,
      TextView gender,
      SimpleDraweeView image,
      Button open,
      TextView title) {
    // Passes the local field count through; the subclass in this package gives 0, as it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.apply = apply;
    this.days = days;
    this.description = description;
    this.gender = gender;
    this.image = image;
    this.open = open;
    this.title = title;
  }

  @NonNull
  public static NeedtalentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NeedtalentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<NeedtalentLayoutBinding>inflateInternal(inflater, R.layout.needtalent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NeedtalentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NeedtalentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<NeedtalentLayoutBinding>inflateInternal(inflater, R.layout.needtalent_layout, null, false, component);
  }

  public static NeedtalentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NeedtalentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated needtalent_layout, since the lookup is keyed by that
    // layout id.
    return (NeedtalentLayoutBinding)bind(component, view, R.layout.needtalent_layout);
  }
}
