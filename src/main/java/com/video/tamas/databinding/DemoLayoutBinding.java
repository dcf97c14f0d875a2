/*
 * Holds typed references to ten views of the demo_layout layout and builds them through static
 * factories. A concrete subclass resolves each view and passes it to the protected constructor,
 * after which the fields stay fixed for the binding's life. The inflate overloads without a
 * component argument add DataBindingUtil's default component and forward. The bind overloads wrap
 * a view tree that already exists.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;

public abstract class DemoLayoutBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null: each is assigned once, in the constructor below, from the array
   * the subclass resolved.
   */
  @NonNull
  public final EditText addComment;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TextView send;

  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout writeLayout;

  /**
   * The parameters are plain positional, so the argument order must match the subclass call
   * exactly. Swapping two of the same type, such as the two RelativeLayout ones, would compile and
   * silently bind the wrong views.
   */
  protected DemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addComment,
      ImageView emoji,
      ImageView goBack,
      LinearLayout layout,
      ProgressBar pBar,
      RecyclerView recyclerview,
      RelativeLayout rootview,
      TextView send,
      View view,
      RelativeLayout writeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComment = addComment;
    this.emoji = emoji;
    this.goBack = goBack;
    this.layout = layout;
    this.pBar = pBar;
    this.recyclerview = recyclerview;
    this.rootview = rootview;
    this.send = send;
    this.view = view;
    this.writeLayout = writeLayout;
  }

  @NonNull
  public static DemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DemoLayoutBinding>inflateInternal(inflater, R.layout.demo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is left unattached and
    // the binding is returned for the caller to place.
    return ViewDataBinding.<DemoLayoutBinding>inflateInternal(inflater, R.layout.demo_layout, null, false, component);
  }

  public static DemoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DemoLayoutBinding)bind(component, view, R.layout.demo_layout);
  }
}
