/*
 * Declares the three view fields of the adapter_gridvideos cell (two TextViews and a
 * SimpleDraweeView) and factories that inflate or bind R.layout.adapter_gridvideos. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those overloads call inflateInternal or bind with the layout id and return the typed binding. A
 * subclass supplies the views through the protected constructor in the order tvoriginal, tvviews,
 * videoimg.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.video.tamas.R;

public abstract class AdapterGridvideosBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvoriginal;

  @NonNull
  public final TextView tvviews;

  @NonNull
  public final SimpleDraweeView videoimg;

  protected AdapterGridvideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvoriginal,
      TextView tvviews,
      SimpleDraweeView videoimg) {
    // The local-field count is handed up before the views are stored; the shown subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvoriginal = tvoriginal;
    this.tvviews = tvviews;
    this.videoimg = videoimg;
  }

  @NonNull
  public static AdapterGridvideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the cell joins root; when false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGridvideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGridvideosBinding>inflateInternal(inflater, R.layout.adapter_gridvideos, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGridvideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as above, but for a detached cell with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGridvideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached cell without parent layout parameters.
    return ViewDataBinding.<AdapterGridvideosBinding>inflateInternal(inflater, R.layout.adapter_gridvideos, null, false, component);
  }

  public static AdapterGridvideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGridvideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.adapter_gridvideos.
    return (AdapterGridvideosBinding)bind(component, view, R.layout.adapter_gridvideos);
  }
}
