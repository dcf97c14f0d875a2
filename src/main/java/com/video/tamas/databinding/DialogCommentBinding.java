/*
 * Holds typed references to thirteen views of the dialog_comment layout, including two Fresco
 * SimpleDraweeView image views, and provides the static factories that create the binding. The
 * subclass resolves every view from the layout and hands them to the protected constructor in one
 * fixed order, after which the fields never change. Factories without a component argument add
 * DataBindingUtil's default component and forward. inflate builds a new view tree, while bind
 * wraps one that already exists.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.video.tamas.R;

public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnfollow;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout commentScreen;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final SimpleDraweeView profileimg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final TextView tvnocomment;

  @NonNull
  public final TextView tvpost;

  @NonNull
  public final TextView tvusername;

  @NonNull
  public final SimpleDraweeView videouserimage;

  /**
   * There are thirteen positional view arguments, and several share a type: five TextView, two
   * ImageView and two SimpleDraweeView. A misordered call therefore still compiles but wires the
   * wrong view into a field.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView btnfollow,
      TextView comment,
      LinearLayout commentScreen,
      ImageView emoji,
      EditText messageEdit,
      SimpleDraweeView profileimg,
      ProgressBar progressBar,
      RecyclerView recylerview,
      TextView tvnocomment,
      TextView tvpost,
      TextView tvusername,
      SimpleDraweeView videouserimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnfollow = btnfollow;
    this.comment = comment;
    this.commentScreen = commentScreen;
    this.emoji = emoji;
    this.messageEdit = messageEdit;
    this.profileimg = profileimg;
    this.progressBar = progressBar;
    this.recylerview = recylerview;
    this.tvnocomment = tvnocomment;
    this.tvpost = tvpost;
    this.tvusername = tvusername;
    this.videouserimage = videouserimage;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_comment under the given parent, attaching only when attachToRoot is
    // true, and returns the binding created for the new tree.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view; the result is
    // then cast to this type.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
