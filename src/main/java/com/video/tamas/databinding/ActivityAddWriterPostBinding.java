/*
 * Exposes the seven id'd views of activity_add_writer_post: four EditText inputs (contact,
 * description, platform, title), an ImageView poster, a submit Button and an appcompat Toolbar.
 * inflate builds a new tree from R.layout.activity_add_writer_post and bind wraps an existing one,
 * both through the ViewDataBinding library with that layout id. The constructor assigns the fields
 * once, from views resolved by the concrete subclass.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ActivityAddWriterPostBinding extends ViewDataBinding {
  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText description;

  @NonNull
  public final EditText platform;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText title;

  /**
   * This is the androidx appcompat Toolbar, not the framework one, so it fits an
   * AppCompatActivity's setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive in field-name order; the subclass reads each from its binding array by slot,
   * so contact comes from slot 6 and toolbar from slot 1.
   */
  protected ActivityAddWriterPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contact,
      EditText description,
      EditText platform,
      ImageView poster,
      Button submit,
      EditText title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.description = description;
    this.platform = platform;
    this.poster = poster;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddWriterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWriterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWriterPostBinding>inflateInternal(inflater, R.layout.activity_add_writer_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWriterPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to its
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWriterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWriterPostBinding>inflateInternal(inflater, R.layout.activity_add_writer_post, null, false, component);
  }

  public static ActivityAddWriterPostBinding bind(@NonNull View view) {
    // Valid only for the root of a tree inflated from activity_add_writer_post; the result is cast
    // to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWriterPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddWriterPostBinding)bind(component, view, R.layout.activity_add_writer_post);
  }
}
