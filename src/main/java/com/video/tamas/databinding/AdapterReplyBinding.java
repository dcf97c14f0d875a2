/*
 * Gives typed access to the six id-bearing views of the adapter_reply layout. These are a Fresco
 * SimpleDraweeView named profileimg, the tvname, tvcomment, tvtime and tvlikes text views, and a
 * likecomment image view. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_reply, while each bind overload wraps a view already inflated from that layout
 * and casts the result. Overloads lacking a component pass DataBindingUtil.getDefaultComponent(),
 * and the inflater-only forms inflate with a null parent and attachToRoot false. All six fields
 * are final and assigned once in the constructor.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.video.tamas.R;

public abstract class AdapterReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView likecomment;

  @NonNull
  public final SimpleDraweeView profileimg;

  @NonNull
  public final TextView tvcomment;

  @NonNull
  public final TextView tvlikes;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvtime;

  /**
   * The parameters are in field-name order, which differs from the slot order the subclass reads
   * them from.
   */
  protected AdapterReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView likecomment,
      SimpleDraweeView profileimg,
      TextView tvcomment,
      TextView tvlikes,
      TextView tvname,
      TextView tvtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likecomment = likecomment;
    this.profileimg = profileimg;
    this.tvcomment = tvcomment;
    this.tvlikes = tvlikes;
    this.tvname = tvname;
    this.tvtime = tvtime;
  }

  @NonNull
  public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout params and the view stays detached.
    return ViewDataBinding.<AdapterReplyBinding>inflateInternal(inflater, R.layout.adapter_reply, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the caller must add the returned root to a container.
    return ViewDataBinding.<AdapterReplyBinding>inflateInternal(inflater, R.layout.adapter_reply, null, false, component);
  }

  public static AdapterReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views from adapter_reply, given the cast to this type.
    return (AdapterReplyBinding)bind(component, view, R.layout.adapter_reply);
  }
}
