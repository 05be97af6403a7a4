/*
 * Concrete binding for the horizontal stepper. It resolves the root and four views by index and
 * stores each bindable value through a setter that sets a dirty bit. executeBindings then applies
 * only the values whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 stand for isActive,
 * isLinesVisible, typeIcon and titleText; 0x10 is the full-rebind bit set by invalidateAll, and
 * every view update also checks it. setVariable routes numeric variable ids to the same setters,
 * and no field is observed.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewItemVerificationStepperHorizontalBindingImpl extends ViewItemVerificationStepperHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings finds the five views by their binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewItemVerificationStepperHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewItemVerificationStepperHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is bound. Slots 3, 2, 1 and 4 go to the
        // end line, icon, start line and title in the parent's order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings read, leaving the view tags free.
        this.endLineView.setTag(null);
        this.iconImageView.setTag(null);
        this.startLineView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every update mask in executeBindings contains, so the next pass
     * rewrites all four bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count, since it contains no child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 16, 19, 40 and 38 reach the matching setter. A value of the wrong type throws
     * ClassCastException at the cast, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setIsLinesVisible((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setTypeIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (38 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value and sets bit 0x1 under the lock, then notifies observers of property 16 and
     * schedules a rebind. The bits from several setters add up until a pass reads them.
     */
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property 19.
     */
    public void setIsLinesVisible(@Nullable java.lang.Boolean IsLinesVisible) {
        this.mIsLinesVisible = IsLinesVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and property 40.
     */
    public void setTypeIcon(@Nullable android.graphics.drawable.Drawable TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8 and property 38.
     */
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * No observable fields exist, so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the bits under the lock, then reads the values outside it. A setter racing
     * with the pass sets its bit again, so the next pass picks up the change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActive = mIsActive;
        java.lang.Boolean isLinesVisible = mIsLinesVisible;
        android.graphics.drawable.Drawable typeIcon = mTypeIcon;
        java.lang.String titleText = mTitleText;
        boolean isActiveGetValue = false;
        boolean isLinesVisibleGetValue = false;
        int isLinesVisibleVisibility = 0;

        // Mask 0x11 means isActive changed or a full rebind. For example, after only setIsActive
        // the bits are 0x1, so 0x1 & 0x11 is nonzero and enabled is recomputed, while 0x1 & 0x12
        // is zero and visibility is skipped. safeUnbox turns null into false.
        if ((dirtyFlags & 0x11L) != 0) {
                isActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                isLinesVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLinesVisible);
                // True gives VISIBLE. False or null gives GONE, which also removes the lines from
                // layout.
                isLinesVisibleVisibility = ((isLinesVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The icon and the title both follow isActive through their enabled state.
        if ((dirtyFlags & 0x11L) != 0) {
            this.iconImageView.setEnabled(isActiveGetValue);
            this.titleTextView.setEnabled(isActiveGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.startLineView.setVisibility(isLinesVisibleVisibility);
            this.endLineView.setVisibility(isLinesVisibleVisibility);
        }
        // Runs on a typeIcon change or a full rebind. A null icon is passed on unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImageView, typeIcon);
        }
        // Runs on a titleText change or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isActive
        flag 1 (0x2L): isLinesVisible
        flag 2 (0x4L): typeIcon
        flag 3 (0x8L): titleText
        flag 4 (0x10L): null
    flag mapping end*/
}
