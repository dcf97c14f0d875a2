/*
 * Gives typed access to the eleven views of one adapter_comments row: profileimg (a Fresco
 * SimpleDraweeView), tvname, tvcomment, tvtime, tvlikes, tvreply, likecomment, divider,
 * totalReply, expandedReplies (an ExpandableLayout) and replyrecyclerview (a RecyclerView). Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.adapter_comments, and
 * bind wraps a view already inflated from that layout. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The subclass finds the views and passes them to
 * the protected constructor in the alphabetical field order shown.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.video.tamas.R;
import com.video.tamas.view.ExpandableLayout;

public abstract class AdapterCommentsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ExpandableLayout expandedReplies;

  @NonNull
  public final ImageView likecomment;

  @NonNull
  public final SimpleDraweeView profileimg;

  @NonNull
  public final RecyclerView replyrecyclerview;

  @NonNull
  public final TextView totalReply;

  @NonNull
  public final TextView tvcomment;

  @NonNull
  public final TextView tvlikes;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvreply;

  @NonNull
  public final TextView tvtime;

  /**
   * divider is typed as a plain View, so any view class in the layout fits. The others must match
   * their declared types when the subclass casts them.
   */
  protected AdapterCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      ExpandableLayout expandedReplies,
      ImageView likecomment,
      SimpleDraweeView profileimg,
      RecyclerView replyrecyclerview,
      TextView totalReply,
      TextView tvcomment,
      TextView tvlikes,
      TextView tvname,
      TextView tvreply,
      TextView tvtime) {
    // Only _localFieldCount travels to ViewDataBinding; the views are kept in this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.expandedReplies = expandedReplies;
    this.likecomment = likecomment;
    this.profileimg = profileimg;
    this.replyrecyclerview = replyrecyclerview;
    this.totalReply = totalReply;
    this.tvcomment = tvcomment;
    this.tvlikes = tvlikes;
    this.tvname = tvname;
    this.tvreply = tvreply;
    this.tvtime = tvtime;
  }

  /**
   * attachToRoot true adds the row to root. With false, the row only takes root's layout
   * parameters.
   */
  @NonNull
  public static AdapterCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentsBinding>inflateInternal(inflater, R.layout.adapter_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is returned detached.
   */
  @NonNull
  public static AdapterCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentsBinding>inflateInternal(inflater, R.layout.adapter_comments, null, false, component);
  }

  public static AdapterCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so view should be the root of an adapter_comments inflation.
   */
  @Deprecated
  public static AdapterCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCommentsBinding)bind(component, view, R.layout.adapter_comments);
  }
}
