/*
 * Binds a call entry in a chat list: one time string shown in both a start and an end time view,
 * plus call-type and duration labels. Setters store their string and request a rebind.
 * executeBindings copies and clears the bits under the lock, then rewrites only the labels whose
 * bit, or the full-rebind bit, is set.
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
 * Each variable setter sets its own dirty bit. 0x8 means rebind everything.
 */
public class ViewItemMessagingChatListCallBindingImpl extends ViewItemMessagingChatListCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // callLayout carries no binding expression, so it is captured by its id into slot 5 rather
        // than by a binding tag.
        sViewsWithIds.put(R.id.callLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemMessagingChatListCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four labels in slots 1 to 4 and the call layout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewItemMessagingChatListCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on the tag-found views; the id-found layout in slot 5 is left
        // alone.
        this.callDurationTextView.setTag(null);
        this.callTypeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeEndTextView.setTag(null);
        this.timeStartTextView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every label.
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
        // Any other id returns false. Each accepted id equals the one its setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (35 == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCallTypeText((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setCallDurationText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCallTypeText(@Nullable java.lang.String CallTypeText) {
        this.mCallTypeText = CallTypeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCallDurationText(@Nullable java.lang.String CallDurationText) {
        this.mCallDurationText = CallDurationText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * There are no observable fields (the local field count is 0), so nothing is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs mid-pass from losing its
        // bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeText = mTimeText;
        java.lang.String callTypeText = mCallTypeText;
        java.lang.String callDurationText = mCallDurationText;
        // Mask 0x9 is the timeText bit or the full-rebind bit. Both time views get the same string
        // each time this branch runs.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.timeStartTextView, timeText);
            TextViewBindingAdapter.setText(this.timeEndTextView, timeText);
        }
        // Example: calling only setCallDurationText leaves 0x4. Both 0x9 & 0x4 and 0xa & 0x4 are
        // 0, while 0xc & 0x4 is 0x4, so only the duration label changes.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.callTypeTextView, callTypeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.callDurationTextView, callDurationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeText
        flag 1 (0x2L): callTypeText
        flag 2 (0x4L): callDurationText
        flag 3 (0x8L): null
    flag mapping end*/
}
