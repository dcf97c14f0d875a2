/*
 * Holds typed references to the eight views of the activity_writer_detail layout so callers can
 * reach them without looking each one up: a toolbar, a poster image, a circular image, a rating
 * bar and four text views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_writer_detail. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor is protected and only receives views that were already found, so the subclass
 * decides which view fills each field.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWriterDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  /**
   * Each view argument is stored in the public final field of the same name. _localFieldCount goes
   * to ViewDataBinding, which sizes its table of observed fields from it; the shown subclass
   * passes 0.
   */
  protected ActivityWriterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      CircleImageView image,
      TextView name,
      ImageView poster,
      RatingBar rating,
      TextView title,
      Toolbar toolbar,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.name = name;
    this.poster = poster;
    this.rating = rating;
    this.title = title;
    this.toolbar = toolbar;
    this.type = type;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters. root may be null, in which case there is no parent to attach to.
   */
  @NonNull
  public static ActivityWriterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed straight to inflateInternal and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityWriterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriterDetailBinding>inflateInternal(inflater, R.layout.activity_writer_detail, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload, which passes a null parent and false, so the view
   * comes back detached.
   */
  @NonNull
  public static ActivityWriterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriterDetailBinding>inflateInternal(inflater, R.layout.activity_writer_detail, null, false, component);
  }

  /**
   * The result of the lookup is cast to this type, so view is expected to be the root inflated
   * from activity_writer_detail.
   */
  public static ActivityWriterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriterDetailBinding)bind(component, view, R.layout.activity_writer_detail);
  }
}
