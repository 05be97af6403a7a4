/*
 * Binds a reusable input fragment layout made of a header text, a text input with a hint, and an
 * included two-button row. Four string variables — header, hint, left and right button text — are
 * set directly or by id through setVariable. Each setter stores its value, marks its own dirty bit
 * and schedules a rebind. executeBindings then pushes only the changed values to the header view,
 * the input layout's hint and the button row, and finally runs the button row's own bindings.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public class FragmentCommonInputBindingImpl extends FragmentCommonInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the header text and input layout found by their
        // binding tags, 3 is the button row and 4 is the edit text.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The button row is included directly under the root, index 0, and lands in slot 3.
        sIncludes.setIncludes(0,
                new String[] {"view_item_buttons_double"},
                new int[] {3},
                new int[] {R.layout.view_item_buttons_double});
        sViewsWithIds = new SparseIntArray();
        // Only the edit text is matched by id, into slot 4.
        sViewsWithIds.put(R.id.inputEditText, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommonInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommonInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, tracks the button row; the arguments follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.draverix.app.databinding.ViewItemButtonsDoubleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Makes this binding the button row's container, so a rebind the row requests is scheduled
        // through this root.
        setContainedBinding(this.buttonsLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to place these views in slots 1 and 2.
        this.headerTextView.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it passes all four masks in executeBindings, so
                // every view receives its current value, null included.
                mDirtyFlags = 0x20L;
        }
        // The button row is invalidated too, so it reapplies its texts when executeBindingsOn
        // reaches it.
        buttonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the button row counts as pending here.
        if (buttonsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids match those the setters pass to notifyPropertyChanged: 13 header, 14
        // hint, 20 left button, 29 right button; any other id returns false and changes nothing.
        if (13 == variableId) {
            // The cast throws ClassCastException if a non-String value arrives for this id.
            setHeaderText((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setLeftButtonText((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setRightButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        // The value is stored before its bit is set, so a pass that sees bit 0x2 reads the new
        // header.
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that property 13 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            // Bit 0x4 marks the hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setLeftButtonText(@Nullable java.lang.String LeftButtonText) {
        this.mLeftButtonText = LeftButtonText;
        synchronized(this) {
            // Bit 0x8 marks the left button text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setRightButtonText(@Nullable java.lang.String RightButtonText) {
        this.mRightButtonText = RightButtonText;
        synchronized(this) {
            // Bit 0x10 marks the right button text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The button row observes under the same lifecycle owner as this root.
        buttonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the button row; any other index reports no change.
                return onChangeButtonsLayout((com.draverix.app.databinding.ViewItemButtonsDoubleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonsLayout(com.draverix.app.databinding.ViewItemButtonsDoubleBinding ButtonsLayout, int fieldId) {
        // fieldId 0 is BR._all, a change to the whole row; only this sets bit 0x1, and no update
        // below tests that bit alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called during the pass sets bits
            // for the next rebind.
            mDirtyFlags = 0;
        }
        // Each value is read once, so every check below uses the same value for that pass.
        java.lang.String headerText = mHeaderText;
        java.lang.String hintText = mHintText;
        java.lang.String leftButtonText = mLeftButtonText;
        java.lang.String rightButtonText = mRightButtonText;

        // Each mask pairs one variable bit with the full-rebind bit 0x20; after only setHintText,
        // dirtyFlags is 0x4, so only the 0x24 test passes and only the hint changes.
        if ((dirtyFlags & 0x22L) != 0) {
            // The adapter skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, headerText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.inputLayout.setHint(hintText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Button texts go into the row binding's own variables; the row applies them to its
            // views when executeBindingsOn runs below.
            this.buttonsLayout.setLeftButtonText(leftButtonText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.buttonsLayout.setRightButtonText(rightButtonText);
        }
        // Runs last so the row applies the texts set earlier in this same pass.
        executeBindingsOn(buttonsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonsLayout
        flag 1 (0x2L): headerText
        flag 2 (0x4L): hintText
        flag 3 (0x8L): leftButtonText
        flag 4 (0x10L): rightButtonText
        flag 5 (0x20L): null
    flag mapping end*/
}
