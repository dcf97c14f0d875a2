/*
 * Holds typed references to the seven views of the activity_searchresult layout: the back and
 * icsearch ImageViews, the edsearch EditText, the t1 TextView, popularrecyclerview, a TabLayout
 * and a ViewPager. Instances come from inflate, which builds the layout from
 * R.layout.activity_searchresult, or from bind, which wraps a view already inflated from it. The
 * data binding library chooses the concrete subclass by layout id. The fields are final and set
 * once in the constructor, so a binding refers to the same view objects for its whole life.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.video.tamas.R;

public abstract class ActivitySearchresultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edsearch;

  @NonNull
  public final ImageView icsearch;

  @NonNull
  public final RecyclerView popularrecyclerview;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view parameters come in alphabetical order of field name, not layout order, and a subclass
   * must pass them positionally in exactly this order.
   */
  protected ActivitySearchresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      EditText edsearch,
      ImageView icsearch,
      RecyclerView popularrecyclerview,
      TextView t1,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edsearch = edsearch;
    this.icsearch = icsearch;
    this.popularrecyclerview = popularrecyclerview;
    this.t1 = t1;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<ActivitySearchresultBinding>inflateInternal(inflater, R.layout.activity_searchresult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads that take a component are marked deprecated; this one routes through them with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no layout parameters from a container until
    // something attaches it.
    return ViewDataBinding.<ActivitySearchresultBinding>inflateInternal(inflater, R.layout.activity_searchresult, null, false, component);
  }

  public static ActivitySearchresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchresultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from activity_searchresult, since the library maps
    // that layout id to this class.
    return (ActivitySearchresultBinding)bind(component, view, R.layout.activity_searchresult);
  }
}
