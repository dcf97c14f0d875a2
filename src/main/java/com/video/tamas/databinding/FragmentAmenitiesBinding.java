/*
 * Gives typed, non-null access to a RecyclerView and a ViewPager from the fragment_amenities
 * layout. A binding is made either by inflating that layout or by attaching to a view already
 * inflated from it. The public inflate and bind overloads fetch DataBindingUtil's default
 * component and pass it to their deprecated twins. Those twins hand the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.video.tamas.R;

public abstract class FragmentAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A concrete subclass calls this with the views it found in the layout; the fields are final, so
   * they cannot be replaced after this point.
   */
  protected FragmentAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_amenities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view takes no layout parameters from a container.
    return ViewDataBinding.<FragmentAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_amenities, null, false, component);
  }

  public static FragmentAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed in, so view must come from fragment_amenities for the cast to hold.
    return (FragmentAmenitiesBinding)bind(component, view, R.layout.fragment_amenities);
  }
}
