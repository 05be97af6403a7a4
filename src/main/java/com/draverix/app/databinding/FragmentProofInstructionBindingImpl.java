/*
 * Binds an instruction screen built from three copies of a vertical stepper include, plus plain
 * views for a header, a title, a stop icon and text, and a verify button. Each include has its own
 * dirty bit (0x1, 0x2, 0x4), set by onFieldChange when it reports field 0, and 0x8 marks a full
 * rebind. invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each reach the
 * three includes in the same order: upload, verify, check. No values are pushed into the includes
 * here. A pass only clears the flags and runs each include's own pending work.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public class FragmentProofInstructionBindingImpl extends FragmentProofInstructionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: root at 0, the three stepper includes at 1 to 3, and the five id-mapped views
        // at 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All three includes sit inside the root at index 0 and share one layout resource, so they
        // differ only by slot.
        sIncludes.setIncludes(0,
                new String[] {"view_item_verification_stepper_vertical", "view_item_verification_stepper_vertical", "view_item_verification_stepper_vertical"},
                new int[] {1, 2, 3},
                new int[] {R.layout.view_item_verification_stepper_vertical, R.layout.view_item_verification_stepper_vertical, R.layout.view_item_verification_stepper_vertical});
        // These five ids fill slots 4 to 8, after the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerTextView, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.stopImageView, 6);
        sViewsWithIds.put(R.id.stopTextView, 7);
        sViewsWithIds.put(R.id.verifyButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProofInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProofInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per include, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.draverix.app.databinding.ViewItemVerificationStepperVerticalBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.draverix.app.databinding.ViewItemVerificationStepperVerticalBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.draverix.app.databinding.ViewItemVerificationStepperVerticalBinding) bindings[2]
            );
        // Each include is registered as contained so its rebind requests go through this binding.
        setContainedBinding(this.uploadStepperLayout);
        setContainedBinding(this.verifyStepperLayout);
        setContainedBinding(this.checkStepperLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the includes as well means a full rebind here also refreshes every stepper.
        uploadStepperLayout.invalidateAll();
        verifyStepperLayout.invalidateAll();
        checkStepperLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this object's own flags are zero; the first include with pending work
        // ends the search.
        if (uploadStepperLayout.hasPendingBindings()) {
            return true;
        }
        if (verifyStepperLayout.hasPendingBindings()) {
            return true;
        }
        if (checkStepperLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so all observe on one lifecycle.
        uploadStepperLayout.setLifecycleOwner(lifecycleOwner);
        verifyStepperLayout.setLifecycleOwner(lifecycleOwner);
        checkStepperLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 is upload, 1 is verify and 2 is check; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadStepperLayout((com.draverix.app.databinding.ViewItemVerificationStepperVerticalBinding) object, fieldId);
            case 1 :
                return onChangeVerifyStepperLayout((com.draverix.app.databinding.ViewItemVerificationStepperVerticalBinding) object, fieldId);
            case 2 :
                return onChangeCheckStepperLayout((com.draverix.app.databinding.ViewItemVerificationStepperVerticalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadStepperLayout(com.draverix.app.databinding.ViewItemVerificationStepperVerticalBinding UploadStepperLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: the verify include reporting field 0 arrives as localFieldId 1 and sets 0x2; any
     * other field id leaves the flags as they are.
     */
    private boolean onChangeVerifyStepperLayout(com.draverix.app.databinding.ViewItemVerificationStepperVerticalBinding VerifyStepperLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckStepperLayout(com.draverix.app.databinding.ViewItemVerificationStepperVerticalBinding CheckStepperLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically, so flags raised by a callback during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The copied flags are unused; all three includes are executed in order on every pass,
        // whichever bit was set.
        executeBindingsOn(uploadStepperLayout);
        executeBindingsOn(verifyStepperLayout);
        executeBindingsOn(checkStepperLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadStepperLayout
        flag 1 (0x2L): verifyStepperLayout
        flag 2 (0x4L): checkStepperLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
