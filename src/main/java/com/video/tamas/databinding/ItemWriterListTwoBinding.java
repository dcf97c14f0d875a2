/*
 * Exposes the eight views of the item_writer_list_two layout as public final fields on an abstract
 * ViewDataBinding, with static factories to inflate that layout or wrap an existing view. The
 * factories without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate
 * to their component-taking twins. Those twins pass R.layout.item_writer_list_two to
 * ViewDataBinding, which builds the concrete subclass that supplies the views.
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

public abstract class ItemWriterListTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView platform;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final SimpleDraweeView profile;

  @NonNull
  public final TextView readmore;

  @NonNull
  public final ImageView sharePost;

  @NonNull
  public final TextView title;

  /**
   * Receives the subclass's already found views in field order; the three leading arguments go to
   * ViewDataBinding, and each field is set once.
   */
  protected ItemWriterListTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contact,
      TextView name,
      TextView platform,
      ImageView poster,
      SimpleDraweeView profile,
      TextView readmore,
      ImageView sharePost,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.name = name;
    this.platform = platform;
    this.poster = poster;
    this.profile = profile;
    this.readmore = readmore;
    this.sharePost = sharePost;
    this.title = title;
  }

  /**
   * A non-null parent supplies layout params for the inflated root; attachToRoot also adds the
   * root to that parent.
   */
  @NonNull
  public static ItemWriterListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriterListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWriterListTwoBinding>inflateInternal(inflater, R.layout.item_writer_list_two, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, leaving the caller to place getRoot() in the
   * hierarchy.
   */
  @NonNull
  public static ItemWriterListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriterListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWriterListTwoBinding>inflateInternal(inflater, R.layout.item_writer_list_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_writer_list_two; the layout id selects which binding
   * class ViewDataBinding creates.
   */
  public static ItemWriterListTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriterListTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWriterListTwoBinding)bind(component, view, R.layout.item_writer_list_two);
  }
}
