/*
 * Gives typed access to one adapter_faq row: a question TextView and an answer TextView, a
 * dropDown ImageView, an ExpandableLayout, and a LinearLayout named lyt. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.adapter_faq. Every bind overload wraps a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The views arrive already found, and the protected
 * constructor only stores them.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;
import com.video.tamas.view.ExpandableLayout;

public abstract class AdapterFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Arguments arrive in field order (dropDown, expandableLayout, lyt, tvAnswer, tvQuestion).
   * Because both text views share one type, a caller that swaps them swaps answer and question
   * without any error.
   */
  protected AdapterFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dropDown, ExpandableLayout expandableLayout, LinearLayout lyt, TextView tvAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDown = dropDown;
    this.expandableLayout = expandableLayout;
    this.lyt = lyt;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  /**
   * attachToRoot true adds the row to root. With false, the row only uses root's layout
   * parameters.
   */
  @NonNull
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed straight to inflateInternal and may be null.
   */
  @NonNull
  @Deprecated
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFaqBinding>inflateInternal(inflater, R.layout.adapter_faq, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is returned detached.
   */
  @NonNull
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFaqBinding>inflateInternal(inflater, R.layout.adapter_faq, null, false, component);
  }

  public static AdapterFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so view should be the root of an adapter_faq inflation.
   */
  @Deprecated
  public static AdapterFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFaqBinding)bind(component, view, R.layout.adapter_faq);
  }
}
