/*
 * Implements the messaging history binding, which has no variables and only forwards work to two
 * included bindings. These are the likes empty state (local field 0, bit 0x1) and the history
 * placeholder (local field 1, bit 0x2). invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each visit the likes include before the history one. The RecyclerViews are cast
 * once in the constructor, and nothing here writes to them.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * Each included binding reports changes through its local field. 0x4 means rebind everything.
 */
public class FragmentMessagingHistoryBindingImpl extends FragmentMessagingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, view_item_messaging_likes_empty at 1, view_item_placeholder
        // at 2, then the likes and history RecyclerViews at 3 and 4 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_item_messaging_likes_empty", "view_item_placeholder"},
            new int[] {1, 2},
            new int[] {R.layout.view_item_messaging_likes_empty,
                R.layout.view_item_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.likesRecyclerView, 3);
        sViewsWithIds.put(R.id.historyRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessagingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessagingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] feeds emptyHistoryLayout and bindings[1] feeds emptyLikesLayout, matching
        // the base constructor's order rather than slot order.
        super(bindingComponent, root, 2
            , (com.draverix.app.databinding.ViewItemPlaceholderBinding) bindings[2]
            , (com.draverix.app.databinding.ViewItemMessagingLikesEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Both includes are linked to this binding before invalidateAll runs, so their rebind
        // requests reach it.
        setContainedBinding(this.emptyHistoryLayout);
        setContainedBinding(this.emptyLikesLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which replaces the all-ones start value and any pending 0x1 or 0x2.
                mDirtyFlags = 0x4L;
        }
        emptyLikesLayout.invalidateAll();
        emptyHistoryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are consulted only when this binding's own flags are 0; the likes include
        // is checked first.
        if (emptyLikesLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyHistoryLayout.hasPendingBindings()) {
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
        emptyLikesLayout.setLifecycleOwner(lifecycleOwner);
        emptyHistoryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the likes include and 1 is the history include; if these were swapped,
        // the casts would throw ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLikesLayout((com.draverix.app.databinding.ViewItemMessagingLikesEmptyBinding) object, fieldId);
            case 1 :
                return onChangeEmptyHistoryLayout((com.draverix.app.databinding.ViewItemPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLikesLayout(com.draverix.app.databinding.ViewItemMessagingLikesEmptyBinding EmptyLikesLayout, int fieldId) {
        // Only fieldId 0 sets a bit and returns true; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyHistoryLayout(com.draverix.app.databinding.ViewItemPlaceholderBinding EmptyHistoryLayout, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a later change from
            // being lost. No bit is tested, so both includes run their bindings on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLikesLayout);
        executeBindingsOn(emptyHistoryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLikesLayout
        flag 1 (0x2L): emptyHistoryLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
