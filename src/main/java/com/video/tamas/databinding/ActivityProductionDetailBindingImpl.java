/*
 * Connects the production detail layout's 28 ID'd views to the fields of
 * ActivityProductionDetailBinding. A static table assigns each ID a slot from 1 to 28 in layout
 * order. The public constructor has mapBindings fill a 29-slot array, with the root LinearLayout
 * in slot 0. The private constructor reorders the slots into the superclass's field-name order,
 * clears and sets the root tags, and schedules a rebind. With no variables or observed fields,
 * executeBindings only resets the dirty flag.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class ActivityProductionDetailBindingImpl extends ActivityProductionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in layout order, with each header followed by its value view. The casts below
        // pick them out by slot, not by position in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sliderView, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.rating, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.header1, 7);
        // The layout ID set_type lands in the field setType, and privacy_status lands in
        // privacyStatus, through the slot numbers rather than the names.
        sViewsWithIds.put(R.id.set_type, 8);
        sViewsWithIds.put(R.id.header2, 9);
        sViewsWithIds.put(R.id.place, 10);
        sViewsWithIds.put(R.id.header3, 11);
        sViewsWithIds.put(R.id.privacy_status, 12);
        sViewsWithIds.put(R.id.header4, 13);
        sViewsWithIds.put(R.id.workhour, 14);
        sViewsWithIds.put(R.id.header5, 15);
        sViewsWithIds.put(R.id.fee, 16);
        sViewsWithIds.put(R.id.header6, 17);
        sViewsWithIds.put(R.id.city, 18);
        sViewsWithIds.put(R.id.header7, 19);
        sViewsWithIds.put(R.id.designation, 20);
        sViewsWithIds.put(R.id.header8, 21);
        sViewsWithIds.put(R.id.member, 22);
        sViewsWithIds.put(R.id.header9, 23);
        sViewsWithIds.put(R.id.company, 24);
        sViewsWithIds.put(R.id.header10, 25);
        sViewsWithIds.put(R.id.editor, 26);
        sViewsWithIds.put(R.id.header11, 27);
        sViewsWithIds.put(R.id.available, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-nine slots hold the root at 0 plus the 28 table entries. The count must track the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityProductionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is available, so it reads bindings[28]. The last is workhour, so it
        // reads bindings[14]. Each cast's type must match the superclass parameter at that
        // position, for example the CircleImageView at slot 3 and the RatingBar at slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root that served binding lookup, so the app may set its own
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags' initializer, so the all-ones start value becomes 1 and the first
        // executeBindings is requested.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views here. Zeroing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
