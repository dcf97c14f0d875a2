/*
 * Builds the binding for layout_production_two in three steps. mapBindings fills a 40-slot array
 * from the inflated tree using the id table below, and the private constructor casts the slots
 * into the parent's 39 fields, keeping slot 0 as the root. A single long of dirty bits, guarded by
 * the instance lock, records whether a rebind is pending. No variables or observable fields exist
 * in this layout, so setVariable and onFieldChange do nothing, and executeBindings only clears the
 * bits. Slot numbers differ from LayoutProductionBindingImpl from share_post onward.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class LayoutProductionTwoBindingImpl extends LayoutProductionTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the 39 ids fill slots 1 to 39. Here share_post is 35, del 36,
        // delete_post 37, rm 38 and readmore 39.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.header1, 4);
        sViewsWithIds.put(R.id.set_type, 5);
        sViewsWithIds.put(R.id.header2, 6);
        sViewsWithIds.put(R.id.place, 7);
        sViewsWithIds.put(R.id.header3, 8);
        sViewsWithIds.put(R.id.privacy_status, 9);
        sViewsWithIds.put(R.id.header4, 10);
        sViewsWithIds.put(R.id.workhour, 11);
        sViewsWithIds.put(R.id.header5, 12);
        sViewsWithIds.put(R.id.fee, 13);
        sViewsWithIds.put(R.id.header6, 14);
        sViewsWithIds.put(R.id.city, 15);
        sViewsWithIds.put(R.id.header7, 16);
        sViewsWithIds.put(R.id.designation, 17);
        sViewsWithIds.put(R.id.header8, 18);
        sViewsWithIds.put(R.id.member, 19);
        sViewsWithIds.put(R.id.header9, 20);
        sViewsWithIds.put(R.id.company, 21);
        sViewsWithIds.put(R.id.header10, 22);
        sViewsWithIds.put(R.id.editor, 23);
        sViewsWithIds.put(R.id.header11, 24);
        sViewsWithIds.put(R.id.available, 25);
        sViewsWithIds.put(R.id.card, 26);
        sViewsWithIds.put(R.id.count_, 27);
        sViewsWithIds.put(R.id.imageSlider, 28);
        sViewsWithIds.put(R.id.shared_layout, 29);
        sViewsWithIds.put(R.id.share, 30);
        sViewsWithIds.put(R.id.tvsharecount, 31);
        sViewsWithIds.put(R.id.contact, 32);
        sViewsWithIds.put(R.id.ed, 33);
        sViewsWithIds.put(R.id.edit_post, 34);
        sViewsWithIds.put(R.id.share_post, 35);
        sViewsWithIds.put(R.id.del, 36);
        sViewsWithIds.put(R.id.delete_post, 37);
        sViewsWithIds.put(R.id.rm, 38);
        sViewsWithIds.put(R.id.readmore, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutProductionTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 40 slots: one for the root plus 39 ids. For example R.id.delete_post is put at
        // 37, so bindings[37] becomes the deletePost argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LayoutProductionTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not slot order. For example the seventh
        // argument, del, reads slot 36, and readmore reads slot 39. Each cast has to match the
        // layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.smarteist.autoimageslider.SliderView) bindings[28]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            );
        // The root from slot 0 is kept privately as a RelativeLayout, since the parent has no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; after requestRebind schedules the rebind, hasPendingBindings
                // stays true until executeBindings resets the bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the all-ones initial value that
            // invalidateAll replaces with bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any variableId is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was passed to the parent, so no observed field ever reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the bits under the lock ends the pending state; with no binding
            // expressions, no view is updated.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
