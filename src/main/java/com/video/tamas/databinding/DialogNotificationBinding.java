/*
 * Gives typed, final access to five views of the dialog_notification layout: an ImageView and four
 * Switches. The inflate methods build the tree from R.layout.dialog_notification, and the bind
 * methods wrap an existing one. Both go through ViewDataBinding helpers that construct the
 * concrete subclass. The subclass finds the views by id and supplies them to the constructor here
 * in parameter order.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class DialogNotificationBinding extends ViewDataBinding {
  /**
   * This field and the four Switch fields are final and assigned only by the constructor.
   */
  @NonNull
  public final ImageView icclose;

  @NonNull
  public final Switch tcomments;

  @NonNull
  public final Switch tfollow;

  @NonNull
  public final Switch tlike;

  @NonNull
  public final Switch ttamas;

  /**
   * The four Switch parameters share one type. A swap in the subclass's argument order would
   * compile, but the views would end up in the wrong fields.
   */
  protected DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icclose,
      Switch tcomments,
      Switch tfollow,
      Switch tlike,
      Switch ttamas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icclose = icclose;
    this.tcomments = tcomments;
    this.tfollow = tfollow;
    this.tlike = tlike;
    this.ttamas = ttamas;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters.
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, null, false, component);
  }

  public static DialogNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.dialog_notification. The cast expects a view inflated from
    // that layout.
    return (DialogNotificationBinding)bind(component, view, R.layout.dialog_notification);
  }
}
