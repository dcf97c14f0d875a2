/*
 * Concrete binding for activity_add_production_post. The static table assigns each of the 26 view
 * ids a slot in the array that mapBindings fills by walking the inflated tree. The private
 * constructor casts those slots into the base-class fields in field-name order and keeps slot 0 as
 * the root LinearLayout. A single dirty-flag word drives rebinding, but no values are pushed into
 * the views, so a rebind pass only resets that word.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class ActivityAddProductionPostBindingImpl extends ActivityAddProductionPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is the layout root; 26 ids plus the root give the
        // 27 passed to mapBindings. Adding an id here means raising that count too, or the new
        // slot falls outside the array.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.layout3, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.workhour, 8);
        sViewsWithIds.put(R.id.layout2, 9);
        sViewsWithIds.put(R.id.money, 10);
        sViewsWithIds.put(R.id.locationtype, 11);
        sViewsWithIds.put(R.id.layout4, 12);
        sViewsWithIds.put(R.id.available, 13);
        sViewsWithIds.put(R.id.layout5, 14);
        sViewsWithIds.put(R.id.destination, 15);
        sViewsWithIds.put(R.id.layout6, 16);
        sViewsWithIds.put(R.id.work, 17);
        sViewsWithIds.put(R.id.layout7, 18);
        sViewsWithIds.put(R.id.union, 19);
        sViewsWithIds.put(R.id.unionmem, 20);
        sViewsWithIds.put(R.id.city, 21);
        sViewsWithIds.put(R.id.editor, 22);
        sViewsWithIds.put(R.id.department, 23);
        sViewsWithIds.put(R.id.ed_des, 24);
        sViewsWithIds.put(R.id.contact, 25);
        sViewsWithIds.put(R.id.add, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddProductionPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor maps the view tree first and hands the filled array to the
        // private one, which does the casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAddProductionPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order comes from the base constructor, indices from the table. The second argument is
        // available, which was mapped to 13, so bindings[13] is cast to Spinner; city is the third
        // argument and comes from slot 21. A mismatched index would either bind the wrong widget
        // of the same type or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[8]
            );
        // The layout root must be a LinearLayout, or this cast fails on construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on, and setRootTag then records this binding on the
        // root view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules the first executeBindings pass.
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
            // Non-zero from construction until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock matters because invalidateAll may set the flag from another thread while this
        // pass runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
