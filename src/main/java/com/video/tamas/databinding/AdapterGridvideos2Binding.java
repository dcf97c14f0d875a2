/*
 * Declares the five typed view fields of the adapter_gridvideos2 cell: two SimpleDraweeViews and
 * three TextViews. It also provides factories that inflate or bind R.layout.adapter_gridvideos2.
 * Non-deprecated overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call inflateInternal or bind with the layout id. A concrete subclass
 * passes the views into the protected constructor in the fixed parameter order profileimg, time,
 * tvusername, tvviews, videoimg.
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

public abstract class AdapterGridvideos2Binding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView profileimg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvusername;

  @NonNull
  public final TextView tvviews;

  @NonNull
  public final SimpleDraweeView videoimg;

  protected AdapterGridvideos2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView profileimg,
      TextView time,
      TextView tvusername,
      TextView tvviews,
      SimpleDraweeView videoimg) {
    // The local-field count goes up first; the shown subclass passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileimg = profileimg;
    this.time = time;
    this.tvusername = tvusername;
    this.tvviews = tvviews;
    this.videoimg = videoimg;
  }

  @NonNull
  public static AdapterGridvideos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the cell stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGridvideos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument twin, and both use
    // R.layout.adapter_gridvideos2.
    return ViewDataBinding.<AdapterGridvideos2Binding>inflateInternal(inflater, R.layout.adapter_gridvideos2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGridvideos2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGridvideos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the cell is built detached and without parent layout
    // parameters.
    return ViewDataBinding.<AdapterGridvideos2Binding>inflateInternal(inflater, R.layout.adapter_gridvideos2, null, false, component);
  }

  public static AdapterGridvideos2Binding bind(@NonNull View view) {
    // Fills in the default component and defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGridvideos2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.adapter_gridvideos2.
    return (AdapterGridvideos2Binding)bind(component, view, R.layout.adapter_gridvideos2);
  }
}
