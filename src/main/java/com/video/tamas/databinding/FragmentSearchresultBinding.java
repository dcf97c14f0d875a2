/*
 * Declares the typed holder for the fragment_searchresult layout. It exposes a LinearLayout, a
 * RecyclerView and a TextView named tvnodata. The static inflate and bind factories all pass
 * R.layout.fragment_searchresult to the ViewDataBinding base class, which builds the implementing
 * subclass, FragmentSearchresultBindingImpl. The two non-deprecated factories differ only in
 * whether the caller supplies a parent and an attach choice.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;

public abstract class FragmentSearchresultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvnodata;

  /**
   * The three views are found by the subclass and stored once. _localFieldCount is passed straight
   * through to the base class.
   */
  protected FragmentSearchresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout,
      RecyclerView recyclerview,
      TextView tvnodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerview = recyclerview;
    this.tvnodata = tvnodata;
  }

  @NonNull
  public static FragmentSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Either way, the binding for
    // the layout's own root view is returned.
    return ViewDataBinding.<FragmentSearchresultBinding>inflateInternal(inflater, R.layout.fragment_searchresult, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters are not taken from a container and nothing is
    // attached.
    return ViewDataBinding.<FragmentSearchresultBinding>inflateInternal(inflater, R.layout.fragment_searchresult, null, false, component);
  }

  public static FragmentSearchresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchresultBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_searchresult, because the layout id is fixed
    // here.
    return (FragmentSearchresultBinding)bind(component, view, R.layout.fragment_searchresult);
  }
}
