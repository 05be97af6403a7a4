/*
 * Concrete chat toolbar binding that tracks pending work in the bitmask mDirtyFlags and copies the
 * two strings into their text views in executeBindings. The constructor maps the layout into a
 * seven-slot array, hands the slots to the superclass and calls invalidateAll, so the first pass
 * writes both texts. Each setter stores its value, sets its bit under the lock, notifies listeners
 * and requests a rebind. executeBindings takes and clears the mask under the same lock and updates
 * only the views whose own bit or the full-rebind bit 0x4 is set.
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
 * Each variable setter sets its own dirty bit. 0x4 means rebind everything.
 */
public class ViewItemMessagingChatToolbarBindingImpl extends ViewItemMessagingChatToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an id but no expression get fixed slots here, 3 to 6; the root and the
        // two bound text views fill slots 0 to 2 through their tags.
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.avatarImageView, 4);
        sViewsWithIds.put(R.id.audioCallButton, 5);
        sViewsWithIds.put(R.id.videoCallButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemMessagingChatToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewItemMessagingChatToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the lookup tags after mapping leaves each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4, which still makes both view checks pass on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, because 0x4 already falls in both masks of executeBindings,
                // so separate bits would add nothing.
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
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (26 == variableId) {
            setNameText((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameText(@Nullable java.lang.String NameText) {
        this.mNameText = NameText;
        // The bit is set under the monitor that executeBindings holds while it reads and clears
        // the mask, so no bit is lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // requestRebind schedules executeBindings instead of writing the view now, so several
        // setter calls before the pass share one update.
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable java.lang.String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
        java.lang.String nameText = mNameText;
        java.lang.String statusText = mStatusText;
        // 0x5 is the nameText bit 0x1 plus 0x4. For example, after only setStatusText the mask is
        // 0x2: 0x2 & 0x5 is 0, so the name view is left alone, while 0x2 & 0x6 is 2, so the status
        // view is written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, nameText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.statusTextView, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameText
        flag 1 (0x2L): statusText
        flag 2 (0x4L): null
    flag mapping end*/
}
