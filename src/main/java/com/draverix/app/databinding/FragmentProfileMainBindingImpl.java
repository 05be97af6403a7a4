/*
 * Concrete binding for the profile main layout: it finds the root LinearLayoutCompat and four
 * included double-text rows, then tracks their state in one dirty-bit word. A full invalidation
 * sets bit 0x10, cascades to every include and schedules a rebind. executeBindings then fills the
 * four header strings from resources and runs each include's own pending bindings. A change
 * reported by an include sets that include's bit, which keeps this binding pending so the next
 * pass reaches the include again. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * Each included binding reports changes through its local field. 0x10 means rebind everything,
 * which also sets the constant texts of the includes.
 */
public class FragmentProfileMainBindingImpl extends FragmentProfileMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root and indices 1 to 4 are the includes. All four use
        // view_item_text_double and are attached under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_item_text_double", "view_item_text_double", "view_item_text_double", "view_item_text_double"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.view_item_text_double,
                R.layout.view_item_text_double,
                R.layout.view_item_text_double,
                R.layout.view_item_text_double});
        // No slot is looked up by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentProfileMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns five entries, indexed as set up in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per include. The slots map as name 1, gender 2, birthday 3, geo
        // 4, and are reordered here to match the superclass parameters.
        super(bindingComponent, root, 4
            , (com.draverix.app.databinding.ViewItemTextDoubleBinding) bindings[3]
            , (com.draverix.app.databinding.ViewItemTextDoubleBinding) bindings[2]
            , (com.draverix.app.databinding.ViewItemTextDoubleBinding) bindings[4]
            , (com.draverix.app.databinding.ViewItemTextDoubleBinding) bindings[1]
            );
        // Registers the include as a child, so the include's rebind requests are forwarded to this
        // binding and run from executeBindingsOn.
        setContainedBinding(this.birthdayLayout);
        setContainedBinding(this.genderLayout);
        setContainedBinding(this.geoLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.nameLayout);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x10 and schedules the first full pass, so the
        // headers get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the full-rebind bit alone covers everything,
                // so any pending include bits are dropped.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so its own views refresh when executeBindingsOn
        // reaches it.
        nameLayout.invalidateAll();
        genderLayout.invalidateAll();
        birthdayLayout.invalidateAll();
        geoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include in turn, and stops at the
            // first one that is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameLayout.hasPendingBindings()) {
            return true;
        }
        if (genderLayout.hasPendingBindings()) {
            return true;
        }
        if (birthdayLayout.hasPendingBindings()) {
            return true;
        }
        if (geoLayout.hasPendingBindings()) {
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
        nameLayout.setLifecycleOwner(lifecycleOwner);
        genderLayout.setLifecycleOwner(lifecycleOwner);
        birthdayLayout.setLifecycleOwner(lifecycleOwner);
        geoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameLayout((com.draverix.app.databinding.ViewItemTextDoubleBinding) object, fieldId);
            case 1 :
                return onChangeGenderLayout((com.draverix.app.databinding.ViewItemTextDoubleBinding) object, fieldId);
            case 2 :
                return onChangeBirthdayLayout((com.draverix.app.databinding.ViewItemTextDoubleBinding) object, fieldId);
            case 3 :
                return onChangeGeoLayout((com.draverix.app.databinding.ViewItemTextDoubleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameLayout(com.draverix.app.databinding.ViewItemTextDoubleBinding NameLayout, int fieldId) {
        // Only field id 0, the library's id for a change to any property, marks the row. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderLayout(com.draverix.app.databinding.ViewItemTextDoubleBinding GenderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthdayLayout(com.draverix.app.databinding.ViewItemTextDoubleBinding BirthdayLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeoLayout(com.draverix.app.databinding.ViewItemTextDoubleBinding GeoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a bit set while this pass runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full pass sets the headers. Bits 0x1 to 0x8 alone skip this block; for example,
        // dirtyFlags 0x2 after a gender change goes straight to the include calls.
        if ((dirtyFlags & 0x10L) != 0) {
            nameLayout.setHeaderText(getRoot().getResources().getString(R.string.profile_main_name));
            genderLayout.setHeaderText(getRoot().getResources().getString(R.string.profile_main_gender));
            birthdayLayout.setHeaderText(getRoot().getResources().getString(R.string.profile_main_birthday));
            geoLayout.setHeaderText(getRoot().getResources().getString(R.string.profile_main_location));
        }
        // Runs each include's pending bindings on every pass, whatever bits are set. This is how a
        // change flagged by bits 0x1 to 0x8 reaches the row's views.
        executeBindingsOn(nameLayout);
        executeBindingsOn(genderLayout);
        executeBindingsOn(birthdayLayout);
        executeBindingsOn(geoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameLayout
        flag 1 (0x2L): genderLayout
        flag 2 (0x4L): birthdayLayout
        flag 3 (0x8L): geoLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
