/*
 * Gives typed access to a RecyclerView and a TextView from the fragment_director_videos layout. An
 * instance is made by inflating that layout or by binding an existing view inflated from it. The
 * public inflate and bind overloads pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts give the layout id to ViewDataBinding's inflateInternal or
 * bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;

public abstract class FragmentDirectorVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A TextView beside the list, exposed as a final non-null field like the RecyclerView.
   */
  @NonNull
  public final TextView tvnodata;

  /**
   * A subclass passes the views it located; both fields are final and fixed from here on.
   */
  protected FragmentDirectorVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      TextView tvnodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvnodata = tvnodata;
  }

  @NonNull
  public static FragmentDirectorVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectorVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectorVideosBinding>inflateInternal(inflater, R.layout.fragment_director_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectorVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectorVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created without container layout parameters.
    return ViewDataBinding.<FragmentDirectorVideosBinding>inflateInternal(inflater, R.layout.fragment_director_videos, null, false, component);
  }

  public static FragmentDirectorVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectorVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_director_videos, the layout id given
    // to bind.
    return (FragmentDirectorVideosBinding)bind(component, view, R.layout.fragment_director_videos);
  }
}
