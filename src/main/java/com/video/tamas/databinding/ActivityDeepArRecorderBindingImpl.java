/*
 * Creates the activity_deep_ar_recorder binding. The static id-to-slot table lets mapBindings
 * gather the root RelativeLayout and eight child views into a 9-slot array, and the private
 * constructor passes them to the parent. No variables or observed fields exist, so the dirty flag
 * is set to 0x1 on invalidate, reported by hasPendingBindings, and cleared by executeBindings with
 * no view updates.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class ActivityDeepArRecorderBindingImpl extends ActivityDeepArRecorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order: surface is 1 and recordbtn is 8. The private constructor
        // reads the same numbers, so bindings[8] becomes recordbtn.
        sViewsWithIds.put(R.id.surface, 1);
        sViewsWithIds.put(R.id.duetvideo, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.tvsong, 4);
        sViewsWithIds.put(R.id.tvtimer, 5);
        sViewsWithIds.put(R.id.effects, 6);
        sViewsWithIds.put(R.id.upload, 7);
        sViewsWithIds.put(R.id.recordbtn, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDeepArRecorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 for the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeepArRecorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.VideoView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The cast requires the layout's root to be a RelativeLayout. Any other root type would
        // throw ClassCastException here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all views are stored, so that the first scheduled pass sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use here.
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
            // Accepts any id and discards the value, because the class keeps no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so running the bindings only marks the binding clean. Views
        // keep whatever state the activity gives them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
