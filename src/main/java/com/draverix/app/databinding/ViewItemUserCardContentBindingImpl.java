/*
 * Wraps a MaterialCardView root that holds three nested bindings for photo, info and actions, a
 * LinearLayoutCompat and a scroll view found by id, and binds no variables of its own. Its work is
 * to forward the lifecycle owner, invalidation, pending-work checks and bind passes to the three
 * nested bindings. It also sets its own dirty bits when one of them reports a change.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * Each included binding reports changes through its local field. 0x8 means rebind everything.
 */
public class ViewItemUserCardContentBindingImpl extends ViewItemUserCardContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The first argument is the slot of the parent view: the photo and info includes sit
        // inside the LinearLayoutCompat at slot 1, and the actions include sits in the card root
        // at slot 0, with their bindings placed at slots 2, 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_item_user_card_content_photo", "view_item_user_card_content_info"},
            new int[] {2, 3},
            new int[] {R.layout.view_item_user_card_content_photo,
                R.layout.view_item_user_card_content_info});
        sIncludes.setIncludes(0, 
            new String[] {"view_item_user_card_content_actions"},
            new int[] {4},
            new int[] {R.layout.view_item_user_card_content_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
    }

    public ViewItemUserCardContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card root, 1 the content layout, 2 to 4 the nested bindings, and 5
        // the scroll view, which is matched through R.id.scrollView rather than a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewItemUserCardContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0, 1 and 2, the ids onFieldChange maps to the photo, info
        // and actions bindings.
        super(bindingComponent, root, 3
            , (com.draverix.app.databinding.ViewItemUserCardContentActionsBinding) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.draverix.app.databinding.ViewItemUserCardContentInfoBinding) bindings[3]
            , (com.draverix.app.databinding.ViewItemUserCardContentPhotoBinding) bindings[2]
            , (lib.base.ui.views.LockableScrollView) bindings[5]
            );
        // setContainedBinding makes this binding the container of each nested one, so a rebind
        // request from a child is routed through this binding.
        setContainedBinding(this.actionsLayout);
        this.cardLayout.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.infoLayout);
        setContainedBinding(this.photoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, because their views are written only when their own
        // bindings run, which executeBindings triggers through executeBindingsOn.
        photoLayout.invalidateAll();
        infoLayout.invalidateAll();
        actionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or any of the three children still has dirty bits; the
        // children are checked in photo, info, actions order, and the first hit returns.
        if (photoLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        if (actionsLayout.hasPendingBindings()) {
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
        // Passing the owner down ties each child's lifecycle-aware bindings to the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        photoLayout.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
        actionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhotoLayout((com.draverix.app.databinding.ViewItemUserCardContentPhotoBinding) object, fieldId);
            case 1 :
                return onChangeInfoLayout((com.draverix.app.databinding.ViewItemUserCardContentInfoBinding) object, fieldId);
            case 2 :
                return onChangeActionsLayout((com.draverix.app.databinding.ViewItemUserCardContentActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoLayout(com.draverix.app.databinding.ViewItemUserCardContentPhotoBinding PhotoLayout, int fieldId) {
        // Only field id 0 from the child counts: it sets bit 0x1 and returns true, so the base
        // class requests a rebind, while other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLayout(com.draverix.app.databinding.ViewItemUserCardContentInfoBinding InfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionsLayout(com.draverix.app.databinding.ViewItemUserCardContentActionsBinding ActionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets each child with pending work run its bindings within this pass,
        // in photo, info, actions order.
        executeBindingsOn(photoLayout);
        executeBindingsOn(infoLayout);
        executeBindingsOn(actionsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoLayout
        flag 1 (0x2L): infoLayout
        flag 2 (0x4L): actionsLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
