/*
 * Binds the common recycler fragment layout: a header text view, an included two-button row, a
 * RecyclerView and two curtain views. Each text setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and pushes only the texts that changed. Button texts go into the included binding, whose own
 * bindings run at the end of the same pass. invalidateAll sets bit 0x10, and every mask in
 * executeBindings includes it, so a full pass rewrites all three texts.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public class FragmentCommonRecyclerBindingImpl extends FragmentCommonRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the header text view at 1, the button include at 2 and the
        // id-mapped views at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"view_item_buttons_double"},
                new int[] {2},
                new int[] {R.layout.view_item_buttons_double});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.topCurtain, 4);
        sViewsWithIds.put(R.id.bottomCurtain, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommonRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommonRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot, local field 0, for the included button
        // binding. Arguments follow the base constructor's order, not slot order, so bindings[5]
        // is passed first.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.draverix.app.databinding.ViewItemButtonsDoubleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Makes this binding the container of the button include, so the include's rebind requests
        // are routed through here.
        setContainedBinding(this.buttonsLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header has no entry in the id map, so mapBindings finds it by its tag; clearing the
        // tag here removes that marker.
        this.headerTextView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x10 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        buttonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts too, even when this binding's own flags are 0.
        if (buttonsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value that is not a String makes the cast throw
        // ClassCastException.
        if (13 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setLeftButtonText((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setRightButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        // The field is written outside the lock; the bit set next makes executeBindings read the
        // new value on the next pass.
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setLeftButtonText(@Nullable java.lang.String LeftButtonText) {
        this.mLeftButtonText = LeftButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setRightButtonText(@Nullable java.lang.String RightButtonText) {
        this.mRightButtonText = RightButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonsLayout((com.draverix.app.databinding.ViewItemButtonsDoubleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonsLayout(com.draverix.app.databinding.ViewItemButtonsDoubleBinding ButtonsLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. No mask in executeBindings tests 0x1, but
        // the bit keeps hasPendingBindings true until the next pass.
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
            // Reading and clearing happen in one locked step, so a setter that runs after this
            // sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerText = mHeaderText;
        java.lang.String leftButtonText = mLeftButtonText;
        java.lang.String rightButtonText = mRightButtonText;

        // Example: after setHeaderText alone the flags are 0x2. 0x2 & 0x12 is nonzero, so the
        // header updates, while 0x2 & 0x14 and 0x2 & 0x18 are zero, so both button texts are left
        // alone.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, headerText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.buttonsLayout.setLeftButtonText(leftButtonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.buttonsLayout.setRightButtonText(rightButtonText);
        }
        // Runs the include's bindings now, so the button texts set above show in this same pass.
        executeBindingsOn(buttonsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonsLayout
        flag 1 (0x2L): headerText
        flag 2 (0x4L): leftButtonText
        flag 3 (0x8L): rightButtonText
        flag 4 (0x10L): null
    flag mapping end*/
}
