/*
 * Exposes the 39 identified views of layout_production_two as public final fields. Compared with
 * LayoutProductionBinding it adds the del CardView and deletePost ImageView and has no shar field.
 * Static factories inflate the layout or bind an existing view. The short forms add
 * DataBindingUtil's default component and delegate to deprecated overloads, which pass
 * R.layout.layout_production_two to inflateInternal or bind in ViewDataBinding. The concrete
 * subclass supplies every view through the protected constructor, so each field is assigned
 * exactly once.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.smarteist.autoimageslider.SliderView;
import com.video.tamas.R;

public abstract class LayoutProductionTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView available;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView contact;

  /**
   * Filled from the view whose id is count_, as mapped in the subclass's id table.
   */
  @NonNull
  public final TextView count;

  /**
   * del is the CardView and deletePost the ImageView, taken from the ids del and delete_post.
   */
  @NonNull
  public final CardView del;

  @NonNull
  public final ImageView deletePost;

  @NonNull
  public final TextView designation;

  @NonNull
  public final CardView ed;

  @NonNull
  public final ImageView editPost;

  @NonNull
  public final TextView editor;

  @NonNull
  public final TextView fee;

  /**
   * header1 to header11 are eleven separate TextViews; by name order header10 and header11 come
   * right after header1 in the constructor.
   */
  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header10;

  @NonNull
  public final TextView header11;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @NonNull
  public final TextView header4;

  @NonNull
  public final TextView header5;

  @NonNull
  public final TextView header6;

  @NonNull
  public final TextView header7;

  @NonNull
  public final TextView header8;

  @NonNull
  public final TextView header9;

  @NonNull
  public final SliderView imageSlider;

  /**
   * A RelativeLayout from slot 3, separate from the root RelativeLayout the subclass holds for
   * slot 0.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView privacyStatus;

  @NonNull
  public final SimpleDraweeView profile;

  @NonNull
  public final TextView readmore;

  @NonNull
  public final CardView rm;

  /**
   * Named from the underscored id set_type; privacyStatus, editPost, deletePost, sharePost and
   * sharedLayout follow the same pattern.
   */
  @NonNull
  public final TextView setType;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView sharePost;

  @NonNull
  public final LinearLayout sharedLayout;

  @NonNull
  public final TextView tvsharecount;

  @NonNull
  public final TextView workhour;

  /**
   * Parameters are in field-name order, so del and deletePost sit between count and designation.
   * LayoutProductionTwoBindingImpl passes its slots in this same order, and both lists must change
   * together. Two same-typed parameters swapped by mistake still compile but load the wrong views.
   */
  protected LayoutProductionTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView available, CardView card, TextView city, TextView company, TextView contact,
      TextView count, CardView del, ImageView deletePost, TextView designation, CardView ed,
      ImageView editPost, TextView editor, TextView fee, TextView header1, TextView header10,
      TextView header11, TextView header2, TextView header3, TextView header4, TextView header5,
      TextView header6, TextView header7, TextView header8, TextView header9,
      SliderView imageSlider, RelativeLayout layout, TextView member, TextView name, TextView place,
      TextView privacyStatus, SimpleDraweeView profile, TextView readmore, CardView rm,
      TextView setType, ImageView share, ImageView sharePost, LinearLayout sharedLayout,
      TextView tvsharecount, TextView workhour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.available = available;
    this.card = card;
    this.city = city;
    this.company = company;
    this.contact = contact;
    this.count = count;
    this.del = del;
    this.deletePost = deletePost;
    this.designation = designation;
    this.ed = ed;
    this.editPost = editPost;
    this.editor = editor;
    this.fee = fee;
    this.header1 = header1;
    this.header10 = header10;
    this.header11 = header11;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.header5 = header5;
    this.header6 = header6;
    this.header7 = header7;
    this.header8 = header8;
    this.header9 = header9;
    this.imageSlider = imageSlider;
    this.layout = layout;
    this.member = member;
    this.name = name;
    this.place = place;
    this.privacyStatus = privacyStatus;
    this.profile = profile;
    this.readmore = readmore;
    this.rm = rm;
    this.setType = setType;
    this.share = share;
    this.sharePost = sharePost;
    this.sharedLayout = sharedLayout;
    this.tvsharecount = tvsharecount;
    this.workhour = workhour;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params; passing true
   * adds the inflated view to root immediately.
   */
  @NonNull
  public static LayoutProductionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductionTwoBinding>inflateInternal(inflater, R.layout.layout_production_two, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result has no parent layout params and is left detached for the
    // caller to add.
    return ViewDataBinding.<LayoutProductionTwoBinding>inflateInternal(inflater, R.layout.layout_production_two, null, false, component);
  }

  public static LayoutProductionTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductionTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of a view already inflated from layout_production_two through this
    // layout's id and narrows it to this type.
    return (LayoutProductionTwoBinding)bind(component, view, R.layout.layout_production_two);
  }
}
