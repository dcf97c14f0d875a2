/*
 * Gives typed access to the four id-bearing views of the adapter_popularsearch layout: tvname and
 * tvdescription text views, a hashtag text view and a profile image view. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads wrap an
 * already inflated view through ViewDataBinding.bind. The shorter overloads only supply
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor and never
 * change, so callers read views from them instead of searching the tree.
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

import com.video.tamas.R;

public abstract class AdapterPopularsearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView hashtag;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView tvdescription;

  @NonNull
  public final TextView tvname;

  /**
   * Subclasses pass in views they have already found in the layout; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected AdapterPopularsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hashtag,
      ImageView profile,
      TextView tvdescription,
      TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashtag = hashtag;
    this.profile = profile;
    this.tvdescription = tvdescription;
    this.tvname = tvname;
  }

  @NonNull
  public static AdapterPopularsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopularsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the new view is not added to it.
    return ViewDataBinding.<AdapterPopularsearchBinding>inflateInternal(inflater, R.layout.adapter_popularsearch, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPopularsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopularsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<AdapterPopularsearchBinding>inflateInternal(inflater, R.layout.adapter_popularsearch, null, false, component);
  }

  public static AdapterPopularsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopularsearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the adapter_popularsearch
    // layout.
    return (AdapterPopularsearchBinding)bind(component, view, R.layout.adapter_popularsearch);
  }
}
