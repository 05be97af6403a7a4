/*
 * Concrete binding for the photo-with-count layout. The constructor maps a FrameLayout root and
 * two tagged children into a three-slot array and passes them upward. The class has no variables,
 * so its dirty flags only track a pending full rebind. invalidateAll sets 0x1 and requests a
 * rebind, executeBindings zeroes the flags, and hasPendingBindings tests them under the instance
 * lock.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public class ViewItemInstagramPhotoTextBindingImpl extends ViewItemInstagramPhotoTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root at index 0; two ids plus the
        // root give the count of 3 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoImageView, 1);
        sViewsWithIds.put(R.id.countTextView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewItemInstagramPhotoTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemInstagramPhotoTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the count text first, so index 2 is passed before index 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's mapping tag is cleared once the root has been read out of bindings[0].
        this.mboundView0.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Only clears the pending state, because this layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
