/*
 * Concrete binding for a history row's content that pushes four values into text views. Each
 * setter stores its value and sets one dirty bit (0x1 name, 0x2 date, 0x4 count, 0x8 type). It
 * then notifies and requests a rebind. executeBindings writes only the views whose bit or the
 * full-rebind bit 0x10 is set. The constructor maps seven slots, clears the tags of the bound
 * views and calls invalidateAll so the first pass writes all four texts. Inside a history row, the
 * row's executeBindings triggers this pass.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draverix.app.R;

/**
 * Each variable setter sets its own dirty bit. 0x10 means rebind everything.
 */
public class ViewItemMessagingHistoryContentBindingImpl extends ViewItemMessagingHistoryContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two image views, which have ids but no expressions, get fixed slots 5 and 6;
        // the root and the four bound text views fill slots 0 to 4 through their tags.
        sViewsWithIds.put(R.id.avatarImageView, 5);
        sViewsWithIds.put(R.id.typeImageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemMessagingHistoryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewItemMessagingHistoryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.countMessagesTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.typeTextView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which is in all four masks of executeBindings, so the first
        // pass writes every text, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds bits, since 0x10 alone selects every view.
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
        // Ids 26, 9, 7 and 41 select the four setters; an unknown id returns false, and a value of
        // the wrong type fails the cast.
        if (26 == variableId) {
            setNameText((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDateText((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setCountMessagesInt((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setTypeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameText(@Nullable java.lang.String NameText) {
        this.mNameText = NameText;
        // Set under the lock that executeBindings holds while taking and clearing the mask, so a
        // bit set during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDateText(@Nullable java.lang.String DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCountMessagesInt(@Nullable java.lang.Integer CountMessagesInt) {
        this.mCountMessagesInt = CountMessagesInt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTypeText(@Nullable java.lang.String TypeText) {
        this.mTypeText = TypeText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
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
            // Swapping the mask to 0 before the writes means a setter running during them triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameText = mNameText;
        java.lang.String dateText = mDateText;
        java.lang.Integer countMessagesInt = mCountMessagesInt;
        java.lang.String typeText = mTypeText;
        // Stays null unless the count branch runs, and it is only read there.
        java.lang.String countMessagesIntString = null;
        // 0x11 is the nameText bit 0x1 plus the full-rebind bit 0x10; the later masks pair 0x10
        // with 0x2, 0x4 and 0x8 the same way.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, nameText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.dateTextView, dateText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns null into 0, so a null count shows "0" and a count of 12 shows "12".
            countMessagesIntString = String.valueOf(ViewDataBinding.safeUnbox(countMessagesInt));
            TextViewBindingAdapter.setText(this.countMessagesTextView, countMessagesIntString);
        }
        // For example, after only setTypeText the mask is 0x8: 0x8 & 0x18 is 8, so only the type
        // view is written, while 0x11, 0x12 and 0x14 all give 0.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.typeTextView, typeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameText
        flag 1 (0x2L): dateText
        flag 2 (0x4L): countMessagesInt
        flag 3 (0x8L): typeText
        flag 4 (0x10L): null
    flag mapping end*/
}
