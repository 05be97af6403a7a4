/*
 * Binds a FrameLayout row that holds a triangle seek bar. leftIconText goes to titleTextView and
 * headerText to headerTextView. A nullable Boolean and a drawable set the enabled state and the
 * image of rightImageView, while the seek bar and overlay view are only located by id. Each of the
 * four setters owns one bit, from 0x1 to 0x8, which it sets under a lock before notifying
 * listeners and requesting a rebind; invalidateAll sets 0x10 instead. executeBindings takes and
 * clears the flags, unboxes the Boolean only when it will be used, and writes each view whose bit,
 * or 0x10, is present.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public class ViewItemSeekbarMatchBindingImpl extends ViewItemSeekbarMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seek bar goes in slot 4 and the overlay in slot 5. The remaining slots come from the
        // layout's bound views.
        sViewsWithIds.put(R.id.triangleSeekBar, 4);
        sViewsWithIds.put(R.id.overlayView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewItemSeekbarMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the FrameLayout root at 0, titleTextView at 1, headerTextView at 2,
        // rightImageView at 3, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewItemSeekbarMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (lib.seekbar.triangle.TriangleSeekbar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerTextView.setTag(null);
        this.rightImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Only 0x10 is set, and every mask below includes it, so the first pass applies all four
        // values and treats a null Boolean as disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (22 == variableId) {
            setLeftIconText((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (18 == variableId) {
            // The value must be a Boolean or null, and a null later unboxes to false. Any other
            // type fails the cast.
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setRightIconImage((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The text stored here is shown in titleTextView.
     */
    public void setLeftIconText(@Nullable java.lang.String LeftIconText) {
        this.mLeftIconText = LeftIconText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            // setIsEnabled owns bit 0x4, and rightImageView reads it for its enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setRightIconImage(@Nullable android.graphics.drawable.Drawable RightIconImage) {
        this.mRightIconImage = RightIconImage;
        synchronized(this) {
            // Bit 0x8 drives only the drawable of rightImageView, separately from its enabled
            // state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setter that runs during the updates
            // leaves its bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String leftIconText = mLeftIconText;
        java.lang.String headerText = mHeaderText;
        java.lang.Boolean isEnabled = mIsEnabled;
        android.graphics.drawable.Drawable rightIconImage = mRightIconImage;
        // This defaults to false. It is overwritten only when bit 0x4 or 0x10 is set, and it is
        // read only under that same test below.
        boolean isEnabledGetValue = false;

        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null isEnabled disables
                // rightImageView instead of throwing.
                isEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, leftIconText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, headerText);
        }
        // Example: setIsEnabled(Boolean.TRUE) followed by setRightIconImage(d) gives dirtyFlags
        // 0xc. 0xc & 0x14 is 0x4, so the button is enabled. 0xc & 0x18 is 0x8, so d is set. The
        // two text tests against 0x11 and 0x12 both fail.
        if ((dirtyFlags & 0x14L) != 0) {
            this.rightImageView.setEnabled(isEnabledGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImageView, rightIconImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftIconText
        flag 1 (0x2L): headerText
        flag 2 (0x4L): isEnabled
        flag 3 (0x8L): rightIconImage
        flag 4 (0x10L): null
    flag mapping end*/
}
