/*
 * Gives typed handles to the datepoicker DatePicker, the next Button and the tvdate TextView of
 * the activity_selectbirthday layout. Callers use inflate to build the layout from
 * R.layout.activity_selectbirthday, or bind to attach a binding to a view already holding it. The
 * data binding library resolves the concrete subclass from the layout id, and that subclass
 * supplies the three views to the constructor once.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ActivitySelectbirthdayBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datepoicker;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView tvdate;

  /**
   * Parameter order is datepoicker, next, tvdate, matching the field names alphabetically rather
   * than the layout. The base class takes _localFieldCount as its number of tracked observables.
   */
  protected ActivitySelectbirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount, DatePicker datepoicker, Button next, TextView tvdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datepoicker = datepoicker;
    this.next = next;
    this.tvdate = tvdate;
  }

  @NonNull
  public static ActivitySelectbirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectbirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySelectbirthdayBinding>inflateInternal(inflater, R.layout.activity_selectbirthday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectbirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectbirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Yields a detached view tree that the caller must attach.
    return ViewDataBinding.<ActivitySelectbirthdayBinding>inflateInternal(inflater, R.layout.activity_selectbirthday, null, false, component);
  }

  public static ActivitySelectbirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectbirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from activity_selectbirthday, as the layout id decides which
    // binding class is used.
    return (ActivitySelectbirthdayBinding)bind(component, view, R.layout.activity_selectbirthday);
  }
}
