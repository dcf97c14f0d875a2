/*
 * Provides typed access to the activity_gridvideos layout. It exposes a back ImageView, two
 * TextViews, tvname and tvviews, and a RecyclerView. The constructor fills these final fields from
 * views that the concrete subclass has already located. The static inflate overloads create a new
 * tree, while the bind overloads wrap an existing root. Each path ends in a ViewDataBinding helper
 * that is given R.layout.activity_gridvideos, so the layout resource decides which concrete
 * binding is built.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;

public abstract class ActivityGridvideosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvviews;

  /**
   * Protected, so only the implementing subclass supplies the four views. The parameters are in
   * name order, not in the order the views were mapped.
   */
  protected ActivityGridvideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      RecyclerView recyclerview,
      TextView tvname,
      TextView tvviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerview = recyclerview;
    this.tvname = tvname;
    this.tvviews = tvviews;
  }

  @NonNull
  public static ActivityGridvideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridvideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // it straight away.
    return ViewDataBinding.<ActivityGridvideosBinding>inflateInternal(inflater, R.layout.activity_gridvideos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGridvideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridvideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityGridvideosBinding>inflateInternal(inflater, R.layout.activity_gridvideos, null, false, component);
  }

  public static ActivityGridvideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGridvideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_gridvideos tree for the cast to this type
    // to hold.
    return (ActivityGridvideosBinding)bind(component, view, R.layout.activity_gridvideos);
  }
}
