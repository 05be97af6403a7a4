/*
 * Binds a registration setup screen made of a pager, a bottom curtain view, a dots indicator, a
 * group of bottom views and one included double-button binding. The include is the only observed
 * field. Its field-0 change sets bit 0x1, while 0x2 is the full-rebind bit from invalidateAll.
 * invalidateAll, setLifecycleOwner and hasPendingBindings each handle this object first and then
 * reach the include. executeBindings ends by running the include's pending work, and no values are
 * written into views here.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public class FragmentRegistrationConfigBindingImpl extends FragmentRegistrationConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: root at 0, the buttons include at 1, and the four id-mapped views at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"view_item_buttons_double"},
                new int[] {1},
                new int[] {R.layout.view_item_buttons_double});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.regViewPager, 2);
        sViewsWithIds.put(R.id.bottomCurtain, 3);
        sViewsWithIds.put(R.id.dotsIndicatorView, 4);
        sViewsWithIds.put(R.id.bottomViews, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegistrationConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same count of 6 sizes the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the buttons include, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.draverix.app.databinding.ViewItemButtonsDoubleBinding) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.buttonsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated along with this binding, so a full rebind reaches the buttons
        // too.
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
        // Consulted only when this object has no flags set.
        if (buttonsLayout.hasPendingBindings()) {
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
        // The include gets the same owner, so both observe on one lifecycle.
        buttonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonsLayout((com.draverix.app.databinding.ViewItemButtonsDoubleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field 0 marks the include dirty with 0x1; other ids return false and change nothing.
     */
    private boolean onChangeButtonsLayout(com.draverix.app.databinding.ViewItemButtonsDoubleBinding ButtonsLayout, int fieldId) {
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
        // Copy and zero in one locked step; a flag raised during the pass waits for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs whether or not bit 0x1 was set, since the copied flags are not tested.
        executeBindingsOn(buttonsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonsLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
