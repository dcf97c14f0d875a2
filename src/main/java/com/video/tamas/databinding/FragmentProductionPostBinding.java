/*
 * Abstract binding for the fragment_production_post layout: it holds four views as public final
 * fields, set once by the constructor, and offers static factories that produce an instance. Each
 * inflate and bind overload resolves through R.layout.fragment_production_post, either by
 * inflating a new tree with ViewDataBinding.inflateInternal or by binding an existing one. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads marked deprecated. Callers receive a concrete subclass and reach the views through
 * these fields.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;

public abstract class FragmentProductionPostBinding extends ViewDataBinding {
  @NonNull
  public final Button addPost;

  @NonNull
  public final NestedScrollView nestedScrool;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The view with id R.id.view, typed as a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout view;

  /**
   * Subclasses pass the views they found in the inflated tree. _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected FragmentProductionPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addPost,
      NestedScrollView nestedScrool,
      RecyclerView recyclerview,
      CoordinatorLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPost = addPost;
    this.nestedScrool = nestedScrool;
    this.recyclerview = recyclerview;
    this.view = view;
  }

  @NonNull
  public static FragmentProductionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root, if given, is
    // only used to build the layout params of the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductionPostBinding>inflateInternal(inflater, R.layout.fragment_production_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductionPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params from the XML are not
    // applied, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentProductionPostBinding>inflateInternal(inflater, R.layout.fragment_production_post, null, false, component);
  }

  public static FragmentProductionPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductionPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_production_post tree, so that the binding found for
    // this layout id can be cast to this type.
    return (FragmentProductionPostBinding)bind(component, view, R.layout.fragment_production_post);
  }
}
