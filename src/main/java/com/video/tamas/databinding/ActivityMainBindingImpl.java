/*
 * Concrete main-screen binding. mapBindings fills a four-slot array from the root. Slot 0 is the
 * DrawerLayout itself, so no separate root field is kept; the drawer field is the root. Slot 1
 * holds the included bottom-nav view, which is wrapped in its own binding. The layout binds no
 * data, so the dirty flag only tracks the first bind pass.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.lytbottomnav maps to slot 1 like a plain view. sIncludes is null, so the include is
        // not handled as a registered included layout.
        sViewsWithIds.put(R.id.lytbottomnav, 1);
        sViewsWithIds.put(R.id.nav_view, 2);
        sViewsWithIds.put(R.id.version, 3);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three mapped ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped by LytBottomnavBinding.bind when a view was found. Otherwise null is
        // passed for lytbottomnav.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (bindings[1] != null) ? com.video.tamas.databinding.LytBottomnavBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is the drawer itself, so its mapping tag is cleared here before setRootTag
        // stores this binding on it.
        this.drawer.setTag(null);
        setRootTag(root);
        // Queues the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, as there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so this only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set initially, so the binding counts as pending before invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
