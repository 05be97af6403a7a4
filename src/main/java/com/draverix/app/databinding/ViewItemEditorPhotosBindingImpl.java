/*
 * Binds the add-photo panel: a count label, an add button with text and icon, and six included
 * photo sub-bindings under a constraint root. Setters store a value and ask for a rebind.
 * executeBindings later copies and clears mDirtyFlags under the lock, updates only the views whose
 * own bit or the full-rebind bit is set, then runs the children's bindings. The six children are
 * invalidated, given the lifecycle owner and checked for pending work together with this binding.
 * Their field changes arrive through onFieldChange as bits 0x1 to 0x20.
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
 * Each variable setter sets its own dirty bit; each included binding reports changes through its
 * local field. 0x200 means rebind everything.
 */
public class ViewItemEditorPhotosBindingImpl extends ViewItemEditorPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the count label and the add button, and 3 to 8
        // are the included photo layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 says these layouts sit inside the view in slot 0. The three arrays line up by
        // position, tying each include to its slot index and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"view_item_editor_photo", "view_item_editor_photo", "view_item_editor_photo", "view_item_editor_photo", "view_item_editor_photo", "view_item_editor_photo"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.view_item_editor_photo,
                R.layout.view_item_editor_photo,
                R.layout.view_item_editor_photo,
                R.layout.view_item_editor_photo,
                R.layout.view_item_editor_photo,
                R.layout.view_item_editor_photo});
        // Null because no view here is captured by its id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree from root and fills the nine-slot array that the private
     * constructor unpacks.
     */
    public ViewItemEditorPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewItemEditorPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one per included photo binding, matching the six cases
        // of onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.draverix.app.databinding.ViewItemEditorPhotoBinding) bindings[7]
            , (com.draverix.app.databinding.ViewItemEditorPhotoBinding) bindings[6]
            , (com.draverix.app.databinding.ViewItemEditorPhotoBinding) bindings[3]
            , (com.draverix.app.databinding.ViewItemEditorPhotoBinding) bindings[8]
            , (com.draverix.app.databinding.ViewItemEditorPhotoBinding) bindings[5]
            , (com.draverix.app.databinding.ViewItemEditorPhotoBinding) bindings[4]
            );
        // Binding tags on the captured views are cleared once the views are held in fields.
        this.addPhotoButton.setTag(null);
        this.countTextView.setTag(null);
        // Registers each included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.fivePhotoLayout);
        setContainedBinding(this.fourPhotoLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.onePhotoLayout);
        setContainedBinding(this.sixPhotoLayout);
        setContainedBinding(this.threePhotoLayout);
        setContainedBinding(this.twoPhotoLayout);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x200 alone passes every mask in executeBindings, so any
                // single-variable bits set earlier are not needed.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated outside this lock; each one keeps its own flags.
        onePhotoLayout.invalidateAll();
        twoPhotoLayout.invalidateAll();
        threePhotoLayout.invalidateAll();
        fourPhotoLayout.invalidateAll();
        fivePhotoLayout.invalidateAll();
        sixPhotoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the six children has pending work. The
        // children are asked in order, and the first true ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (onePhotoLayout.hasPendingBindings()) {
            return true;
        }
        if (twoPhotoLayout.hasPendingBindings()) {
            return true;
        }
        if (threePhotoLayout.hasPendingBindings()) {
            return true;
        }
        if (fourPhotoLayout.hasPendingBindings()) {
            return true;
        }
        if (fivePhotoLayout.hasPendingBindings()) {
            return true;
        }
        if (sixPhotoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than these three returns false, so the caller can tell the variable is not
        // part of this layout. Each id is the one the matching setter passes to
        // notifyPropertyChanged. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setCountText((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setButtonIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountText(@Nullable java.lang.String CountText) {
        // The value is stored first. Bit 0x40 then marks only the count label for the next pass,
        // observers of the property are notified, and a rebind is requested.
        this.mCountText = CountText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        // Same steps as setCountText, but bit 0x80 refreshes only the button text.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setButtonIcon(@Nullable android.graphics.drawable.Drawable ButtonIcon) {
        // Bit 0x100 refreshes only the button icon.
        this.mButtonIcon = ButtonIcon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to all six children, so their bindings observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        onePhotoLayout.setLifecycleOwner(lifecycleOwner);
        twoPhotoLayout.setLifecycleOwner(lifecycleOwner);
        threePhotoLayout.setLifecycleOwner(lifecycleOwner);
        fourPhotoLayout.setLifecycleOwner(lifecycleOwner);
        fivePhotoLayout.setLifecycleOwner(lifecycleOwner);
        sixPhotoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 each map to one included photo binding. Any other id is ignored
        // and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOnePhotoLayout((com.draverix.app.databinding.ViewItemEditorPhotoBinding) object, fieldId);
            case 1 :
                return onChangeTwoPhotoLayout((com.draverix.app.databinding.ViewItemEditorPhotoBinding) object, fieldId);
            case 2 :
                return onChangeThreePhotoLayout((com.draverix.app.databinding.ViewItemEditorPhotoBinding) object, fieldId);
            case 3 :
                return onChangeFourPhotoLayout((com.draverix.app.databinding.ViewItemEditorPhotoBinding) object, fieldId);
            case 4 :
                return onChangeFivePhotoLayout((com.draverix.app.databinding.ViewItemEditorPhotoBinding) object, fieldId);
            case 5 :
                return onChangeSixPhotoLayout((com.draverix.app.databinding.ViewItemEditorPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnePhotoLayout(com.draverix.app.databinding.ViewItemEditorPhotoBinding OnePhotoLayout, int fieldId) {
        // Only a change with fieldId 0 is taken. It sets this child's bit, which makes
        // hasPendingBindings true. executeBindings tests none of bits 0x1 to 0x20, though, and
        // leaves child updates to executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoPhotoLayout(com.draverix.app.databinding.ViewItemEditorPhotoBinding TwoPhotoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThreePhotoLayout(com.draverix.app.databinding.ViewItemEditorPhotoBinding ThreePhotoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourPhotoLayout(com.draverix.app.databinding.ViewItemEditorPhotoBinding FourPhotoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFivePhotoLayout(com.draverix.app.databinding.ViewItemEditorPhotoBinding FivePhotoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixPhotoLayout(com.draverix.app.databinding.ViewItemEditorPhotoBinding SixPhotoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during the pass sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countText = mCountText;
        java.lang.String buttonText = mButtonText;
        android.graphics.drawable.Drawable buttonIcon = mButtonIcon;
        // Mask 0x240 is the countText bit or the full-rebind bit. Example: after only
        // setButtonText, dirtyFlags is 0x80. This test gives 0, 0x280 gives 0x80 and 0x300 gives
        // 0, so only the button text is written.
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.countTextView, countText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.addPhotoButton, buttonText);
        }
        // Mask 0x300 is the buttonIcon bit or the full-rebind bit; a null drawable is handed to
        // setIcon unchanged.
        if ((dirtyFlags & 0x300L) != 0) {
            this.addPhotoButton.setIcon(buttonIcon);
        }
        // Children are bound after this binding's own views, in the same pass.
        executeBindingsOn(onePhotoLayout);
        executeBindingsOn(twoPhotoLayout);
        executeBindingsOn(threePhotoLayout);
        executeBindingsOn(fourPhotoLayout);
        executeBindingsOn(fivePhotoLayout);
        executeBindingsOn(sixPhotoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onePhotoLayout
        flag 1 (0x2L): twoPhotoLayout
        flag 2 (0x4L): threePhotoLayout
        flag 3 (0x8L): fourPhotoLayout
        flag 4 (0x10L): fivePhotoLayout
        flag 5 (0x20L): sixPhotoLayout
        flag 6 (0x40L): countText
        flag 7 (0x80L): buttonText
        flag 8 (0x100L): buttonIcon
        flag 9 (0x200L): null
    flag mapping end*/
}
