/*
 * Binds an importance screen with two circular seek bars, a guideline, a header, a random button
 * and two copies of a priorities include, one for interests and one for looks. Two string
 * variables are set through setVariable ids 43 and 44 or through their setters, and
 * executeBindings pushes each into the matching include. mDirtyFlags holds one bit per include
 * change (0x1, 0x2), one per variable (0x4, 0x8) and a full-rebind bit 0x10. Each pass writes only
 * the values whose bits are set, then runs both includes so the new values take effect in the same
 * pass.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public class FragmentRegistrationImportanceBindingImpl extends FragmentRegistrationImportanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: root at 0, the two priorities includes at 1 and 2, and the five id-mapped views
        // at 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"view_item_priorities", "view_item_priorities"},
                new int[] {1, 2},
                new int[] {R.layout.view_item_priorities, R.layout.view_item_priorities});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerTextView, 3);
        sViewsWithIds.put(R.id.importanceGuidline, 4);
        sViewsWithIds.put(R.id.interestsSeekbar, 5);
        sViewsWithIds.put(R.id.lookSeekbar, 6);
        sViewsWithIds.put(R.id.randomButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegistrationImportanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationImportanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the two includes, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.draverix.app.databinding.ViewItemPrioritiesBinding) bindings[1]
            , (io.feeeei.circleseekbar.CircleSeekBar) bindings[5]
            , (com.draverix.app.databinding.ViewItemPrioritiesBinding) bindings[2]
            , (io.feeeei.circleseekbar.CircleSeekBar) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Both includes are registered as contained so their rebind requests go through this
        // binding.
        setContainedBinding(this.importanceLayout);
        setContainedBinding(this.lookLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, which both masks in executeBindings
        // match, so the first pass writes both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidation reaches both includes, so a full rebind refreshes their views as well.
        importanceLayout.invalidateAll();
        lookLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (importanceLayout.hasPendingBindings()) {
            return true;
        }
        if (lookLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is interests and 44 is look; any other id returns false, and a non-String value for
        // either id fails the cast with a ClassCastException.
        if (43 == variableId) {
            setValueInterests((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setValueLook((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, null included, marks bit 0x4 and schedules a pass; of the two includes,
     * only the interests include is rewritten because of it.
     */
    public void setValueInterests(@Nullable java.lang.String ValueInterests) {
        this.mValueInterests = ValueInterests;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8, affecting only the look include.
     */
    public void setValueLook(@Nullable java.lang.String ValueLook) {
        this.mValueLook = ValueLook;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so all observe on one lifecycle.
        importanceLayout.setLifecycleOwner(lifecycleOwner);
        lookLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the importance include and 1 the look include; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeImportanceLayout((com.draverix.app.databinding.ViewItemPrioritiesBinding) object, fieldId);
            case 1 :
                return onChangeLookLayout((com.draverix.app.databinding.ViewItemPrioritiesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 for field 0; this bit is in neither mask in executeBindings, so it only forces a
     * pass that reaches executeBindingsOn.
     */
    private boolean onChangeImportanceLayout(com.draverix.app.databinding.ViewItemPrioritiesBinding ImportanceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookLayout(com.draverix.app.databinding.ViewItemPrioritiesBinding LookLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // The values are read after the flags are taken, so the latest stored strings are the ones
        // written.
        java.lang.String valueInterests = mValueInterests;
        java.lang.String valueLook = mValueLook;

        // 0x14 is the interests bit plus full rebind; example: after setValueInterests alone the
        // flags are 0x4, 0x4 & 0x14 is 0x4 so interests is written, while 0x4 & 0x18 is 0 so look
        // is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.importanceLayout.setValue(valueInterests);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.lookLayout.setValue(valueLook);
        }
        // Runs after the setValue calls, so each include binds the value it was just given within
        // this same pass.
        executeBindingsOn(importanceLayout);
        executeBindingsOn(lookLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): importanceLayout
        flag 1 (0x2L): lookLayout
        flag 2 (0x4L): valueInterests
        flag 3 (0x8L): valueLook
        flag 4 (0x10L): null
    flag mapping end*/
}
