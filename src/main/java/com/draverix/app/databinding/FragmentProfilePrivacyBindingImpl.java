/*
 * Maps the inflated privacy layout to five included row bindings, fills those rows with fixed
 * header, title and checked values, and forwards lifecycle, invalidation and pending-binding
 * checks to each row. A 64-bit dirty mask, guarded by this object's monitor, records what needs
 * binding: bits 0 to 4 belong to the rows and bit 5 (0x20) triggers the fixed values.
 * invalidateAll sets bit 5 and requests a rebind. executeBindings then takes and clears the mask,
 * writes the fixed values if bit 5 was set, and runs each row's own pending bindings.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public class FragmentProfilePrivacyBindingImpl extends FragmentProfilePrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root at index 0 and the five included rows, all nested inside view
        // 0. Entries at the same position in the three arrays belong together, so slots 1 to 3
        // hold double-switch rows, slot 4 the progress-range row and slot 5 the geo row.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"view_item_text_double_switch", "view_item_text_double_switch", "view_item_text_double_switch", "view_item_text_progress_range", "view_item_profile_privacy_geo"},
                new int[] {1, 2, 3, 4, 5},
                new int[] {com.draverix.app.R.layout.view_item_text_double_switch, com.draverix.app.R.layout.view_item_text_double_switch, com.draverix.app.R.layout.view_item_text_double_switch, com.draverix.app.R.layout.view_item_text_progress_range, com.draverix.app.R.layout.view_item_profile_privacy_geo});
        // No id lookup table is given, so every mapped object comes from the include table or the
        // root slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentProfilePrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns six entries in slot order, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 5 is the count of observed local fields, one per row, matching onFieldChange
        // cases 0 to 4. The casts take slots out of layout order: for example invisibleLayout, the
        // third row parameter, comes from slot 2.
        super(bindingComponent, root, 5
            , (com.draverix.app.databinding.ViewItemProfilePrivacyGeoBinding) bindings[5]
            , (com.draverix.app.databinding.ViewItemTextProgressRangeBinding) bindings[4]
            , (com.draverix.app.databinding.ViewItemTextDoubleSwitchBinding) bindings[2]
            , (com.draverix.app.databinding.ViewItemTextDoubleSwitchBinding) bindings[1]
            , (com.draverix.app.databinding.ViewItemTextDoubleSwitchBinding) bindings[3]
            );
        // Each row is registered as a contained binding, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.geoLayout);
        setContainedBinding(this.heightLayout);
        setContainedBinding(this.invisibleLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.modeDatingLayout);
        setContainedBinding(this.searchFilterLayout);
        // Stores this binding on the root so a later bind or lookup on the same view returns it.
        setRootTag(root);
        // Seeds bit 5 so the first executeBindings writes the fixed row values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, dropping any row bits and keeping only bit 5; the rows
                // are invalidated one by one right after.
                mDirtyFlags = 0x20L;
        }
        modeDatingLayout.invalidateAll();
        invisibleLayout.invalidateAll();
        searchFilterLayout.invalidateAll();
        heightLayout.invalidateAll();
        geoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is checked under the lock first, then each row in turn, and the first row
            // with pending work ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (modeDatingLayout.hasPendingBindings()) {
            return true;
        }
        if (invisibleLayout.hasPendingBindings()) {
            return true;
        }
        if (searchFilterLayout.hasPendingBindings()) {
            return true;
        }
        if (heightLayout.hasPendingBindings()) {
            return true;
        }
        if (geoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since this binding declares no variables of its own.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row gets the same owner, so anything it observes follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        modeDatingLayout.setLifecycleOwner(lifecycleOwner);
        invisibleLayout.setLifecycleOwner(lifecycleOwner);
        searchFilterLayout.setLifecycleOwner(lifecycleOwner);
        heightLayout.setLifecycleOwner(lifecycleOwner);
        geoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed field slot to its row handler; an id outside 0 to 4 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFilterLayout((com.draverix.app.databinding.ViewItemTextDoubleSwitchBinding) object, fieldId);
            case 1 :
                return onChangeGeoLayout((com.draverix.app.databinding.ViewItemProfilePrivacyGeoBinding) object, fieldId);
            case 2 :
                return onChangeModeDatingLayout((com.draverix.app.databinding.ViewItemTextDoubleSwitchBinding) object, fieldId);
            case 3 :
                return onChangeInvisibleLayout((com.draverix.app.databinding.ViewItemTextDoubleSwitchBinding) object, fieldId);
            case 4 :
                return onChangeHeightLayout((com.draverix.app.databinding.ViewItemTextProgressRangeBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeSearchFilterLayout(com.draverix.app.databinding.ViewItemTextDoubleSwitchBinding object, int fieldId) {
        // Only field id 0, a change of the whole included binding, sets bit 0; any other id
        // returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeoLayout(com.draverix.app.databinding.ViewItemProfilePrivacyGeoBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModeDatingLayout(com.draverix.app.databinding.ViewItemTextDoubleSwitchBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvisibleLayout(com.draverix.app.databinding.ViewItemTextDoubleSwitchBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightLayout(com.draverix.app.databinding.ViewItemTextProgressRangeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and resetting the mask under one lock means a change that arrives while values
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 5 is set only by invalidateAll, so these fixed values are written on the first pass
        // and after each full invalidation, not after a row change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.heightLayout.setHeaderText(getRoot().getResources().getString(R.string.str_height_title));
            this.heightLayout.setTitleText("0-100 cm.");
            this.invisibleLayout.setIsChecked(true);
            this.invisibleLayout.setHeaderText(getRoot().getResources().getString(R.string.str_invisible));
            this.invisibleLayout.setTitleText(getRoot().getResources().getString(R.string.profile_privacy_invisible_title));
            this.modeDatingLayout.setIsChecked(true);
            this.modeDatingLayout.setHeaderText(getRoot().getResources().getString(R.string.profile_privacy_mode_dating_header));
            this.modeDatingLayout.setTitleText(getRoot().getResources().getString(R.string.profile_privacy_mode_dating_title));
            this.searchFilterLayout.setIsChecked(true);
            this.searchFilterLayout.setHeaderText(getRoot().getResources().getString(R.string.profile_privacy_search_filter_header));
            this.searchFilterLayout.setTitleText(getRoot().getResources().getString(R.string.profile_privacy_search_filter_title));
        }
        // Runs outside the if, so each row handles its own pending changes on every pass, even
        // when bit 5 was clear.
        executeBindingsOn(modeDatingLayout);
        executeBindingsOn(invisibleLayout);
        executeBindingsOn(searchFilterLayout);
        executeBindingsOn(heightLayout);
        executeBindingsOn(geoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFilterLayout
        flag 1 (0x2L): geoLayout
        flag 2 (0x4L): modeDatingLayout
        flag 3 (0x8L): invisibleLayout
        flag 4 (0x10L): heightLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
