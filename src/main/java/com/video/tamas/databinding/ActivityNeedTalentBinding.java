/*
 * Typed view holder for the activity_need_talent layout, covering twenty views. They include a
 * Toolbar, a VideoView, a SimpleDraweeView image and a CircleImageView userPic. There are also add
 * and apply/open buttons, and many TextViews for fields such as title, start, end, age, gender,
 * language, skills and location. The concrete subclass finds all twenty views in one pass over the
 * tree and passes them to the protected constructor, which stores each in a final field. Callers
 * get an instance either by inflating the layout through an inflate overload or by wrapping an
 * inflated root through bind. Each path goes through a ViewDataBinding helper keyed by
 * R.layout.activity_need_talent.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.video.tamas.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNeedTalentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView ageT;

  @NonNull
  public final Button apply;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView gender;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView occupation;

  @NonNull
  public final Button open;

  @NonNull
  public final TextView skills;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvfollow;

  @NonNull
  public final CircleImageView userPic;

  @NonNull
  public final VideoView video;

  /**
   * The twenty view parameters are in name order, add through video, which is also the order of
   * the fields above. A subclass must pass them in exactly this order, since several share the
   * TextView type and a swap would not be caught.
   */
  protected ActivityNeedTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add,
      TextView age,
      TextView ageT,
      Button apply,
      TextView description,
      TextView end,
      TextView gender,
      SimpleDraweeView image,
      TextView language,
      TextView location,
      TextView name,
      TextView occupation,
      Button open,
      TextView skills,
      TextView start,
      TextView title,
      Toolbar toolbar,
      TextView tvfollow,
      CircleImageView userPic,
      VideoView video) {
    // The local field count goes to the parent unchanged, and the subclass always passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.age = age;
    this.ageT = ageT;
    this.apply = apply;
    this.description = description;
    this.end = end;
    this.gender = gender;
    this.image = image;
    this.language = language;
    this.location = location;
    this.name = name;
    this.occupation = occupation;
    this.open = open;
    this.skills = skills;
    this.start = start;
    this.title = title;
    this.toolbar = toolbar;
    this.tvfollow = tvfollow;
    this.userPic = userPic;
    this.video = video;
  }

  @NonNull
  public static ActivityNeedTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and attachToRoot decides whether that
    // tree is added to root at once.
    return ViewDataBinding.<ActivityNeedTalentBinding>inflateInternal(inflater, R.layout.activity_need_talent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedTalentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached root.
    return ViewDataBinding.<ActivityNeedTalentBinding>inflateInternal(inflater, R.layout.activity_need_talent, null, false, component);
  }

  public static ActivityNeedTalentBinding bind(@NonNull View view) {
    // Wraps a root that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityNeedTalentBinding holds only when view is the root of
    // activity_need_talent.
    return (ActivityNeedTalentBinding)bind(component, view, R.layout.activity_need_talent);
  }
}
