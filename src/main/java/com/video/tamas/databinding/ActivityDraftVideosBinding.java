/*
 * Holds the RecyclerView and Toolbar of activity_draft_videos and offers static ways to get a
 * binding for that layout. A binding can come from inflating the layout or from binding a tree
 * that already exists. The component-free overloads fetch DataBindingUtil's default component and
 * hand off to the component-taking ones, which call ViewDataBinding with
 * R.layout.activity_draft_videos.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public abstract class ActivityDraftVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * recyclerview comes before toolbar here, the reverse of their slots in the subclass. Arguments
   * are therefore matched by name and type, not by layout position.
   */
  protected ActivityDraftVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDraftVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the layout is inflated without parent params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the draft-videos layout id.
    return ViewDataBinding.<ActivityDraftVideosBinding>inflateInternal(inflater, R.layout.activity_draft_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDraftVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so placing the root is left to the caller.
    return ViewDataBinding.<ActivityDraftVideosBinding>inflateInternal(inflater, R.layout.activity_draft_videos, null, false, component);
  }

  public static ActivityDraftVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree that was inflated from activity_draft_videos.
    return (ActivityDraftVideosBinding)bind(component, view, R.layout.activity_draft_videos);
  }
}
