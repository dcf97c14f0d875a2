/*
 * Concrete binding for fragment_home that resolves five views and one included layout binding, and
 * keeps its dirty state in step with that child. mapBindings fills a 7-slot array from the include
 * and id tables, and the private constructor casts the slots into the parent's fields. It
 * registers vlyt as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to vlyt after handling this binding. A whole-object change
 * reported by vlyt sets a dirty bit through onFieldChange.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per slot (7). The entry for slot 0 says the root holds
        // one include tagged tviewpager, built from R.layout.tviewpager, whose binding goes in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"tviewpager"},
            new int[] {1},
            new int[] {R.layout.tviewpager});
        sViewsWithIds = new SparseIntArray();
        // With slot 0 for the root and slot 1 for the include, the plain ids take slots 2 to 6.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.tvfollowing, 3);
        sViewsWithIds.put(R.id.tvforyou, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tab_layout_two, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes the included binding local field 0, the id that onFieldChange
        // routes to onChangeVlyt. Parameters follow name order, so tabLayout comes from slot 5 and
        // vlyt from slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.video.tamas.databinding.TviewpagerBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers vlyt as a child of this binding, so rebind requests from the child are routed
        // through this one.
        setContainedBinding(this.vlyt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a change in vlyt. The child is
                // invalidated too, so both refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        vlyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work here, even when this
        // binding's own flags are zero.
        if (vlyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so that both use one owner.
        vlyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included vlyt, is tracked; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVlyt((com.video.tamas.databinding.TviewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVlyt(com.video.tamas.databinding.TviewpagerBinding Vlyt, int fieldId) {
        // Field id 0 means the whole included binding changed. It sets bit 0x1 and returns true so
        // the base class schedules a rebind; any other field id is ignored and returns false.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work runs, so a change that arrives
            // during the pass sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // Flushes the included binding's pending work within this same pass instead of waiting for
        // a separate one.
        executeBindingsOn(vlyt);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
