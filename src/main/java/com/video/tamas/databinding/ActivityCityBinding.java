/*
 * Declares the typed view handles for the activity_city layout, plus the static entry points that
 * create a binding for it or attach one to an existing tree. The short inflate overloads fetch
 * DataBindingUtil's default component and pass it on to the component-taking overloads. Those
 * overloads call ViewDataBinding.inflateInternal with R.layout.activity_city. bind wraps views
 * that are already inflated instead of creating new ones. The constructor only stores what it is
 * given, so a subclass must find every view in the layout before calling it.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final CardView c1;

  @NonNull
  public final CardView c2;

  @NonNull
  public final CardView c3;

  @NonNull
  public final CardView c4;

  @NonNull
  public final EditText edcity;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  /**
   * Views arrive already located by the subclass and are stored as they are. _localFieldCount goes
   * straight to ViewDataBinding, which uses it to size the set of observable fields it tracks.
   */
  protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView c1, CardView c2, CardView c3, CardView c4, EditText edcity, Button next, TextView t1, TextView t2, TextView t3, TextView t4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.edcity = edcity;
    this.next = next;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that never pick a component get the app-wide default, so this form and the
    // four-argument form behave the same when that default is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, root only supplies layout params, and the
    // inflated tree is not added to it.
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root gets no parent layout params and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
  }

  public static ActivityCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, so view is expected to
    // be the root of a tree inflated from activity_city.
    return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
  }
}
