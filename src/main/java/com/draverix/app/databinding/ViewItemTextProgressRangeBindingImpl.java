/*
 * Binds a header string, a title string and two nullable integers onto two text views and a range
 * seek bar under a LinearLayoutCompat root; the integers set the bar's lower and upper thumb
 * values. Each setter stores its value, marks one bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits under the lock and updates only the views whose bit, or the
 * full-rebind bit 0x10, is set.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewItemTextProgressRangeBindingImpl extends ViewItemTextProgressRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewItemTextProgressRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the two text views, and 3 is the range seek bar,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewItemTextProgressRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.innovattic.rangeseekbar.RangeSeekBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.headerTextView.setTag(null);
        this.progressSeekBar.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests, so one bit refreshes both
                // texts and both thumbs.
                mDirtyFlags = 0x10L;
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
        // Ids 11 and 39 take Integers for the two thumbs; any id not listed returns false.
        if (13 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setFromProgressInt((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setToProgressInt((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setFromProgressInt(@Nullable java.lang.Integer FromProgressInt) {
        this.mFromProgressInt = FromProgressInt;
        synchronized(this) {
            // Separate bits 0x4 and 0x8 let the lower and upper thumbs be set without touching
            // each other.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setToProgressInt(@Nullable java.lang.Integer ToProgressInt) {
        this.mToProgressInt = ToProgressInt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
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
            // The flags are reset to 0 inside the lock, so a setter called mid-pass leaves its bit
            // for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String headerText = mHeaderText;
        java.lang.String titleText = mTitleText;
        java.lang.Integer fromProgressInt = mFromProgressInt;
        java.lang.Integer toProgressInt = mToProgressInt;
        int fromProgressIntGetValue = 0;
        // Both default to 0 and are recomputed only under the same masks that later write the
        // thumbs, so a default is never applied.
        int toProgressIntGetValue = 0;

        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null Integer into 0, so clearing a thumb value sets that thumb
                // to 0 instead of throwing.
                fromProgressIntGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fromProgressInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                toProgressIntGetValue = androidx.databinding.ViewDataBinding.safeUnbox(toProgressInt);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, headerText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: setFromProgressInt(20) then setToProgressInt(80) before one pass give flags
            // 0xc; the 0x14 and 0x18 tests both pass, so the min thumb gets 20 and the max thumb
            // 80, while both texts are skipped.
            this.progressSeekBar.setMinThumbValue(fromProgressIntGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.progressSeekBar.setMaxThumbValue(toProgressIntGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerText
        flag 1 (0x2L): titleText
        flag 2 (0x4L): fromProgressInt
        flag 3 (0x8L): toProgressInt
        flag 4 (0x10L): null
    flag mapping end*/
}
