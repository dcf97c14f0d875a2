/*
 * Abstract binding for fragment_profile_videos. It exposes a RecyclerView and a TextView with id
 * tvnodata as public final fields, set once by the constructor. Every static inflate and bind
 * overload resolves through R.layout.fragment_profile_videos. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones marked deprecated.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class FragmentProfileVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvnodata;

  /**
   * Subclasses pass the views found in the inflated tree. _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected FragmentProfileVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      TextView tvnodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvnodata = tvnodata;
  }

  @NonNull
  public static FragmentProfileVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root, if any, is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileVideosBinding>inflateInternal(inflater, R.layout.fragment_profile_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentProfileVideosBinding>inflateInternal(inflater, R.layout.fragment_profile_videos, null, false, component);
  }

  public static FragmentProfileVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_profile_videos tree for the cast to hold.
    return (FragmentProfileVideosBinding)bind(component, view, R.layout.fragment_profile_videos);
  }
}
