/*
 * Holds typed references to the use-music screen's thirteen views. They are a back image,
 * songimage, the tvsongname, tvuploadname and tvcount labels, a playpause frame, the icplay and
 * icpause images, a songtimestart label, a seek bar, a saveaudio image, a recycler view and a
 * btnusemusic text view. The static inflate and bind methods create or attach a binding for
 * activity_usemusic. Overloads without a component fetch the default one and forward to the
 * deprecated overloads that take it.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ActivityUsemusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnusemusic;

  @NonNull
  public final ImageView icpause;

  @NonNull
  public final ImageView icplay;

  @NonNull
  public final FrameLayout playpause;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView saveaudio;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView songimage;

  @NonNull
  public final TextView songtimestart;

  @NonNull
  public final TextView tvcount;

  @NonNull
  public final TextView tvsongname;

  @NonNull
  public final TextView tvuploadname;

  /**
   * The superclass constructor runs first, then the thirteen final fields are set once and never
   * reassigned.
   */
  protected ActivityUsemusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView btnusemusic,
      ImageView icpause,
      ImageView icplay,
      FrameLayout playpause,
      RecyclerView recyclerview,
      ImageView saveaudio,
      SeekBar seekbar,
      ImageView songimage,
      TextView songtimestart,
      TextView tvcount,
      TextView tvsongname,
      TextView tvuploadname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnusemusic = btnusemusic;
    this.icpause = icpause;
    this.icplay = icplay;
    this.playpause = playpause;
    this.recyclerview = recyclerview;
    this.saveaudio = saveaudio;
    this.seekbar = seekbar;
    this.songimage = songimage;
    this.songtimestart = songtimestart;
    this.tvcount = tvcount;
    this.tvsongname = tvsongname;
    this.tvuploadname = tvuploadname;
  }

  @NonNull
  public static ActivityUsemusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsemusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_usemusic and returns the concrete binding for it, cast to
    // this type.
    return ViewDataBinding.<ActivityUsemusicBinding>inflateInternal(inflater, R.layout.activity_usemusic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsemusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsemusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<ActivityUsemusicBinding>inflateInternal(inflater, R.layout.activity_usemusic, null, false, component);
  }

  public static ActivityUsemusicBinding bind(@NonNull View view) {
    // Forwards with the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsemusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_usemusic.
    return (ActivityUsemusicBinding)bind(component, view, R.layout.activity_usemusic);
  }
}
