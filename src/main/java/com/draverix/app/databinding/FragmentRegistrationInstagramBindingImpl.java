/*
 * Binds a layout whose root LinearLayout holds an included photo-editor layout plus a header and a
 * title text view, and keeps the included binding in step with this one. The constructor locates
 * every view once through mapBindings, then invalidateAll marks everything dirty and schedules a
 * rebind. The included binding is the only observed local field, so its changes arrive through
 * onFieldChange. executeBindings has no expressions of its own to apply; it only flushes the
 * child's pending work. mDirtyFlags is the shared state, and it is read and written under this
 * object's lock.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public class FragmentRegistrationInstagramBindingImpl extends FragmentRegistrationInstagramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; setIncludes(0, ...) records that the photos layout sits
        // directly inside the view at slot 0 and that its binding belongs in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"view_item_editor_photos"},
                new int[] {1},
                new int[] {R.layout.view_item_editor_photos});
        // Views picked out by id rather than by binding tag; these slot numbers must match the
        // casts of bindings[2] and bindings[3] in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerTextView, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegistrationInstagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 4-slot array: 0 is the root LinearLayout,
        // 1 the included photos binding, 2 the header text view and 3 the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationInstagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included photos binding is local field
        // 0, which is why onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.draverix.app.databinding.ViewItemEditorPhotosBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Makes this binding the container of the photos binding, so a rebind the child requests
        // runs through this binding's pass.
        setContainedBinding(this.photosLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the tag is free again once
        // binding is set up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll reaches photosLayout, which the super call has only just
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-rebind bit, so no
                // stale per-field bit outlives a full invalidation.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, because otherwise it would keep only its own dirty bits and
        // could skip values on the next pass.
        photosLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the child's pending work too, because executeBindings here is the point where
        // that work is flushed.
        if (photosLayout.hasPendingBindings()) {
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
        photosLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhotosLayout((com.draverix.app.databinding.ViewItemEditorPhotosBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotosLayout(com.draverix.app.databinding.ViewItemEditorPhotosBinding PhotosLayout, int fieldId) {
        // Only field id 0 sets the photosLayout bit; any other id returns false and leaves the
        // flags unchanged.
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
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives while
            // binding runs sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // This layout binds no expressions of its own, so a pass consists of running the child's
        // pending bindings.
        executeBindingsOn(photosLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photosLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
