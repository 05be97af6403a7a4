/*
 * Implements the text chat item binding. The two setters store their strings, mark a dirty bit and
 * request a rebind. executeBindings copies and clears the bits under the lock, then puts the
 * message text into the bubble view and the time text into both time views when their own bit or
 * the full-rebind bit is set. No views are looked up by id, and no observable fields exist.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Each variable setter sets its own dirty bit. 0x4 means rebind everything.
 */
public class ViewItemMessagingChatListTextBindingImpl extends ViewItemMessagingChatListTextBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemMessagingChatListTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the start time at 1, the message at 2 and the end time at 3,
        // matching the base constructor's argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewItemMessagingChatListTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.timeEndTextView.setTag(null);
        this.timeStartTextView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass sets all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings.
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
        // 25 and 35 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        boolean variableSet = true;
        if (25 == variableId) {
            setMessageText((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageText(@Nullable java.lang.String MessageText) {
        this.mMessageText = MessageText;
        // Bit 0x1 refreshes only the message view.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter that runs during the pass set a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageText = mMessageText;
        java.lang.String timeText = mTimeText;
        // Mask 0x5 is the message bit or the full-rebind bit. Example: calling only setTimeText
        // leaves 0x2. Since 0x5 & 0x2 is 0, the message stays; since 0x6 & 0x2 is 0x2, both time
        // views update.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.messageTextView, messageText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.timeStartTextView, timeText);
            TextViewBindingAdapter.setText(this.timeEndTextView, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageText
        flag 1 (0x2L): timeText
        flag 2 (0x4L): null
    flag mapping end*/
}
