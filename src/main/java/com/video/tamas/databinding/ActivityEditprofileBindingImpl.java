/*
 * Builds the activity_editprofile binding. The id table assigns nine views their slots,
 * mapBindings fills a 10-slot array rooted at a LinearLayout, and the private constructor passes
 * those slots to the parent in its parameter order. The layout binds no data, so invalidateAll
 * sets one bit, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class ActivityEditprofileBindingImpl extends ActivityEditprofileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout order, toolbar21 at 1 to buttonsave at 9. For example, edname is
        // 4 and eddob is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar21, 1);
        sViewsWithIds.put(R.id.profileimg, 2);
        sViewsWithIds.put(R.id.tvchangepic, 3);
        sViewsWithIds.put(R.id.edname, 4);
        sViewsWithIds.put(R.id.edmail, 5);
        sViewsWithIds.put(R.id.edmobile, 6);
        sViewsWithIds.put(R.id.edbio, 7);
        sViewsWithIds.put(R.id.eddob, 8);
        sViewsWithIds.put(R.id.buttonsave, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditprofileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditprofileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so slots are read out of sequence: 9
        // for buttonsave, then 7, 8, 5, 6, 4 for the EditTexts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag; setRootTag then puts this binding on root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used.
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
            // Any id gives true, and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
