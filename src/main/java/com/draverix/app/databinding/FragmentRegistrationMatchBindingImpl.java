/*
 * Binds a registration layout that stacks six copies of the same seekbar layout, each with its own
 * divider view, under a header text view. The constructor maps all fourteen slots once, makes this
 * binding the container of each seekbar binding, and then invalidates everything. Each seekbar
 * binding is an observed local field with its own dirty bit. Any of them reporting a change marks
 * that bit and makes this binding pending. A rebind pass clears the flags and flushes the six
 * child bindings in a fixed order. Every flag access happens under this object's lock.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public class FragmentRegistrationMatchBindingImpl extends FragmentRegistrationMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total: 0 is the root, 1 to 6 are the included seekbar bindings, 7 is
        // the header and 8 to 13 are the dividers.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // All six includes sit directly under slot 0 and use one layout, so only their position in
        // this list tells them apart: the first fills slot 1 and the sixth fills slot 6.
        sIncludes.setIncludes(0,
                new String[] {"view_item_seekbar_match", "view_item_seekbar_match", "view_item_seekbar_match", "view_item_seekbar_match", "view_item_seekbar_match", "view_item_seekbar_match"},
                new int[] {1, 2, 3, 4, 5, 6},
                new int[] {R.layout.view_item_seekbar_match, R.layout.view_item_seekbar_match, R.layout.view_item_seekbar_match, R.layout.view_item_seekbar_match, R.layout.view_item_seekbar_match, R.layout.view_item_seekbar_match});
        sViewsWithIds = new SparseIntArray();
        // Id-based slots; the divider order here (look 8, hobby 9, sport 10, travels 11,
        // entertainment 12, intimacy 13) is mirrored in the casts passed to super.
        sViewsWithIds.put(R.id.headerTextView, 7);
        sViewsWithIds.put(R.id.lookDividerView, 8);
        sViewsWithIds.put(R.id.hobbyDividerView, 9);
        sViewsWithIds.put(R.id.sportDividerView, 10);
        sViewsWithIds.put(R.id.travelsDividerView, 11);
        sViewsWithIds.put(R.id.entertainmentDividerView, 12);
        sViewsWithIds.put(R.id.intimacyDividerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegistrationMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per seekbar binding; the arguments
        // follow field-name order rather than slot order, so for example lookLayout is bindings[1]
        // while entertainmentLayout is bindings[5], and a changed slot number must be changed in
        // both places.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[12]
            , (com.draverix.app.databinding.ViewItemSeekbarMatchBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (com.draverix.app.databinding.ViewItemSeekbarMatchBinding) bindings[2]
            , (android.view.View) bindings[13]
            , (com.draverix.app.databinding.ViewItemSeekbarMatchBinding) bindings[6]
            , (android.view.View) bindings[8]
            , (com.draverix.app.databinding.ViewItemSeekbarMatchBinding) bindings[1]
            , (android.view.View) bindings[10]
            , (com.draverix.app.databinding.ViewItemSeekbarMatchBinding) bindings[3]
            , (android.view.View) bindings[11]
            , (com.draverix.app.databinding.ViewItemSeekbarMatchBinding) bindings[4]
            );
        // Each include needs its own call so that any of them can route its rebind through this
        // binding.
        setContainedBinding(this.lookLayout);
        setContainedBinding(this.hobbyLayout);
        setContainedBinding(this.sportLayout);
        setContainedBinding(this.travelsLayout);
        setContainedBinding(this.entertainmentLayout);
        setContainedBinding(this.intimacyLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all six child fields exist, because invalidateAll touches each one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit after the six child bits 0x1 to 0x20, so a full invalidation
                // sets only that bit and clears any per-child bits that were set.
                mDirtyFlags = 0x40L;
        }
        // Every child is invalidated as well, so the next pass rebinds all six seekbars in full
        // rather than only their changed fields.
        lookLayout.invalidateAll();
        hobbyLayout.invalidateAll();
        sportLayout.invalidateAll();
        travelsLayout.invalidateAll();
        entertainmentLayout.invalidateAll();
        intimacyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked one by one and the first pending one ends the check; none are
        // skipped, because this binding's pass is what flushes them.
        if (lookLayout.hasPendingBindings()) {
            return true;
        }
        if (hobbyLayout.hasPendingBindings()) {
            return true;
        }
        if (sportLayout.hasPendingBindings()) {
            return true;
        }
        if (travelsLayout.hasPendingBindings()) {
            return true;
        }
        if (entertainmentLayout.hasPendingBindings()) {
            return true;
        }
        if (intimacyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Passing the owner down lets each seekbar binding observe lifecycle-aware data with the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lookLayout.setLifecycleOwner(lifecycleOwner);
        hobbyLayout.setLifecycleOwner(lifecycleOwner);
        sportLayout.setLifecycleOwner(lifecycleOwner);
        travelsLayout.setLifecycleOwner(lifecycleOwner);
        entertainmentLayout.setLifecycleOwner(lifecycleOwner);
        intimacyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the slot order minus one: 0 is lookLayout (slot 1) and 5 is
        // intimacyLayout (slot 6); an id outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLookLayout((com.draverix.app.databinding.ViewItemSeekbarMatchBinding) object, fieldId);
            case 1 :
                return onChangeHobbyLayout((com.draverix.app.databinding.ViewItemSeekbarMatchBinding) object, fieldId);
            case 2 :
                return onChangeSportLayout((com.draverix.app.databinding.ViewItemSeekbarMatchBinding) object, fieldId);
            case 3 :
                return onChangeTravelsLayout((com.draverix.app.databinding.ViewItemSeekbarMatchBinding) object, fieldId);
            case 4 :
                return onChangeEntertainmentLayout((com.draverix.app.databinding.ViewItemSeekbarMatchBinding) object, fieldId);
            case 5 :
                return onChangeIntimacyLayout((com.draverix.app.databinding.ViewItemSeekbarMatchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets only its own bit: look 0x1, hobby 0x2, sport 0x4, travels 0x8,
     * entertainment 0x10 and intimacy 0x20; a report with a field id other than 0 is ignored and
     * returns false.
     */
    private boolean onChangeLookLayout(com.draverix.app.databinding.ViewItemSeekbarMatchBinding LookLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHobbyLayout(com.draverix.app.databinding.ViewItemSeekbarMatchBinding HobbyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a change from the sport binding with field id 0 turns flags of 0 into 0x4, so
     * hasPendingBindings returns true until the next pass clears it.
     */
    private boolean onChangeSportLayout(com.draverix.app.databinding.ViewItemSeekbarMatchBinding SportLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTravelsLayout(com.draverix.app.databinding.ViewItemSeekbarMatchBinding TravelsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntertainmentLayout(com.draverix.app.databinding.ViewItemSeekbarMatchBinding EntertainmentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntimacyLayout(com.draverix.app.databinding.ViewItemSeekbarMatchBinding IntimacyLayout, int fieldId) {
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
        // Reading and clearing the flags together keeps a change that arrives during the pass in
        // place for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The children are flushed top to bottom in the same order as their slots; with no
        // expressions of its own, this is the whole pass.
        executeBindingsOn(lookLayout);
        executeBindingsOn(hobbyLayout);
        executeBindingsOn(sportLayout);
        executeBindingsOn(travelsLayout);
        executeBindingsOn(entertainmentLayout);
        executeBindingsOn(intimacyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lookLayout
        flag 1 (0x2L): hobbyLayout
        flag 2 (0x4L): sportLayout
        flag 3 (0x8L): travelsLayout
        flag 4 (0x10L): entertainmentLayout
        flag 5 (0x20L): intimacyLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
