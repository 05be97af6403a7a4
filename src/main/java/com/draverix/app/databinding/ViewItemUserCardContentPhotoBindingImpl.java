/*
 * Binds the user-card photo layout: a ConstraintLayout root with one included rounded text-icon
 * layout at slot 1 and ten id-tagged views at slots 2 to 11. It declares no variables, so it only
 * keeps the included binding, chanceTitleContainer, in step with it. Invalidation, pending checks,
 * the lifecycle owner and binding passes are all forwarded to that child. In mDirtyFlags, bit 0x1
 * records a change reported by the child and 0x2 records a full rebind.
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
public class ViewItemUserCardContentPhotoBindingImpl extends ViewItemUserCardContentPhotoBinding {

    /**
     * The include under root slot 0 uses layout view_item_text_icon_rounded and lands at index 1.
     * The 12 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_item_text_icon_rounded"},
            new int[] {1},
            new int[] {R.layout.view_item_text_icon_rounded});
        // Each id gets a fixed index, and the constructor casts that index to the matching parent
        // field. The two places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoImageView, 2);
        sViewsWithIds.put(R.id.proofedImageView, 3);
        sViewsWithIds.put(R.id.nameTextView, 4);
        sViewsWithIds.put(R.id.ageTextView, 5);
        sViewsWithIds.put(R.id.activityTextView, 6);
        sViewsWithIds.put(R.id.appealImageButton, 7);
        sViewsWithIds.put(R.id.auraChart, 8);
        sViewsWithIds.put(R.id.auraTextView, 9);
        sViewsWithIds.put(R.id.auraClickStub, 10);
        sViewsWithIds.put(R.id.auraViews, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the binding from an inflated root by letting mapBindings fill 12 slots in one walk of
     * the view tree.
     */
    public ViewItemUserCardContentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewItemUserCardContentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the included binding. The cast order follows the parent
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.draverix.app.databinding.ViewItemTextIconRoundedBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Makes the included binding a child, so its change events reach onFieldChange as local
        // field 0.
        setContainedBinding(this.chanceTitleContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // All bits start set, so the first pass covers every view.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, then invalidates the child, whose dirty state is separate, and
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        chanceTitleContainer.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or the child still has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chanceTitleContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables. Nothing is stored, and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The child gets the same owner so its observers are tied to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chanceTitleContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is known. Other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChanceTitleContainer((com.draverix.app.databinding.ViewItemTextIconRoundedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties id, sets bit 0x1 and returns true, which asks for a
     * rebind.
     */
    private boolean onChangeChanceTitleContainer(com.draverix.app.databinding.ViewItemTextIconRoundedBinding ChanceTitleContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are copied and reset under the lock, and the copy goes unused. The pass consists
     * solely of running the child's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(chanceTitleContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chanceTitleContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
