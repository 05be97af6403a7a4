/*
 * Binds a left drawable, a title string and a nullable background colour onto an image view, a
 * text view and the MaterialCardView root itself. Setters store the value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * applies only what they, or the full-rebind bit 0x8, select, with the colour going to the card's
 * background.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewItemTextIconRoundedBindingImpl extends ViewItemTextIconRoundedBinding {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ViewItemTextIconRoundedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the card root, slot 1 the image view and slot 2 the text view, as
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemTextIconRoundedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.leftIconImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Masks 0x9, 0xa and 0xc all include 0x8, so this one bit redoes the icon, the
                // text and the card colour.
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
        if (21 == variableId) {
            setLeftIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (38 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (1 == variableId) {
            // Id 1 takes an Integer, so a colour must arrive boxed or as null; any id not listed
            // returns false.
            setBackgroundColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftIcon(@Nullable android.graphics.drawable.Drawable LeftIcon) {
        this.mLeftIcon = LeftIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            // Bit 0x4 drives both the unboxing and the setCardBackgroundColor call in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
        android.graphics.drawable.Drawable leftIcon = mLeftIcon;
        java.lang.String titleText = mTitleText;
        java.lang.Integer backgroundColor = mBackgroundColor;
        // Starts at 0 and is replaced only under the same 0xc mask that applies the colour, so the
        // default is never written to the card.
        int backgroundColorGetValue = 0;

        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox maps a null Integer to 0, so clearing the colour passes the value 0 to
                // the card rather than throwing.
                backgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIconImageView, leftIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setBackgroundColor(null) sets 0x4; 0x4 & 0xc is nonzero, the unboxed value
            // is 0 and the card gets that as its background, while the icon and text stay as they
            // were.
            this.mboundView0.setCardBackgroundColor(backgroundColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftIcon
        flag 1 (0x2L): titleText
        flag 2 (0x4L): backgroundColor
        flag 3 (0x8L): null
    flag mapping end*/
}
