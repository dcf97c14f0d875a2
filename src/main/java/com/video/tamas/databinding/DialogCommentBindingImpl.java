/*
 * Concrete binding for dialog_comment. The static id table assigns slots 1 to 12, and mapBindings
 * fills a thirteen-slot array from the inflated tree, with the root LinearLayout in slot 0. The
 * private constructor casts each slot into the matching parent field. The binding then tags the
 * root with itself and schedules a rebind, whose executeBindings only clears the dirty state
 * because nothing is bound from data.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class DialogCommentBindingImpl extends DialogCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot. Adding a view means adding an entry here,
        // raising the array size passed to mapBindings, and extending the constructor call.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.videouserimage, 2);
        sViewsWithIds.put(R.id.tvusername, 3);
        sViewsWithIds.put(R.id.btnfollow, 4);
        sViewsWithIds.put(R.id.comment, 5);
        sViewsWithIds.put(R.id.recylerview, 6);
        sViewsWithIds.put(R.id.tvnocomment, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.profileimg, 9);
        sViewsWithIds.put(R.id.message_edit, 10);
        sViewsWithIds.put(R.id.emoji, 11);
        sViewsWithIds.put(R.id.tvpost, 12);
    }
    // views

    public DialogCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For instance, commentScreen takes slot
        // 0, the root, and tvpost takes slot 12 from R.id.tvpost.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.commentScreen.setTag(null);
        setRootTag(root);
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
        // Any id and value are accepted; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with no variables and no observed fields, there is nothing to
            // write to the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
