/*
 * Gives typed access to the toolbar Toolbar and the four TextViews tvClearStorage, tvLanguage,
 * tvLogout and tvPrivacy of the activity_settings layout. A caller gets an instance from inflate,
 * which builds the layout from R.layout.activity_settings, or from bind on a view already inflated
 * from it. The data binding library creates the concrete subclass for that layout id and passes
 * the five views into the final fields once.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClearStorage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * The views must arrive positionally in this order: toolbar, tvClearStorage, tvLanguage,
   * tvLogout, tvPrivacy. _localFieldCount goes to the base class as its observable field count.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvClearStorage, TextView tvLanguage, TextView tvLogout, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvClearStorage = tvClearStorage;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the tree stays
    // unattached.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must attach getRoot(), for example with
    // setContentView.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_settings, since the library maps that
    // layout id to the binding class.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
