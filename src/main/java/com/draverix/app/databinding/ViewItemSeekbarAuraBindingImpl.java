/*
 * Binds a row that holds a progress indicator. leftIconText is shown in iconTextView and
 * headerText in headerTextView, while the progress indicator and percentTextView are only located
 * by id and get no values here. The setters mark bit 0x1 or 0x2 in mDirtyFlags under a lock,
 * notify with their id and request a rebind; invalidateAll marks 0x4. executeBindings takes and
 * clears the flags and refreshes each text view whose bit, or 0x4, is set.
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
public class ViewItemSeekbarAuraBindingImpl extends ViewItemSeekbarAuraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // auraProgress and percentTextView carry no binding expression, so they are placed in
        // slots 3 and 4 by id.
        sViewsWithIds.put(R.id.auraProgress, 3);
        sViewsWithIds.put(R.id.percentTextView, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewItemSeekbarAuraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayoutCompat root at 0, iconTextView at 1, headerTextView at 2,
        // then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewItemSeekbarAuraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.headerTextView.setTag(null);
        this.iconTextView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets only 0x4 and requests the first pass, which then writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 22 and 13 match what setLeftIconText and setHeaderText notify with. Unknown ids
        // return false, and a non-String value fails the cast.
        if (22 == variableId) {
            setLeftIconText((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftIconText(@Nullable java.lang.String LeftIconText) {
        this.mLeftIconText = LeftIconText;
        synchronized(this) {
            // Bit 0x1 belongs to leftIconText alone, so setting it twice before a pass still
            // produces one update with the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen together under the lock, so bits that setters set
            // during the view updates below survive for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String leftIconText = mLeftIconText;
        java.lang.String headerText = mHeaderText;
        // Example: setHeaderText alone leaves dirtyFlags at 0x2. 0x2 & 0x5 is 0, so iconTextView
        // is skipped. 0x2 & 0x6 is 0x2, so headerTextView gets the new text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.iconTextView, leftIconText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.headerTextView, headerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftIconText
        flag 1 (0x2L): headerText
        flag 2 (0x4L): null
    flag mapping end*/
}
