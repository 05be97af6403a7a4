/*
 * Implements the five-value text and icon binding by recording which values changed in a bit set
 * and applying only those changes on the next rebind. Each setter stores its value, sets its own
 * bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings then copies and
 * clears the bits under the lock and updates only the views whose inputs are marked. The count
 * drives two views at once: a positive count shows countTextView and hides rightIconImageView,
 * otherwise the reverse. A non-null specify text decides whether specifyTextView is shown.
 */
package com.draverix.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewItemTextIconsBindingImpl extends ViewItemTextIconsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the child views through the binding tags in the
        // layout. The 6 slots cover the root plus five children, and the constructor clears each
        // tag once it is mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewItemTextIconsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewItemTextIconsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.countTextView.setTag(null);
        this.leftIconImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightIconImageView.setTag(null);
        this.specifyTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with just the invalidate-all bit, so
        // the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Sends each known variable id to its typed setter. An unlisted id sets nothing and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (38 == variableId) {
            setTitleText((String) variable);
        }
        else if (32 == variableId) {
            setSpecifyText((String) variable);
        }
        else if (6 == variableId) {
            setCountInt((Integer) variable);
        }
        else if (21 == variableId) {
            setLeftIcon((Drawable) variable);
        }
        else if (30 == variableId) {
            setRightIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSpecifyText(@Nullable String SpecifyText) {
        this.mSpecifyText = SpecifyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCountInt(@Nullable Integer CountInt) {
        this.mCountInt = CountInt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLeftIcon(@Nullable Drawable LeftIcon) {
        this.mLeftIcon = LeftIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setRightIcon(@Nullable Drawable RightIcon) {
        this.mRightIcon = RightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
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
            // The flags are read and reset in one locked step. A bit a setter raises after this
            // point stays in mDirtyFlags and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String titleText = mTitleText;
        String specifyText = mSpecifyText;
        Integer countInt = mCountInt;
        Drawable leftIcon = mLeftIcon;
        Drawable rightIcon = mRightIcon;
        String countIntJavaLangStringCountInt = null;
        boolean countIntBoolean = false;
        boolean specifyTextNotNull = false;

        // 0x22 is the specifyText bit or the invalidate-all bit, so both a first bind and a
        // changed specify text recompute its visibility.
        if ((dirtyFlags & 0x22L) != 0) {

                // read specifyText != null
                specifyTextNotNull = specifyText != null;
                if((dirtyFlags & 0x22L) != 0) {
                    if(specifyTextNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read String.valueOf(safeUnbox(countInt))
                countIntJavaLangStringCountInt = String.valueOf(ViewDataBinding.safeUnbox(countInt));

                // read (countInt) > (0)
                countIntBoolean = (ViewDataBinding.safeUnbox(countInt)) > (0);
                if((dirtyFlags & 0x24L) != 0) {
                    if(countIntBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.countTextView, countIntJavaLangStringCountInt);
            // These two visibilities are complementary, so after any bind that touches the count
            // exactly one of the count text and the right icon is visible.
            this.countTextView.setVisibility(((countIntBoolean) ? (View.VISIBLE) : (View.GONE)));
            this.rightIconImageView.setVisibility(((countIntBoolean) ? (View.GONE) : (View.VISIBLE)));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Masks 0x28 and 0x30 pair each icon bit with invalidate-all, so setting only the left
            // icon leaves the right image untouched.
            ImageViewBindingAdapter.setImageDrawable(this.leftIconImageView, leftIcon);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.rightIconImageView, rightIcon);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.specifyTextView, specifyText);
            // A null specify text hides the view, but an empty string is still non-null and keeps
            // the view visible.
            this.specifyTextView.setVisibility(((specifyTextNotNull) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The title is written whenever its bit or invalidate-all is set. It has no visibility
            // rule, so a null title just leaves the view showing no text.
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): specifyText
        flag 2 (0x4L): countInt
        flag 3 (0x8L): leftIcon
        flag 4 (0x10L): rightIcon
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L), flag 8 (0x100L): countInt <= 0
        flag 7 (0x80L), flag 9 (0x200L): countInt > 0
        flag 10 (0x400L): specifyText == null
        flag 11 (0x800L): specifyText != null
    flag mapping end*/
}
