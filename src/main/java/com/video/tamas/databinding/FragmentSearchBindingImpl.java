/*
 * Binds the search screen: a LinearLayout root holding a SwipeRefreshLayout (refresh) and two
 * included layouts, the header (head) and the body (searchlyt). This layout has no bound
 * expressions of its own. Its job is to locate the views, own the two child bindings, and pass
 * invalidation, lifecycle and rebind passes down to them. Dirty state lives in mDirtyFlags: change
 * callbacks set it, and executeBindings clears it.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root, 1 is refresh, 2 is head and 3 is searchlyt.
        // The root (slot 0) includes lyt_search_head into slot 2, and the refresh view (slot 1)
        // includes fragment_search_sub into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"lyt_search_head"},
            new int[] {2},
            new int[] {R.layout.lyt_search_head});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_search_sub"},
            new int[] {3},
            new int[] {R.layout.fragment_search_sub});
        // This is null because no view is looked up by id; each slot is filled from a binding tag
        // or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: head is observed as field 0 and searchlyt as field 1, which
        // are the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.video.tamas.databinding.LytSearchHeadBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.video.tamas.databinding.FragmentSearchSubBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, once they have been mapped.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        // Registering the included bindings routes their change notices into onFieldChange and
        // joins them to this binding's rebind pass.
        setContainedBinding(this.head);
        setContainedBinding(this.searchlyt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, above the child bits 0x1 (head) and 0x2
                // (searchlyt). The children are invalidated too, so the whole tree rebinds.
                mDirtyFlags = 0x4L;
        }
        head.invalidateAll();
        searchlyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any part of the tree counts. For example, if mDirtyFlags is 0 but head
        // is still dirty, this returns true.
        if (head.hasPendingBindings()) {
            return true;
        }
        if (searchlyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        searchlyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the local field count from the constructor. Any other id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.video.tamas.databinding.LytSearchHeadBinding) object, fieldId);
            case 1 :
                return onChangeSearchlyt((com.video.tamas.databinding.FragmentSearchSubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.video.tamas.databinding.LytSearchHeadBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 is the whole-object change id. Any other field id of the header
                    // is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchlyt(com.video.tamas.databinding.FragmentSearchSubBinding Searchlyt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id is reported as accepted and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change noted during the pass sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
        executeBindingsOn(searchlyt);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
