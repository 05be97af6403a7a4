/*
 * Binds the aura fragment layout: a root LinearLayoutCompat, two text views found by id, and six
 * included seek bar rows. The root owns the rows, passing invalidation, the lifecycle owner and
 * pending checks down to each one. During executeBindings it fills each row's header and icon text
 * from string resources, then runs each row's own pending bindings. Changes a row reports arrive
 * in onFieldChange, keyed by local field index, and each sets one dirty bit.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * Each included binding reports changes through its local field. 0x40 means rebind everything,
 * which also sets the constant texts of the includes.
 */
public class FragmentAuraBindingImpl extends FragmentAuraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 to 6 are the included rows, and 7 and 8 are the
        // id-mapped text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All six includes sit directly under the root, index 0, and share one row layout; only
        // their slot numbers 1 to 6 tell them apart.
        sIncludes.setIncludes(0, 
            new String[] {"view_item_seekbar_aura", "view_item_seekbar_aura", "view_item_seekbar_aura", "view_item_seekbar_aura", "view_item_seekbar_aura", "view_item_seekbar_aura"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.view_item_seekbar_aura,
                R.layout.view_item_seekbar_aura,
                R.layout.view_item_seekbar_aura,
                R.layout.view_item_seekbar_aura,
                R.layout.view_item_seekbar_aura,
                R.layout.view_item_seekbar_aura});
        // These views have ids but no expressions, so they are matched by id into slots 7 and 8
        // for the constructor to cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerTextView, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentAuraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAuraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per row; the arguments follow the superclass parameter
        // order, not slot order, so each cast must stay at its position.
        super(bindingComponent, root, 6
            , (com.draverix.app.databinding.ViewItemSeekbarAuraBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.draverix.app.databinding.ViewItemSeekbarAuraBinding) bindings[2]
            , (com.draverix.app.databinding.ViewItemSeekbarAuraBinding) bindings[6]
            , (com.draverix.app.databinding.ViewItemSeekbarAuraBinding) bindings[5]
            , (com.draverix.app.databinding.ViewItemSeekbarAuraBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.draverix.app.databinding.ViewItemSeekbarAuraBinding) bindings[1]
            );
        // Makes this binding the row's container, so a rebind the row requests is scheduled
        // through this root.
        setContainedBinding(this.entertainmentLayout);
        setContainedBinding(this.hobbyLayout);
        setContainedBinding(this.intimacyLayout);
        setContainedBinding(this.lookLayout);
        // The root view has no public field; it is kept privately and its binding tag is cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sportLayout);
        setContainedBinding(this.travelsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending row bits 0x1 to 0x20, which a
                // full pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        // Each row is invalidated as well, so its own bindings run when executeBindingsOn reaches
        // it.
        travelsLayout.invalidateAll();
        hobbyLayout.invalidateAll();
        sportLayout.invalidateAll();
        entertainmentLayout.invalidateAll();
        lookLayout.invalidateAll();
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
        // The root counts as pending while any row still has work, checked in the order the rows
        // are rebound.
        if (travelsLayout.hasPendingBindings()) {
            return true;
        }
        if (hobbyLayout.hasPendingBindings()) {
            return true;
        }
        if (sportLayout.hasPendingBindings()) {
            return true;
        }
        if (entertainmentLayout.hasPendingBindings()) {
            return true;
        }
        if (lookLayout.hasPendingBindings()) {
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
            // No variables exist here; nothing is stored and true comes back for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to all six rows so they observe under the root's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        travelsLayout.setLifecycleOwner(lifecycleOwner);
        hobbyLayout.setLifecycleOwner(lifecycleOwner);
        sportLayout.setLifecycleOwner(lifecycleOwner);
        entertainmentLayout.setLifecycleOwner(lifecycleOwner);
        lookLayout.setLifecycleOwner(lifecycleOwner);
        intimacyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the row's index: 0 travels, 1 hobby, 2 sport, 3 entertainment, 4 look
        // and 5 intimacy; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTravelsLayout((com.draverix.app.databinding.ViewItemSeekbarAuraBinding) object, fieldId);
            case 1 :
                return onChangeHobbyLayout((com.draverix.app.databinding.ViewItemSeekbarAuraBinding) object, fieldId);
            case 2 :
                return onChangeSportLayout((com.draverix.app.databinding.ViewItemSeekbarAuraBinding) object, fieldId);
            case 3 :
                return onChangeEntertainmentLayout((com.draverix.app.databinding.ViewItemSeekbarAuraBinding) object, fieldId);
            case 4 :
                return onChangeLookLayout((com.draverix.app.databinding.ViewItemSeekbarAuraBinding) object, fieldId);
            case 5 :
                return onChangeIntimacyLayout((com.draverix.app.databinding.ViewItemSeekbarAuraBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTravelsLayout(com.draverix.app.databinding.ViewItemSeekbarAuraBinding TravelsLayout, int fieldId) {
        // fieldId 0 is BR._all, a change to the row as a whole; any other property id returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks travelsLayout; returning true lets the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHobbyLayout(com.draverix.app.databinding.ViewItemSeekbarAuraBinding HobbyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks hobbyLayout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportLayout(com.draverix.app.databinding.ViewItemSeekbarAuraBinding SportLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 marks sportLayout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntertainmentLayout(com.draverix.app.databinding.ViewItemSeekbarAuraBinding EntertainmentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 marks entertainmentLayout.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookLayout(com.draverix.app.databinding.ViewItemSeekbarAuraBinding LookLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 marks lookLayout.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntimacyLayout(com.draverix.app.databinding.ViewItemSeekbarAuraBinding IntimacyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 marks intimacyLayout.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets a
            // fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation sets 0x40; a row-only change, such as dirtyFlags 0x4 from
        // sportLayout, skips every text assignment and goes straight to the executeBindingsOn
        // calls.
        if ((dirtyFlags & 0x40L) != 0) {
            // Strings are read from the root view's resources, so they follow the current
            // configuration.
            travelsLayout.setHeaderText(getRoot().getResources().getString(R.string.aura_travels));
            travelsLayout.setLeftIconText(getRoot().getResources().getString(R.string.aura_travels_icon));
            hobbyLayout.setHeaderText(getRoot().getResources().getString(R.string.aura_hobby));
            hobbyLayout.setLeftIconText(getRoot().getResources().getString(R.string.aura_hobby_icon));
            sportLayout.setHeaderText(getRoot().getResources().getString(R.string.aura_sport));
            sportLayout.setLeftIconText(getRoot().getResources().getString(R.string.aura_sport_icon));
            entertainmentLayout.setHeaderText(getRoot().getResources().getString(R.string.aura_entertainment));
            entertainmentLayout.setLeftIconText(getRoot().getResources().getString(R.string.aura_entertainment_icon));
            lookLayout.setHeaderText(getRoot().getResources().getString(R.string.aura_look));
            lookLayout.setLeftIconText(getRoot().getResources().getString(R.string.aura_look_icon));
            intimacyLayout.setHeaderText(getRoot().getResources().getString(R.string.aura_intimacy));
            intimacyLayout.setLeftIconText(getRoot().getResources().getString(R.string.aura_intimacy_icon));
        }
        // Every row is visited on each pass whatever bits were set; a row whose own bindings are
        // not pending does no work.
        executeBindingsOn(travelsLayout);
        executeBindingsOn(hobbyLayout);
        executeBindingsOn(sportLayout);
        executeBindingsOn(entertainmentLayout);
        executeBindingsOn(lookLayout);
        executeBindingsOn(intimacyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelsLayout
        flag 1 (0x2L): hobbyLayout
        flag 2 (0x4L): sportLayout
        flag 3 (0x8L): entertainmentLayout
        flag 4 (0x10L): lookLayout
        flag 5 (0x20L): intimacyLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
