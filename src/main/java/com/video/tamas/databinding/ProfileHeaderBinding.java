/*
 * Holds non-null references to the twelve views of profile_header: one SimpleDraweeView and eleven
 * TextViews. The protected constructor assigns each final field once from the views its subclass
 * finds. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.profile_header, and the bind overloads end in ViewDataBinding.bind with that id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btncontact;

  @NonNull
  public final TextView btndetails;

  @NonNull
  public final TextView btneditprofile;

  @NonNull
  public final TextView btnfollow;

  @NonNull
  public final SimpleDraweeView profileimg;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView tvdecription;

  @NonNull
  public final TextView tvfollowers;

  @NonNull
  public final TextView tvfollowing;

  @NonNull
  public final TextView tvposts;

  @NonNull
  public final TextView tvusername;

  /**
   * Parameters arrive in alphabetical order by field name, and the subclass must pass its cast
   * bindings in exactly this order.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btncontact,
      TextView btndetails,
      TextView btneditprofile,
      TextView btnfollow,
      SimpleDraweeView profileimg,
      TextView t2,
      TextView t3,
      TextView tvdecription,
      TextView tvfollowers,
      TextView tvfollowing,
      TextView tvposts,
      TextView tvusername) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btncontact = btncontact;
    this.btndetails = btndetails;
    this.btneditprofile = btneditprofile;
    this.btnfollow = btnfollow;
    this.profileimg = profileimg;
    this.t2 = t2;
    this.t3 = t3;
    this.tvdecription = tvdecription;
    this.tvfollowers = tvfollowers;
    this.tvfollowing = tvfollowing;
    this.tvposts = tvposts;
    this.tvusername = tvusername;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only takes layout parameters from root.
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.profile_header, null, false, component);
  }

  public static ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated profile_header, as the lookup is keyed by that layout
    // id.
    return (ProfileHeaderBinding)bind(component, view, R.layout.profile_header);
  }
}
