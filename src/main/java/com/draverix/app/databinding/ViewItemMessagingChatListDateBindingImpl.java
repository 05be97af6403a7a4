/*
 * Concrete binding for the date row, and the one class here with a live variable. setDateText (or
 * setVariable with id 9) stores the string, sets dirty bit 0x1, notifies observers and requests a
 * rebind. invalidateAll instead sets bit 0x2, meaning rebind everything. executeBindings takes and
 * clears the flags under the instance lock, then copies mDateText into the text view when either
 * bit is set.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewItemMessagingChatListDateBindingImpl extends ViewItemMessagingChatListDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. Both views are found through the tags mapBindings reads,
        // so the root is at index 0 and the text view at index 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewItemMessagingChatListDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root plus the one tagged text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewItemMessagingChatListDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the text view's mapping tag after it has been read; it receives text only through
        // executeBindings.
        this.timeStartTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the rebind-everything flag. This is a different bit from 0x1,
                // which setDateText uses, and executeBindings tests for either.
                mDirtyFlags = 0x2L;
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
        // Starts as true and becomes false for any id other than 9, so callers learn whether this
        // binding owns the variable.
        boolean variableSet = true;
        // 9 is the binding id of dateText
        if (9 == variableId) {
            // Unchecked cast: a non-String value for id 9 throws ClassCastException.
            setDateText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateText(@Nullable String DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            // ORs in the bit instead of assigning it, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 9 that setVariable checks, so observers of this property are told about
        // the change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs while the
            // views are being updated sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DateText = mDateText;
        // 0x3 covers both bits. For example, after setDateText the flags are 0x1 and 0x1 & 0x3 =
        // 1, so the text is set; after invalidateAll they are 0x2 and 0x2 & 0x3 = 2, so it is set
        // too; when no bit is set the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStartTextView, DateText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DateText
        flag 1 (0x2L): null
    flag mapping end*/
}
