/*
 * Binds the video call panel layout, which has no bound variables, so the binding only holds
 * references to its views. A static table gives each view id a slot, and the constructor passes
 * the found views to the superclass fields. The dirty flag here has a single bit. Each
 * invalidation sets it and asks for a rebind. executeBindings then only clears it, because there
 * are no expressions to evaluate.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public class ViewScreenVideoCallsPanelBindingImpl extends ViewScreenVideoCallsPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table to pass to
        // mapBindings.
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout; slots 1 to 11 are the views found by these ids. A
        // slot number here must match the index the constructor casts, for example answerButton is
        // slot 7 and is read from bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondarySurfaceRenderer, 1);
        sViewsWithIds.put(R.id.statusTextView, 2);
        sViewsWithIds.put(R.id.infoTextView, 3);
        sViewsWithIds.put(R.id.switchCameraButton, 4);
        sViewsWithIds.put(R.id.micButton, 5);
        sViewsWithIds.put(R.id.endButton, 6);
        sViewsWithIds.put(R.id.answerButton, 7);
        sViewsWithIds.put(R.id.speakerButton, 8);
        sViewsWithIds.put(R.id.surfaceGroup, 9);
        sViewsWithIds.put(R.id.speakerMicGroup, 10);
        sViewsWithIds.put(R.id.titlesGroup, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewScreenVideoCallsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the 11 ids above. mapBindings walks the view tree
        // once and returns the views in an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewScreenVideoCallsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, which is alphabetical
        // by field name, not slot order. Each one is cast to the widget type the layout declares,
        // so changing a view's type in the layout without changing the cast here fails at runtime
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (org.webrtc.SurfaceViewRenderer) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag keeps a layout tag from being mistaken for binding data later.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the binding's lock, because a rebind can run on
        // another thread than the caller of invalidateAll.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so an invalidation that arrives
            // during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
