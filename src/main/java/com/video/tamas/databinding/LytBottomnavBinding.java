/*
 * Wraps the lyt_bottomnav layout in a plain ViewBinding, with no binding component, dirty flags or
 * rebind cycle. Its bind method looks up six required child views by id and fails fast if any is
 * absent. Both inflate overloads end in bind, so every instance holds non-null views and a
 * RelativeLayout root.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.video.tamas.R;

public final class LytBottomnavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addNeedTalent;

  @NonNull
  public final ImageView addProduction;

  @NonNull
  public final ImageView addWriter;

  @NonNull
  public final BottomNavigationView bottomnav;

  @NonNull
  public final ImageView recordTalentvideo;

  @NonNull
  public final ImageView recordvideo;

  private LytBottomnavBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addNeedTalent,
      @NonNull ImageView addProduction, @NonNull ImageView addWriter,
      @NonNull BottomNavigationView bottomnav, @NonNull ImageView recordTalentvideo,
      @NonNull ImageView recordvideo) {
    this.rootView = rootView;
    this.addNeedTalent = addNeedTalent;
    this.addProduction = addProduction;
    this.addWriter = addWriter;
    this.bottomnav = bottomnav;
    this.recordTalentvideo = recordTalentvideo;
    this.recordvideo = recordvideo;
  }

  /**
   * Returns the RelativeLayout that bind cast from the given root view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytBottomnavBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytBottomnavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. When attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lyt_bottomnav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in the shared variable before searching, so a break out of the
   * labeled block leaves id holding the first missing view's id. The lookups run in a fixed order;
   * if both addWriter and bottomnav are absent, the error names addWriter. The root must be a
   * RelativeLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static LytBottomnavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addNeedTalent;
      ImageView addNeedTalent = ViewBindings.findChildViewById(rootView, id);
      if (addNeedTalent == null) {
        break missingId;
      }

      id = R.id.addProduction;
      ImageView addProduction = ViewBindings.findChildViewById(rootView, id);
      if (addProduction == null) {
        break missingId;
      }

      id = R.id.addWriter;
      ImageView addWriter = ViewBindings.findChildViewById(rootView, id);
      if (addWriter == null) {
        break missingId;
      }

      id = R.id.bottomnav;
      BottomNavigationView bottomnav = ViewBindings.findChildViewById(rootView, id);
      if (bottomnav == null) {
        break missingId;
      }

      id = R.id.recordTalentvideo;
      ImageView recordTalentvideo = ViewBindings.findChildViewById(rootView, id);
      if (recordTalentvideo == null) {
        break missingId;
      }

      id = R.id.recordvideo;
      ImageView recordvideo = ViewBindings.findChildViewById(rootView, id);
      if (recordvideo == null) {
        break missingId;
      }

      return new LytBottomnavBinding((RelativeLayout) rootView, addNeedTalent, addProduction,
          addWriter, bottomnav, recordTalentvideo, recordvideo);
    }
    // Converts the numeric id to its resource name for the message; this String local and the
    // block label share a name without conflict, because labels are a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
