/*
 * Concrete binding for fragment_profile_content, with one included child, pheader, and no values
 * of its own to write. mapBindings fills five slots from layout tags, sIncludes and sViewsWithIds,
 * and the constructor assigns them, registers pheader as a contained binding and invalidates.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding and then forward to pheader. mDirtyFlags is guarded by synchronized(this): 0x1 marks a
 * change in pheader and 0x2 a full invalidation.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class FragmentProfileContentBindingImpl extends FragmentProfileContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 the root CoordinatorLayout, 1 appBarLayout, 2 pheader, 3 tabLayout and
        // 4 viewPager. setIncludes(1, ...) says view 1, the AppBarLayout, contains profile_header,
        // bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"profile_header"},
            new int[] {2},
            new int[] {R.layout.profile_header});
        // tabLayout and viewPager are found by id rather than by tag, and land in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentProfileContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, pheader, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.video.tamas.databinding.ProfileHeaderBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The AppBarLayout was located by its tag, so that tag is cleared as well.
        this.appBarLayout.setTag(null);
        // pheader's rebind requests now go through this binding.
        setContainedBinding(this.pheader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarded so that a full refresh also covers the included header.
        pheader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pheader.hasPendingBindings()) {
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
        pheader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, pheader, exists. Any other id returns false.
                return onChangePheader((com.video.tamas.databinding.ProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePheader(com.video.tamas.databinding.ProfileHeaderBinding Pheader, int fieldId) {
        // Field id 0 is the change of the whole object. For example, flags of 0x2 become 0x3.
        // Other ids are ignored.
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
            // The flags are cleared before the child runs, so a change during the pass is kept as
            // a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pheader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
