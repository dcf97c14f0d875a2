/*
 * Exposes the 26 id'd views of activity_add_production_post as final fields: seven Spinner
 * pickers, six EditText inputs, seven LinearLayout containers, three TextViews, and one each of
 * Button, ImageView and RecyclerView. inflate creates a new tree from
 * R.layout.activity_add_production_post and bind wraps an existing one. Both paths reach the
 * ViewDataBinding library with that layout id. The protected constructor is the single place where
 * the fields are assigned, each from a view the subclass has already resolved.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.video.tamas.R;

public abstract class ActivityAddProductionPostBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final Spinner available;

  @NonNull
  public final EditText city;

  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText department;

  @NonNull
  public final Spinner destination;

  @NonNull
  public final EditText edDes;

  @NonNull
  public final EditText editor;

  @NonNull
  public final ImageView image;

  /**
   * layout1 through layout7 are the containers that carry ids in the layout; holding a container
   * lets a caller change the visibility of everything inside it with one call.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final EditText locationtype;

  @NonNull
  public final Spinner money;

  /**
   * The RecyclerView arrives with no adapter or layout manager set here; whoever inflates this
   * binding has to supply both before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Spinner status;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView union;

  @NonNull
  public final Spinner unionmem;

  @NonNull
  public final Spinner work;

  @NonNull
  public final Spinner workhour;

  /**
   * The parameters follow field-name order, not slot order. add comes first here but is slot 26 in
   * the subclass table, and layout1 is slot 7, so the subclass must pass each cast view in exactly
   * this sequence. Swapping two views of the same type would compile and silently bind the wrong
   * widget.
   */
  protected ActivityAddProductionPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add,
      Spinner available,
      EditText city,
      EditText contact,
      EditText department,
      Spinner destination,
      EditText edDes,
      EditText editor,
      ImageView image,
      LinearLayout layout1,
      LinearLayout layout2,
      LinearLayout layout3,
      LinearLayout layout4,
      LinearLayout layout5,
      LinearLayout layout6,
      LinearLayout layout7,
      EditText locationtype,
      Spinner money,
      RecyclerView recyclerview,
      Spinner status,
      TextView text,
      TextView title,
      TextView union,
      Spinner unionmem,
      Spinner work,
      Spinner workhour) {
    // The subclass passes 0 as the local field count, since no observable objects are attached to
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.available = available;
    this.city = city;
    this.contact = contact;
    this.department = department;
    this.destination = destination;
    this.edDes = edDes;
    this.editor = editor;
    this.image = image;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.locationtype = locationtype;
    this.money = money;
    this.recyclerview = recyclerview;
    this.status = status;
    this.text = text;
    this.title = title;
    this.union = union;
    this.unionmem = unionmem;
    this.work = work;
    this.workhour = workhour;
  }

  @NonNull
  public static ActivityAddProductionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, so this is the usual entry point when no
    // custom component exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once; with false, root only
    // supplies layout parameters for the returned tree.
    return ViewDataBinding.<ActivityAddProductionPostBinding>inflateInternal(inflater, R.layout.activity_add_production_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProductionPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are left unresolved until the caller adds
    // the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProductionPostBinding>inflateInternal(inflater, R.layout.activity_add_production_post, null, false, component);
  }

  public static ActivityAddProductionPostBinding bind(@NonNull View view) {
    // The view has to be the root of a tree inflated from activity_add_production_post; the
    // library result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProductionPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddProductionPostBinding)bind(component, view, R.layout.activity_add_production_post);
  }
}
