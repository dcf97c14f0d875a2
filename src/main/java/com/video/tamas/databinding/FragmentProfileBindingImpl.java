/*
 * Concrete binding for fragment_profile that owns two included child bindings and keeps them in
 * step with itself. mapBindings fills a four-slot array using sIncludes, and the constructor
 * registers both children as contained bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding and then reach head and
 * profilelyt. mDirtyFlags is guarded by synchronized(this): bit 0x1 marks a change in head, 0x2 a
 * change in profilelyt, and 0x4 a full invalidation.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root LinearLayout, 1 is head, 2 is refresh and 3 is
        // profilelyt. setIncludes(0, ...) says view 0 contains profile_head, bound into slot 1.
        // setIncludes(2, ...) says view 2, the SwipeRefreshLayout, contains
        // fragment_profile_content, bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"profile_head"},
            new int[] {1},
            new int[] {R.layout.profile_head});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_profile_content"},
            new int[] {3},
            new int[] {R.layout.fragment_profile_content});
        // There are no id-only lookups; every slot is found through layout tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.video.tamas.databinding.ProfileHeadBinding) bindings[1]
            , (com.video.tamas.databinding.FragmentProfileContentBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // refresh was located by its binding tag, so that tag is cleared as well.
        this.refresh.setTag(null);
        // Makes head report to this binding, so its rebind requests go through the parent instead
        // of running on their own.
        setContainedBinding(this.head);
        setContainedBinding(this.profilelyt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so one call refreshes the whole tree.
        head.invalidateAll();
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
        // The binding counts as pending if its own flags or either child still has work.
        if (head.hasPendingBindings()) {
            return true;
        }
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
        // The children get the same owner, so anything they observe follows the same lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
        profilelyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is head and 1 is profilelyt. Any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.video.tamas.databinding.ProfileHeadBinding) object, fieldId);
            case 1 :
                return onChangeProfilelyt((com.video.tamas.databinding.FragmentProfileContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.video.tamas.databinding.ProfileHeadBinding Head, int fieldId) {
        // Only fieldId 0, the id for a change of the whole object, sets bit 0x1. For example,
        // flags of 0x4 become 0x5. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfilelyt(com.video.tamas.databinding.FragmentProfileContentBinding Profilelyt, int fieldId) {
        // The same rule as for head, but it sets bit 0x2. For example, 0x1 becomes 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run. A change that arrives
            // during the pass therefore sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in place, head first.
        executeBindingsOn(head);
        executeBindingsOn(profilelyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
