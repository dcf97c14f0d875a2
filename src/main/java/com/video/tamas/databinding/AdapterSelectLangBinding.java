/*
 * Exposes four id-bearing views of adapter_select_lang under their ids as they stand: c1, a
 * CardView; i1, an ImageView; and t1 and t2, two TextViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while the bind overloads wrap an already
 * inflated view and cast the result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the inflater-only forms use a null parent with
 * attachToRoot false. The four fields are final and assigned once.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class AdapterSelectLangBinding extends ViewDataBinding {
  @NonNull
  public final CardView c1;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * The views arrive already found by the subclass, in c1, i1, t1, t2 order.
   */
  protected AdapterSelectLangBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView c1, ImageView i1, TextView t1, TextView t2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.i1 = i1;
    this.t1 = t1;
    this.t2 = t2;
  }

  @NonNull
  public static AdapterSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, it only provides layout params.
    return ViewDataBinding.<AdapterSelectLangBinding>inflateInternal(inflater, R.layout.adapter_select_lang, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned without a parent, so the caller must attach it.
    return ViewDataBinding.<AdapterSelectLangBinding>inflateInternal(inflater, R.layout.adapter_select_lang, null, false, component);
  }

  public static AdapterSelectLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectLangBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view from adapter_select_lang for the cast to hold.
    return (AdapterSelectLangBinding)bind(component, view, R.layout.adapter_select_lang);
  }
}
