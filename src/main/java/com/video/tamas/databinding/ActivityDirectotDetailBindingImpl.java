/*
 * Wires activity_directot_detail to its included profile layout and keeps the two bindings in
 * step. mapBindings fills two slots, the root FrameLayout and the included binding, using
 * sIncludes to learn that slot 1 is built from fragment_profile_content. The outer binding
 * registers the inner one as a contained binding and a watched local field. It forwards
 * invalidateAll, hasPendingBindings and setLifecycleOwner to the inner binding, and runs its
 * bindings after clearing its own flags. Two dirty bits are used: 0x2 for a full invalidate and
 * 0x1 for a change reported by the included binding.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class ActivityDirectotDetailBindingImpl extends ActivityDirectotDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 2 is the slot count and matches the 2 passed to mapBindings. setIncludes attaches the
        // include list to slot 0, the root, and the included layout fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_profile_content"},
            new int[] {1},
            new int[] {R.layout.fragment_profile_content});
        // The map stays empty because no views outside the include carry ids that the binding
        // keeps.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDirectotDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDirectotDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field: the included binding, watched under local field id 0 as
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.video.tamas.databinding.FragmentProfileContentBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers profilelyt as a child of this binding, so rebind requests from profilelyt are
        // handled through this one.
        setContainedBinding(this.profilelyt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and is separate from bit 0x1, so a child change
                // and a full invalidate can both be pending. For example, 0x2 | 0x1 = 0x3.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because this binding's own flags do not cover the views
        // inside the included layout.
        profilelyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so a caller that checks only
        // the outer binding still sees it.
        if (profilelyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes data against the same lifecycle as the outer
        // layout.
        profilelyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfilelyt((com.video.tamas.databinding.FragmentProfileContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfilelyt(com.video.tamas.databinding.FragmentProfileContentBinding Profilelyt, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change raised while profilelyt rebinds
        // sets a fresh bit instead of being wiped.
        executeBindingsOn(profilelyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
