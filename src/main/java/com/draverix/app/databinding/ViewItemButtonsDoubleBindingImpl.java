/*
 * Binds a two-button row, writing a left and a right label into its buttons. Each label has a
 * setter, and setVariable also reaches them, with variable id 20 for the left label and 29 for the
 * right. A setter stores the value, sets its own dirty bit, notifies observers of that property
 * and requests a rebind. executeBindings then writes each label only when its own bit or the
 * full-rebind bit 0x4 is set. All flag access is under this object's lock.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewItemButtonsDoubleBindingImpl extends ViewItemButtonsDoubleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id; all three slots (root, left button,
        // right button) are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewItemButtonsDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemButtonsDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; slot 1 is the left button and slot 2 the right button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // The first pass after construction writes both labels, because invalidateAll sets the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is above the two label bits and replaces them, so after a full invalidation
                // both labels are written again.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only ids 20 and 29 are accepted; the value is cast to String, and any other id returns
        // false.
        if (20 == variableId) {
            setLeftButtonText((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setRightButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftButtonText(@Nullable java.lang.String LeftButtonText) {
        // The value is stored before the bit is set, so any pass that sees the bit reads this
        // value; a null label is allowed and is passed on to setText.
        this.mLeftButtonText = LeftButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setRightButtonText(@Nullable java.lang.String RightButtonText) {
        this.mRightButtonText = RightButtonText;
        synchronized(this) {
            // The right label has its own bit, 0x2, so changing it alone leaves the left button
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftButtonText = mLeftButtonText;
        java.lang.String rightButtonText = mRightButtonText;

        // 0x5 is the left bit 0x1 plus the full bit 0x4; for example, after only setLeftButtonText
        // the flags are 0x1, 0x1 & 0x5 is nonzero and 0x1 & 0x6 is 0, so only the left label is
        // written.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, leftButtonText);
        }
        // 0x6 is the right bit 0x2 plus the full bit 0x4; after invalidateAll the flags are 0x4,
        // which matches both masks, so both labels are written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, rightButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftButtonText
        flag 1 (0x2L): rightButtonText
        flag 2 (0x4L): null
    flag mapping end*/
}
