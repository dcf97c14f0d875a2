/*
 * Concrete binding for the need-talent layout. The public constructor calls mapBindings once over
 * the root to fill a 21-slot array. Slot 0 is the root LinearLayout, and slots 1 to 20 come from
 * the ids registered in sViewsWithIds. The private constructor then reads the slots in a scattered
 * order so that each view lands on the parent parameter of the same name. The layout has no
 * variables or observable fields, so mDirtyFlags only records that the first bind pass is pending.
 */
package com.video.tamas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.tamas.R;

public class ActivityNeedTalentBindingImpl extends ActivityNeedTalentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so every view here is reached through sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 20, with slot 0 held by the root. For example, R.id.toolbar is slot
        // 1 and R.id.apply is slot 20.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.video, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.user_pic, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.occupation, 6);
        sViewsWithIds.put(R.id.add, 7);
        sViewsWithIds.put(R.id.tvfollow, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.start, 10);
        sViewsWithIds.put(R.id.end, 11);
        sViewsWithIds.put(R.id.age, 12);
        sViewsWithIds.put(R.id.description, 13);
        sViewsWithIds.put(R.id.age_t, 14);
        sViewsWithIds.put(R.id.gender, 15);
        sViewsWithIds.put(R.id.language, 16);
        sViewsWithIds.put(R.id.skills, 17);
        sViewsWithIds.put(R.id.location, 18);
        sViewsWithIds.put(R.id.open, 19);
        sViewsWithIds.put(R.id.apply, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNeedTalentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: one for the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNeedTalentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's name order, not slot order. For example, add comes from
        // slot 7, which matches R.id.add above, and video from slot 2, which matches R.id.video.
        // Changing an id's slot above means changing the matching index here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.VideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, after which setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, whatever the id, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
