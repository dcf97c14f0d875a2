/*
 * Holds typed references to the song picker screen's sixteen views. These are a header with back
 * and more buttons and a title, a search field, a browse label, and the songs list with an empty
 * label and a progress bar. There is also a preview sheet holding a song label, play and pause
 * images, a seek bar, start and end labels and a use button. The static inflate and bind methods
 * create or attach a binding for activity_song_picker. Those without a component argument fetch
 * the default component and forward to the deprecated overloads that take one.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ActivitySongPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView browse;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView end;

  @NonNull
  public final ImageButton headerBack;

  @NonNull
  public final ImageButton headerMore;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView play;

  @NonNull
  public final EditText searchedit;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView song;

  @NonNull
  public final LinearLayout songPreviewSheet;

  @NonNull
  public final RecyclerView songs;

  @NonNull
  public final TextView start;

  @NonNull
  public final Button use;

  /**
   * Each parameter must already be the view of the matching type from the layout. The superclass
   * constructor runs first, then the sixteen final fields are assigned once.
   */
  protected ActivitySongPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browse,
      TextView empty,
      TextView end,
      ImageButton headerBack,
      ImageButton headerMore,
      TextView headerTitle,
      ProgressBar loading,
      ImageView pause,
      ImageView play,
      EditText searchedit,
      SeekBar seekbar,
      TextView song,
      LinearLayout songPreviewSheet,
      RecyclerView songs,
      TextView start,
      Button use) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browse = browse;
    this.empty = empty;
    this.end = end;
    this.headerBack = headerBack;
    this.headerMore = headerMore;
    this.headerTitle = headerTitle;
    this.loading = loading;
    this.pause = pause;
    this.play = play;
    this.searchedit = searchedit;
    this.seekbar = seekbar;
    this.song = song;
    this.songPreviewSheet = songPreviewSheet;
    this.songs = songs;
    this.start = start;
    this.use = use;
  }

  @NonNull
  public static ActivitySongPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_song_picker and returns the concrete binding for it, cast
    // to this type.
    return ViewDataBinding.<ActivitySongPickerBinding>inflateInternal(inflater, R.layout.activity_song_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySongPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<ActivitySongPickerBinding>inflateInternal(inflater, R.layout.activity_song_picker, null, false, component);
  }

  public static ActivitySongPickerBinding bind(@NonNull View view) {
    // Forwards with the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySongPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_song_picker.
    return (ActivitySongPickerBinding)bind(component, view, R.layout.activity_song_picker);
  }
}
