/*
 * Gives typed, final access to every id-bearing view of the fragment_userdetails layout and
 * supplies static inflate and bind entry points for R.layout.fragment_userdetails. The views are a
 * toolbar, eight TextViews, nine TextInputEditText fields, nine TextInputLayouts, two spinners,
 * six checkboxes, four radio groups, eight radio buttons and a save button. Reading their values
 * happens in code that holds the binding. FragmentUserdetailsBindingImpl looks each view up by id
 * and hands it to the protected constructor.
 */
package com.video.tamas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.video.tamas.R;

public abstract class FragmentUserdetailsBinding extends ViewDataBinding {
  /**
   * budgetsp and budgettyp are the two Spinners. In the Impl slot table each one follows a
   * TextView: tvbb at 17 before budgetsp at 18, and tvbb1 at 19 before budgettyp at 20.
   */
  @NonNull
  public final Spinner budgetsp;

  @NonNull
  public final Spinner budgettyp;

  @NonNull
  public final Button buttonsave;

  /**
   * ch1 to ch6 take consecutive slots 22 to 27, right after tvwork at 21.
   */
  @NonNull
  public final CheckBox ch1;

  @NonNull
  public final CheckBox ch2;

  @NonNull
  public final CheckBox ch3;

  @NonNull
  public final CheckBox ch4;

  @NonNull
  public final CheckBox ch5;

  @NonNull
  public final CheckBox ch6;

  /**
   * The nine TextInputEditText fields, declared alphabetically. By slot order each follows one et
   * layout, for example et1 at 3 then edheight at 4, and et9 at 30 then edbudget at 31.
   */
  @NonNull
  public final TextInputEditText edage;

  @NonNull
  public final TextInputEditText edbudget;

  @NonNull
  public final TextInputEditText edcity;

  @NonNull
  public final TextInputEditText edexperience;

  @NonNull
  public final TextInputEditText edfigure;

  @NonNull
  public final TextInputEditText edheight;

  @NonNull
  public final TextInputEditText edlanguage;

  @NonNull
  public final TextInputEditText edmobile;

  @NonNull
  public final TextInputEditText edweight;

  /**
   * et1 to et9 are TextInputLayouts. Their slots run 3, 5, 7 and so on up to 15, then 28 and 30,
   * each one just before an edit field.
   */
  @NonNull
  public final TextInputLayout et1;

  @NonNull
  public final TextInputLayout et2;

  @NonNull
  public final TextInputLayout et3;

  @NonNull
  public final TextInputLayout et4;

  @NonNull
  public final TextInputLayout et5;

  @NonNull
  public final TextInputLayout et6;

  @NonNull
  public final TextInputLayout et7;

  @NonNull
  public final TextInputLayout et8;

  @NonNull
  public final TextInputLayout et9;

  /**
   * Four RadioGroups. Each sits in the slot table after a TextView and before two radio buttons,
   * for example tvactingcrs 32, radiogrpActingcourse 33, ryes 34, rno 35.
   */
  @NonNull
  public final RadioGroup radiogrpActingcourse;

  @NonNull
  public final RadioGroup radiogrpBkshoot;

  @NonNull
  public final RadioGroup radiogrpSx;

  @NonNull
  public final RadioGroup radiogrpTamastalent;

  /**
   * Eight RadioButtons that fall into four pairs by slot: ryes/rno, ryes1/rno1, rbyes/rbno and
   * rxyes/rxno.
   */
  @NonNull
  public final RadioButton rbno;

  @NonNull
  public final RadioButton rbyes;

  @NonNull
  public final RadioButton rno;

  @NonNull
  public final RadioButton rno1;

  @NonNull
  public final RadioButton rxno;

  @NonNull
  public final RadioButton rxyes;

  @NonNull
  public final RadioButton ryes;

  @NonNull
  public final RadioButton ryes1;

  /**
   * The toolbar in slot 1 and tvusername in slot 2 come first in slot order.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Eight TextViews. Apart from tvusername, each sits in slot order just ahead of a spinner, the
   * checkboxes or a radio group.
   */
  @NonNull
  public final TextView tvactingcrs;

