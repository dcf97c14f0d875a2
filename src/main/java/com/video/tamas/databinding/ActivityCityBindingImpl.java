/*
 * Builds the concrete binding for activity_city. A static table gives each view with an id a slot,
 * mapBindings fills an 11-slot array from the root tree, and the private constructor hands those
 * slots to the parent. The layout has no variables and no watched fields. The dirty flag therefore
 * only records that one pass is due, and executeBindings clears it without touching any view.
 * Construction goes through the public constructor so the array is filled before the parent stores
 * its views.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class ActivityCityBindingImpl extends ActivityCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the ten ids take slots 1 to 10. For
        // example, R.id.next maps to 10, and bindings[10] becomes the Button passed as next.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edcity, 1);
        sViewsWithIds.put(R.id.c1, 2);
        sViewsWithIds.put(R.id.t1, 3);
        sViewsWithIds.put(R.id.c2, 4);
        sViewsWithIds.put(R.id.t2, 5);
        sViewsWithIds.put(R.id.c3, 6);
        sViewsWithIds.put(R.id.t3, 7);
        sViewsWithIds.put(R.id.c4, 8);
        sViewsWithIds.put(R.id.t4, 9);
        sViewsWithIds.put(R.id.next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten ids above. sIncludes is null because no
        // included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings reads. setRootTag then
        // records this binding on root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets. Invalidating replaces whatever value
                // the flag held before.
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
            // Returns true for any id without keeping the value, because this class has no field
            // to hold one.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * A value with every bit set counts as pending. The constructor's invalidateAll narrows it to
     * 0x1, and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
