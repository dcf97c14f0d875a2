/*
 * Holds typed references to the four id'd views of the accept_tc layout: a button, a checkbox, a
 * text view and a web view. Instances come from inflate, which builds a new view tree from
 * R.layout.accept_tc, or from bind, which wraps a tree already inflated from it. Every factory
 * ends in a ViewDataBinding library call with that layout id. The constructor only stores the
 * views that the concrete subclass resolves.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class AcceptTcBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final CheckBox terms;

  @NonNull
  public final TextView text;

  @NonNull
  public final WebView webview;

  /**
   * The arguments arrive in field-name order, not layout order; the subclass picks each view out
   * of its binding array by slot index before calling this.
   */
  protected AcceptTcBinding(Object _bindingComponent, View _root, int _localFieldCount, Button accept, CheckBox terms, TextView text, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.terms = terms;
    this.text = text;
    this.webview = webview;
  }

  @NonNull
  public static AcceptTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the library's default component, so callers who have no component of their own get
    // the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcceptTcBinding>inflateInternal(inflater, R.layout.accept_tc, root, attachToRoot, component);
  }

  @NonNull
  public static AcceptTcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters have nothing
    // to resolve against and the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcceptTcBinding>inflateInternal(inflater, R.layout.accept_tc, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from accept_tc; the library's result is cast to
   * this type.
   */
  public static AcceptTcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcceptTcBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcceptTcBinding)bind(component, view, R.layout.accept_tc);
  }
}
