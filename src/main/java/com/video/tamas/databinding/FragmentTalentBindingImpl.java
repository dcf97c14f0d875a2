/*
 * Wires the Talent binding to an inflated root and keeps the included Tviewpager2Binding in step
 * with it. mapBindings fills four slots: 0 is the root ConstraintLayout, 1 a CoordinatorLayout, 2
 * the included layout's binding as set in sIncludes, and 3 the TabLayout. mDirtyFlags uses bit 0x1
 * for a change reported by the child and bit 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to vlyt2 as
 * well.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class FragmentTalentBindingImpl extends FragmentTalentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the view in slot 1 contains one include of R.layout.tviewpager2, whose
        // binding lands in slot 2. The arrays are sized for the same four slots given to
        // mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"tviewpager2"},
            new int[] {2},
            new int[] {R.layout.tviewpager2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentTalentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTalentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. That one field is vlyt2 at local id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.video.tamas.databinding.Tviewpager2Binding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches the child binding to this one so the child's rebind requests are routed through
        // this binding.
        setContainedBinding(this.vlyt2);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here means the rebind requested next also refreshes it through
        // executeBindingsOn.
        vlyt2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vlyt2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vlyt2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVlyt2((com.video.tamas.databinding.Tviewpager2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. A change to a single property of the child is
     * ignored here and returns false.
     */
    private boolean onChangeVlyt2(com.video.tamas.databinding.Tviewpager2Binding Vlyt2, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared, so pending work in vlyt2 executes within
        // the same pass.
        executeBindingsOn(vlyt2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
