/*
 * Binds a card view whose root is an InterceptMotionLayout with two icon image views and a
 * FrameLayout container that holds an included user-card content layout. The constructor maps five
 * slots, makes this binding the container of the content binding, and then invalidates everything.
 * Change reports from the content binding mark bit 0x1, and a rebind pass clears the flags and
 * flushes that binding. The root is held as motionLayout and has no separate root-view field.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * Each included binding reports changes through its local field. 0x2 means rebind everything.
 */
public class ViewItemDatingCardBindingImpl extends ViewItemDatingCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the motion layout root, 1 the container, 2 the included content
        // binding, 3 the left icon and 4 the right icon.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 1 here means the include sits inside the container at slot 1 rather than directly
        // under the root, and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_item_user_card_content"},
            new int[] {2},
            new int[] {R.layout.view_item_user_card_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftIconImageView, 3);
        sViewsWithIds.put(R.id.rightIconImageView, 4);
    }

    public ViewItemDatingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewItemDatingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, the content binding; the root cast to
        // InterceptMotionLayout at slot 0 becomes motionLayout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.draverix.app.databinding.ViewItemUserCardContentBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (lib.base.ui.views.InterceptMotionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // The container and the root both had binding tags for mapBindings, and both tags are
        // cleared now that the views are found.
        this.datingContainer.setTag(null);
        setContainedBinding(this.datingLayout);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Runs after datingLayout is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The content binding is invalidated too, so a full rebind of the card also rebinds its
        // content in full.
        datingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending content binding keeps the card pending until a card pass flushes it.
        if (datingLayout.hasPendingBindings()) {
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
        // The content binding observes lifecycle-aware data with the same owner as the card.
        datingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDatingLayout((com.draverix.app.databinding.ViewItemUserCardContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatingLayout(com.draverix.app.databinding.ViewItemUserCardContentBinding DatingLayout, int fieldId) {
        // Only field id 0 sets 0x1; any other id returns false and changes nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change report that arrives during
            // the pass sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The card binds no expressions itself, so each pass only runs the content binding's
        // pending work.
        executeBindingsOn(datingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datingLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
