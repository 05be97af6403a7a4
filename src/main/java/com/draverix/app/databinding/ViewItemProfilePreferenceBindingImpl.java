/*
 * Binds a row that has a title string and two drawable icons. setTitleText, setPhoneIcon and
 * setEmailIcon each store a value, set bit 0x1, 0x2 or 0x4 in mDirtyFlags under a lock, notify
 * listeners and schedule a rebind. executeBindings swaps the flags out, then sets the title text
 * and the drawables of the two image buttons only for the bits that changed. The 0x8 bit from
 * invalidateAll forces all three. Every view in this layout carries a binding, so none is located
 * by id.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

/**
 * Each variable setter sets its own dirty bit. 0x8 means rebind everything.
 */
public class ViewItemProfilePreferenceBindingImpl extends ViewItemProfilePreferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all four from the layout alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemProfilePreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: 0 is the root ConstraintLayout, 1 the title, 2 the
        // phone button and 3 the email button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewItemProfilePreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.emailImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Only 0x8 is set, and every mask in executeBindings includes it, so the first pass writes
        // the title and both icons even while they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged, and unknown ids
        // return false. A value that is not a String or Drawable for a known id fails its cast.
        if (38 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setPhoneIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (10 == variableId) {
            setEmailIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setPhoneIcon(@Nullable android.graphics.drawable.Drawable PhoneIcon) {
        this.mPhoneIcon = PhoneIcon;
        synchronized(this) {
            // setPhoneIcon owns bit 0x2. The drawable is stored outside the lock, but the bit is
            // set inside it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setEmailIcon(@Nullable android.graphics.drawable.Drawable EmailIcon) {
        this.mEmailIcon = EmailIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked step, so a setter call racing with this
            // pass leaves its bit set for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        android.graphics.drawable.Drawable phoneIcon = mPhoneIcon;
        android.graphics.drawable.Drawable emailIcon = mEmailIcon;
        // Each mask pairs a value's bit with 0x8: 0x9 for the title, 0xa for the phone icon and
        // 0xc for the email icon. Example: after setPhoneIcon and setEmailIcon, dirtyFlags is 0x6.
        // 0x6 & 0x9 is 0, so the title is skipped, while both icon tests pass.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.phoneImageView, phoneIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.emailImageView, emailIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): phoneIcon
        flag 2 (0x4L): emailIcon
        flag 3 (0x8L): null
    flag mapping end*/
}
