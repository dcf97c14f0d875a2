/*
 * Builds the user-details binding from an inflated root. mapBindings walks the tree into a 49-slot
 * array, with slot 0 the root ConstraintLayout and slots 1 to 48 the views whose ids sViewsWithIds
 * lists, and the private constructor casts each slot into the matching parent field. The binding
 * stores no variables and handles no field changes. After construction it tracks one dirty bit
 * that invalidateAll sets and executeBindings clears, with no view updates in between.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class FragmentUserdetailsBindingImpl extends FragmentUserdetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 48 with no gaps and no repeats, because 0 is the root. Adding a view
        // with an id needs a new entry here, a larger count in mapBindings and a new cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvusername, 2);
        // Odd slots from 3 to 15 hold et1 to et7, and the even slot after each holds an edit
        // field, for example et3 at 7 and edage at 8.
        sViewsWithIds.put(R.id.et1, 3);
        sViewsWithIds.put(R.id.edheight, 4);
        sViewsWithIds.put(R.id.et2, 5);
        sViewsWithIds.put(R.id.edweight, 6);
        sViewsWithIds.put(R.id.et3, 7);
        sViewsWithIds.put(R.id.edage, 8);
        sViewsWithIds.put(R.id.et4, 9);
        sViewsWithIds.put(R.id.edfigure, 10);
        sViewsWithIds.put(R.id.et5, 11);
        sViewsWithIds.put(R.id.edmobile, 12);
        sViewsWithIds.put(R.id.et6, 13);
        sViewsWithIds.put(R.id.edcity, 14);
        sViewsWithIds.put(R.id.et7, 15);
        sViewsWithIds.put(R.id.edexperience, 16);
        sViewsWithIds.put(R.id.tvbb, 17);
        sViewsWithIds.put(R.id.budgetsp, 18);
        sViewsWithIds.put(R.id.tvbb1, 19);
        sViewsWithIds.put(R.id.budgettyp, 20);
        sViewsWithIds.put(R.id.tvwork, 21);
        sViewsWithIds.put(R.id.ch1, 22);
        sViewsWithIds.put(R.id.ch2, 23);
        sViewsWithIds.put(R.id.ch3, 24);
        sViewsWithIds.put(R.id.ch4, 25);
        sViewsWithIds.put(R.id.ch5, 26);
        sViewsWithIds.put(R.id.ch6, 27);
        // et8 and et9 come after the checkboxes, at 28 and 30, with edlanguage at 29 and edbudget
        // at 31.
        sViewsWithIds.put(R.id.et8, 28);
        sViewsWithIds.put(R.id.edlanguage, 29);
        sViewsWithIds.put(R.id.et9, 30);
        sViewsWithIds.put(R.id.edbudget, 31);
        sViewsWithIds.put(R.id.tvactingcrs, 32);
        // Each radio group is preceded by a TextView and followed by two buttons: slots 32 to 35,
        // 36 to 39, 40 to 43 and 44 to 47.
        sViewsWithIds.put(R.id.radiogrp_actingcourse, 33);
        sViewsWithIds.put(R.id.ryes, 34);
        sViewsWithIds.put(R.id.rno, 35);
        sViewsWithIds.put(R.id.tvtamastalent, 36);
        sViewsWithIds.put(R.id.radiogrp_tamastalent, 37);
        sViewsWithIds.put(R.id.ryes1, 38);
        sViewsWithIds.put(R.id.rno1, 39);
        sViewsWithIds.put(R.id.tvbiknishoot, 40);
        sViewsWithIds.put(R.id.radiogrp_bkshoot, 41);
        sViewsWithIds.put(R.id.rbyes, 42);
        sViewsWithIds.put(R.id.rbno, 43);
        sViewsWithIds.put(R.id.tvsxual, 44);
        sViewsWithIds.put(R.id.radiogrp_sx, 45);
        sViewsWithIds.put(R.id.rxyes, 46);
        sViewsWithIds.put(R.id.rxno, 47);
        sViewsWithIds.put(R.id.buttonsave, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 equals the root slot plus the 48 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentUserdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. The casts follow the
        // parent constructor's alphabetical parameters, so slot numbers jump: budgetsp comes from
        // 18, then budgettyp from 20, then buttonsave from 48.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Button) bindings[48]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag left on the inflated root view; setRootTag below then records this
        // binding on root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The flag field was set to all ones by its initializer just before this body runs;
        // invalidateAll narrows it to 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local field ids exist, so every change notice returns
        // false and nothing is marked dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is written here, so a rebind changes nothing on
            // screen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
