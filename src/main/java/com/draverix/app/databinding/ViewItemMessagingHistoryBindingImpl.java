/*
 * History row binding with no variables of its own that hands the data work to the included
 * content binding. The constructor maps four slots, registers contentLayout as a contained binding
 * and invalidates. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * contentLayout. executeBindings runs only the nested binding's pending work, so the row's texts
 * change through the setters on contentLayout.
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
public class ViewItemMessagingHistoryBindingImpl extends ViewItemMessagingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include on the root, at index 0: the content layout's binding lands in slot 1 of the
        // four-slot array, matched by its include tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_item_messaging_history_content"},
            new int[] {1},
            new int[] {R.layout.view_item_messaging_history_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoImageButton, 2);
        sViewsWithIds.put(R.id.deleteImageButton, 3);
    }

    public ViewItemMessagingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewItemMessagingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves localFieldId 0, which onFieldChange maps to
        // contentLayout.
        super(bindingComponent, root, 1
            , (com.draverix.app.databinding.ViewItemMessagingHistoryContentBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            );
        // Linking the nested binding makes its rebind requests go through this binding.
        setContainedBinding(this.contentLayout);
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also rewrites every text of the
        // row content.
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for the row, even when this mask is
        // 0.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set without storing anything, since no variables are
        // declared here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner as the row.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((com.draverix.app.databinding.ViewItemMessagingHistoryContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(com.draverix.app.databinding.ViewItemMessagingHistoryContentBinding ContentLayout, int fieldId) {
        // Only fieldId 0 marks the row dirty with bit 0x1; any other id is reported as unhandled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask is cleared but not tested; the nested binding runs and picks from its own mask
        // what to write.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
