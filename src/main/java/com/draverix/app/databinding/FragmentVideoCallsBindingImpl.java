/*
 * Binds a video-call screen with a FrameLayout root, a WebRTC surface renderer, an avatar image
 * and two included layouts: a toolbar and a control panel. The constructor maps five slots, makes
 * this binding the container of both includes, and then invalidates everything. The two includes
 * are the observed local fields, and each one's change reports set its own dirty bit. A rebind
 * pass clears the flags and flushes the toolbar before the panel. All flag access is under this
 * object's lock.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public class FragmentVideoCallsBindingImpl extends FragmentVideoCallsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the toolbar include, 2 the panel include, 3 the surface
        // renderer and 4 the avatar image.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under slot 0; their position in the name list decides their
        // slots, the toolbar first (slot 1) and the panel second (slot 2).
        sIncludes.setIncludes(0,
                new String[] {"view_item_video_calls_toolbar", "view_screen_video_calls_panel"},
                new int[] {1, 2},
                new int[] {R.layout.view_item_video_calls_toolbar, R.layout.view_screen_video_calls_panel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainSurfaceRenderer, 3);
        sViewsWithIds.put(R.id.avatarImageView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVideoCallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, toolbar as field 0 and panel as field 1; the
        // argument order (avatar 4, renderer 3, panel 2, toolbar 1) differs from the slot order,
        // so each cast must keep its slot number.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (org.webrtc.SurfaceViewRenderer) bindings[3]
            , (com.draverix.app.databinding.ViewScreenVideoCallsPanelBinding) bindings[2]
            , (com.draverix.app.databinding.ViewItemVideoCallsToolbarBinding) bindings[1]
            );
        // Both includes route their rebind requests through this binding; without this they would
        // not be tied to this binding's pass.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.panelContainer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after both child fields are assigned, because invalidateAll calls into each one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two child bits 0x1 and 0x2 and replaces whatever bits were
                // set before.
                mDirtyFlags = 0x4L;
        }
        // The toolbar and the panel are each invalidated in full, so the next pass rebinds both of
        // them completely.
        toolbarLayout.invalidateAll();
        panelContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If either child still has work, this binding reports work pending, since only this
        // binding's pass flushes the two children.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (panelContainer.hasPendingBindings()) {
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
        // The same owner is passed to both includes so that their lifecycle-aware observations
        // follow this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        panelContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar binding and field 1 the panel binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.draverix.app.databinding.ViewItemVideoCallsToolbarBinding) object, fieldId);
            case 1 :
                return onChangePanelContainer((com.draverix.app.databinding.ViewScreenVideoCallsPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.draverix.app.databinding.ViewItemVideoCallsToolbarBinding ToolbarLayout, int fieldId) {
        // A field id 0 report from the toolbar sets 0x1; a panel report sets 0x2 through the
        // handler below, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelContainer(com.draverix.app.databinding.ViewScreenVideoCallsPanelBinding PanelContainer, int fieldId) {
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
            // Reads and clears the flags in one locked step, so changes that arrive mid-pass stay
            // marked for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only child flushing happens here; the renderer and the avatar are left for other code to
        // configure.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(panelContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): panelContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
