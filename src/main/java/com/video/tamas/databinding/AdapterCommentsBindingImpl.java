/*
 * Resolves the comment row into a twelve-slot array in one tree walk and feeds the slots to the
 * parent constructor. The static table gives each id its slot, from profileimg at 1 to
 * replyrecyclerview at 11. Slot 0 is kept for the root LinearLayout. A lock-guarded dirty flag
 * links invalidateAll, hasPendingBindings and executeBindings. executeBindings writes no view
 * values, because the layout binds no variables.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class AdapterCommentsBindingImpl extends AdapterCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileimg, 1);
        sViewsWithIds.put(R.id.tvname, 2);
        sViewsWithIds.put(R.id.tvcomment, 3);
        sViewsWithIds.put(R.id.tvtime, 4);
        sViewsWithIds.put(R.id.tvlikes, 5);
        sViewsWithIds.put(R.id.tvreply, 6);
        sViewsWithIds.put(R.id.likecomment, 7);
        sViewsWithIds.put(R.id.divider, 8);
        // Underscored resource ids map to camel-case fields: total_reply becomes totalReply, which
        // is read from bindings[9].
        sViewsWithIds.put(R.id.total_reply, 9);
        sViewsWithIds.put(R.id.expanded_replies, 10);
        sViewsWithIds.put(R.id.replyrecyclerview, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, divider comes
        // first from bindings[8], and tvtime comes last from bindings[4].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.video.tamas.view.ExpandableLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag. setRootTag then stores this binding on root, so bind(view)
        // returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One rebind stays pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll, so the 64-bit flag is not torn. Afterwards
            // hasPendingBindings is false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
