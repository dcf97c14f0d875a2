/*
 * Exposes the production detail screen's views as public final fields. These are a toolbar, an
 * image slider, a circular image, a rating bar, a run of text values and eleven header TextViews.
 * Static factories inflate R.layout.activity_production_detail or bind an existing view of it.
 * Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and overloads
 * without a component argument pass DataBindingUtil's default component.
 * ActivityProductionDetailBindingImpl fills the fields, in the order the constructor lists them.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;
import com.video.tamas.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers reach each view directly through these fields instead of calling findViewById. Every
 * field is set once in the constructor.
 */
public abstract class ActivityProductionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView available;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView editor;

  @NonNull
  public final TextView fee;

  /**
   * In the layout table of ActivityProductionDetailBindingImpl, each headerN slot sits directly
   * before a value view. For example, header1 is slot 7 and setType is slot 8.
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
  public final CircleImageView image;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView privacyStatus;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView setType;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView workhour;

  /**
   * Parameters are sorted by name as plain strings, so header10 and header11 come before header2.
   * The subclass must pass its casts in exactly this order, or a view lands in the wrong field, or
   * a cast fails when the types differ.
   */
  protected ActivityProductionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView available,
      TextView city,
      TextView company,
      TextView description,
      TextView designation,
      TextView editor,
      TextView fee,
      TextView header1,
      TextView header10,
      TextView header11,
      TextView header2,
      TextView header3,
      TextView header4,
      TextView header5,
      TextView header6,
      TextView header7,
      TextView header8,
      TextView header9,
      CircleImageView image,
      TextView member,
      TextView name,
      TextView place,
      TextView privacyStatus,
      RatingBar rating,
      TextView setType,
      SliderView sliderView,
      Toolbar toolbar,
      TextView workhour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.available = available;
    this.city = city;
    this.company = company;
    this.description = description;
    this.designation = designation;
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
    this.image = image;
    this.member = member;
    this.name = name;
    this.place = place;
    this.privacyStatus = privacyStatus;
    this.rating = rating;
    this.setType = setType;
    this.sliderView = sliderView;
    this.toolbar = toolbar;
    this.workhour = workhour;
  }

  @NonNull
  public static ActivityProductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller does not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root. If root is null, nothing is
    // attached.
    return ViewDataBinding.<ActivityProductionDetailBinding>inflateInternal(inflater, R.layout.activity_production_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityProductionDetailBinding>inflateInternal(inflater, R.layout.activity_production_detail, null, false, component);
  }

  public static ActivityProductionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_production_detail. The layout id
    // tells the library which binding class to build.
    return (ActivityProductionDetailBinding)bind(component, view, R.layout.activity_production_detail);
  }
}
