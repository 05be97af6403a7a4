/*
 * Binds the user-card info layout: a LinearLayoutCompat root with one included table layout at
 * slot 1 and fourteen id-tagged views at slots 2 to 15, all found once by mapBindings and passed
 * to the parent constructor. It has no variables of its own, so its work is to keep the included
 * table binding in step. Invalidation, pending-work checks, the lifecycle owner and each binding
 * pass are all passed on to instagramLayout. The shared state is mDirtyFlags: bit 0x1 marks a
 * change reported by the included binding, and bit 0x2 marks a full rebind.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * Each included binding reports changes through its local field. 0x2 means rebind everything.
 */
public class ViewItemUserCardContentInfoBindingImpl extends ViewItemUserCardContentInfoBinding {

    /**
     * Places layout view_item_instagram_table, included under root slot 0, at bindings index 1.
     * The size of 16 equals the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_item_instagram_table"},
            new int[] {1},
            new int[] {R.layout.view_item_instagram_table});
        // Maps each view id to a fixed index in the bindings array. The constructor casts those
        // indexes in the parent's parameter order, so an index changed here without a matching
        // change there hands the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoImageView, 2);
        sViewsWithIds.put(R.id.photoCountTextView, 3);
        sViewsWithIds.put(R.id.photoSetStartImageView, 4);
        sViewsWithIds.put(R.id.photoSetTopImageView, 5);
        sViewsWithIds.put(R.id.photoSetEndImageView, 6);
        sViewsWithIds.put(R.id.descriptionTextView, 7);
        sViewsWithIds.put(R.id.targetHeaderTextView, 8);
        sViewsWithIds.put(R.id.targetTitleTextView, 9);
        sViewsWithIds.put(R.id.aboutHeaderTextView, 10);
        sViewsWithIds.put(R.id.aboutTagsLayout, 11);
        sViewsWithIds.put(R.id.interestsHeaderTextView, 12);
        sViewsWithIds.put(R.id.interestsTagsLayout, 13);
        sViewsWithIds.put(R.id.geoHeaderTextView, 14);
        sViewsWithIds.put(R.id.geoTitleTextView, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks the root view once and fills a 16-slot array laid out as sIncludes and
     * sViewsWithIds describe.
     */
    public ViewItemUserCardContentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewItemUserCardContentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the included table
        // binding. The other arguments are array slots cast to each field's type.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.nex3z.flowlayout.FlowLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.draverix.app.databinding.ViewItemInstagramTableBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.nex3z.flowlayout.FlowLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registers the included binding as a child, so its changes arrive at onFieldChange as
        // local field 0.
        setContainedBinding(this.instagramLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every flag starts dirty, so the first pass binds the whole tree.
        invalidateAll();
    }

    /**
     * Overwrites the flags with only the full-rebind bit. The child keeps its own dirty state, so
     * it must be invalidated separately before the pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        instagramLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit, or if the included binding reports
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (instagramLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables. The argument is not stored, and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on so the included binding's observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        instagramLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the included binding, is the only observed field. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstagramLayout((com.draverix.app.databinding.ViewItemInstagramTableBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id for all properties. Only then is bit 0x1 set and true returned, so that
     * a rebind is requested.
     */
    private boolean onChangeInstagramLayout(com.draverix.app.databinding.ViewItemInstagramTableBinding InstagramLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the dirty bits and clears them under the lock, so changes made during the
     * pass set the bits again. The copy is never read, because the only work is running the
     * included binding's pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(instagramLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instagramLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
