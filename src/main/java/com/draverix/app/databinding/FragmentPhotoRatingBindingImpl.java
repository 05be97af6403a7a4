/*
 * Wires the photo-rating layout and keeps its two included bindings in step with it. The
 * constructor registers both children with setContainedBinding, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on both children as well as
 * on this object. A child change arrives in onFieldChange by local field id and sets bit 0x1 or
 * 0x2 in mDirtyFlags; the next executeBindings clears the flags and hands both children to
 * executeBindingsOn.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * Each included binding reports changes through its local field. 0x4 means rebind everything.
 */
public class FragmentPhotoRatingBindingImpl extends FragmentPhotoRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 the root, 1 and 2 the included layouts, 3 and 4 the two id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under slot 0, the root; names, slot numbers and layout ids pair up by
        // position, so fragment_photo_rating_close lands in slot 1 and
        // fragment_photo_rating_replace in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_photo_rating_close", "fragment_photo_rating_replace"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_photo_rating_close,
                R.layout.fragment_photo_rating_replace});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoImageView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhotoRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: closeLayout is field 0 and replaceLayout field 1, the same ids the
        // switch in onFieldChange tests.
        super(bindingComponent, root, 2
            , (com.draverix.app.databinding.FragmentPhotoRatingCloseBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.draverix.app.databinding.FragmentPhotoRatingReplaceBinding) bindings[2]
            );
        // Registers closeLayout as contained in this binding, so its rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.closeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.replaceLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-child bits are dropped; a full pass visits
                // both children anyway.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also resets their own dirty state,
        // not only this object's flags.
        closeLayout.invalidateAll();
        replaceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so callers need only ask this
        // binding.
        if (closeLayout.hasPendingBindings()) {
            return true;
        }
        if (replaceLayout.hasPendingBindings()) {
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
        // The same owner is passed down so both children follow the lifecycle of this binding.
        super.setLifecycleOwner(lifecycleOwner);
        closeLayout.setLifecycleOwner(lifecycleOwner);
        replaceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is closeLayout and case 1 replaceLayout; any other id falls through and
                // returns false.
                return onChangeCloseLayout((com.draverix.app.databinding.FragmentPhotoRatingCloseBinding) object, fieldId);
            case 1 :
                return onChangeReplaceLayout((com.draverix.app.databinding.FragmentPhotoRatingReplaceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloseLayout(com.draverix.app.databinding.FragmentPhotoRatingCloseBinding CloseLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id returns false and leaves the flags
        // alone. For example, with mDirtyFlags at 0, a fieldId 0 change from closeLayout makes it
        // 0x1 and hasPendingBindings turns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplaceLayout(com.draverix.app.databinding.FragmentPhotoRatingReplaceBinding ReplaceLayout, int fieldId) {
        // Same rule for replaceLayout with bit 0x2; if both children report, the flags read 0x3.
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
        // Read and reset under the lock so a change reported during the pass stays pending for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both children are handed to executeBindingsOn on every pass, whichever bits the local
        // copy held.
        executeBindingsOn(closeLayout);
        executeBindingsOn(replaceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeLayout
        flag 1 (0x2L): replaceLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