  @NonNull
  public final TextView tvbb;

  @NonNull
  public final TextView tvbb1;

  @NonNull
  public final TextView tvbiknishoot;

  @NonNull
  public final TextView tvsxual;

  @NonNull
  public final TextView tvtamastalent;

  @NonNull
  public final TextView tvusername;

  @NonNull
  public final TextView tvwork;

  /**
   * Parameters come in alphabetical order, not slot order, and many share a type. Swapping two
   * arguments of the same type in the Impl call still compiles but binds the wrong view, so keep
   * each argument matched to its field name.
   */
  protected FragmentUserdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner budgetsp, Spinner budgettyp, Button buttonsave, CheckBox ch1, CheckBox ch2,
      CheckBox ch3, CheckBox ch4, CheckBox ch5, CheckBox ch6, TextInputEditText edage,
      TextInputEditText edbudget, TextInputEditText edcity, TextInputEditText edexperience,
      TextInputEditText edfigure, TextInputEditText edheight, TextInputEditText edlanguage,
      TextInputEditText edmobile, TextInputEditText edweight, TextInputLayout et1,
      TextInputLayout et2, TextInputLayout et3, TextInputLayout et4, TextInputLayout et5,
      TextInputLayout et6, TextInputLayout et7, TextInputLayout et8, TextInputLayout et9,
      RadioGroup radiogrpActingcourse, RadioGroup radiogrpBkshoot, RadioGroup radiogrpSx,
      RadioGroup radiogrpTamastalent, RadioButton rbno, RadioButton rbyes, RadioButton rno,
      RadioButton rno1, RadioButton rxno, RadioButton rxyes, RadioButton ryes, RadioButton ryes1,
      Toolbar toolbar, TextView tvactingcrs, TextView tvbb, TextView tvbb1, TextView tvbiknishoot,
      TextView tvsxual, TextView tvtamastalent, TextView tvusername, TextView tvwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetsp = budgetsp;
    this.budgettyp = budgettyp;
    this.buttonsave = buttonsave;
    this.ch1 = ch1;
    this.ch2 = ch2;
    this.ch3 = ch3;
    this.ch4 = ch4;
    this.ch5 = ch5;
    this.ch6 = ch6;
    this.edage = edage;
    this.edbudget = edbudget;
    this.edcity = edcity;
    this.edexperience = edexperience;
    this.edfigure = edfigure;
    this.edheight = edheight;
    this.edlanguage = edlanguage;
    this.edmobile = edmobile;
    this.edweight = edweight;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.et7 = et7;
    this.et8 = et8;
    this.et9 = et9;
    this.radiogrpActingcourse = radiogrpActingcourse;
    this.radiogrpBkshoot = radiogrpBkshoot;
    this.radiogrpSx = radiogrpSx;
    this.radiogrpTamastalent = radiogrpTamastalent;
    this.rbno = rbno;
    this.rbyes = rbyes;
    this.rno = rno;
    this.rno1 = rno1;
    this.rxno = rxno;
    this.rxyes = rxyes;
    this.ryes = ryes;
    this.ryes1 = ryes1;
    this.toolbar = toolbar;
    this.tvactingcrs = tvactingcrs;
    this.tvbb = tvbb;
    this.tvbb1 = tvbb1;
    this.tvbiknishoot = tvbiknishoot;
    this.tvsxual = tvsxual;
    this.tvtamastalent = tvtamastalent;
    this.tvusername = tvusername;
    this.tvwork = tvwork;
  }

  @NonNull
  public static FragmentUserdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_userdetails and returns its binding. With attachToRoot false, a
    // non-null root still supplies layout params to the inflated root.
    return ViewDataBinding.<FragmentUserdetailsBinding>inflateInternal(inflater, R.layout.fragment_userdetails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserdetailsBinding>inflateInternal(inflater, R.layout.fragment_userdetails, null, false, component);
  }

  public static FragmentUserdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast narrows the base helper's
    // ViewDataBinding result to this type.
    return (FragmentUserdetailsBinding)bind(component, view, R.layout.fragment_userdetails);
  }
}
