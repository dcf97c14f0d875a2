/*
 * Gives typed access to the views of the dialog_effects layout, which here is a single
 * RecyclerView. The inflate methods build a new view tree from R.layout.dialog_effects, and the
 * bind methods wrap a tree that already exists. Both routes end in ViewDataBinding helpers that
 * create the concrete subclass. That subclass finds the RecyclerView and passes it to the
 * constructor here. The non-deprecated forms supply DataBindingUtil's default component in place
 * of a caller-given one.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class DialogEffectsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. It holds the view that the subclass found under
   * R.id.recyclerview.
   */
  @NonNull
  public final RecyclerView recyclerview;

  protected DialogEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static DialogEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time, and it may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the returned root stays
    // detached.
    return ViewDataBinding.<DialogEffectsBinding>inflateInternal(inflater, R.layout.dialog_effects, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout parameters
    // from any parent.
    return ViewDataBinding.<DialogEffectsBinding>inflateInternal(inflater, R.layout.dialog_effects, null, false, component);
  }

  public static DialogEffectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEffectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view. The cast depends on
    // that id belonging to this class.
    return (DialogEffectsBinding)bind(component, view, R.layout.dialog_effects);
  }
}
