/*
 * Binds the profile editor, a LinearLayoutCompat root whose eight children are included layouts.
 * Each include is held as its own nested binding and watched as local fields 0 to 7. A change
 * reported on field 0 of an include sets that include's bit, while invalidateAll sets 0x100 and
 * also marks every include dirty. executeBindings clears the bits, and only when 0x100 was set
 * does it write the fixed header and title strings and the Instagram arrow icon. It then always
 * runs each include's pass in the same order. hasPendingBindings and setLifecycleOwner likewise
 * fan out to all eight includes.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * Each included binding reports changes through its local field. 0x100 means rebind everything,
 * which also sets the constant texts of the includes.
 */
public class FragmentProfileEditorBindingImpl extends FragmentProfileEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0 and the eight includes at 1 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 means these layouts sit directly under the root. The three arrays line up entry
        // by entry; for example, the second entry puts view_item_text_double in slot 2, which
        // becomes mainLayout.
        sIncludes.setIncludes(0, 
            new String[] {"view_item_editor_photos", "view_item_text_double", "view_item_text_double", "view_item_text_double", "view_item_text_double", "view_item_text_double", "view_item_text_double", "view_item_text_icon"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.view_item_editor_photos,
                R.layout.view_item_text_double,
                R.layout.view_item_text_double,
                R.layout.view_item_text_double,
                R.layout.view_item_text_double,
                R.layout.view_item_text_double,
                R.layout.view_item_text_double,
                R.layout.view_item_text_icon});
        // No plain view needs an id lookup, because every bound child is an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentProfileEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must cover every slot index used in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per include, matching cases 0 to 7 in onFieldChange. The
        // arguments follow the parent's parameter order, so the slots arrive out of order;
        // careerLayout comes first from slot 6, and photosLayout comes sixth from slot 1.
        super(bindingComponent, root, 8
            , (com.draverix.app.databinding.ViewItemTextDoubleBinding) bindings[6]
            , (com.draverix.app.databinding.ViewItemTextDoubleBinding) bindings[4]
            , (com.draverix.app.databinding.ViewItemTextIconBinding) bindings[8]
            , (com.draverix.app.databinding.ViewItemTextDoubleBinding) bindings[7]
            , (com.draverix.app.databinding.ViewItemTextDoubleBinding) bindings[2]
            , (com.draverix.app.databinding.ViewItemEditorPhotosBinding) bindings[1]
            , (com.draverix.app.databinding.ViewItemTextDoubleBinding) bindings[3]
            , (com.draverix.app.databinding.ViewItemTextDoubleBinding) bindings[5]
            );
        // Linking each include to this binding routes its rebind requests through this binding.
        // That way the include invalidations in invalidateAll join this binding's single pass.
        setContainedBinding(this.careerLayout);
        setContainedBinding(this.heightLayout);
        setContainedBinding(this.instagramLayout);
        setContainedBinding(this.languagesLayout);
        setContainedBinding(this.mainLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.photosLayout);
        setContainedBinding(this.statusLayout);
        setContainedBinding(this.weightLayout);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any per-include bits. That loses nothing, because
                // executeBindings runs every include regardless of those bits.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated too, so it reruns all of its own bindings in the next pass,
        // not just the headers written here.
        photosLayout.invalidateAll();
        mainLayout.invalidateAll();
        statusLayout.invalidateAll();
        heightLayout.invalidateAll();
        weightLayout.invalidateAll();
        careerLayout.invalidateAll();
        languagesLayout.invalidateAll();
        instagramLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock. The includes are then
            // asked one by one outside the lock, and the check stops at the first one that has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (photosLayout.hasPendingBindings()) {
            return true;
        }
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        if (heightLayout.hasPendingBindings()) {
            return true;
        }
        if (weightLayout.hasPendingBindings()) {
            return true;
        }
        if (careerLayout.hasPendingBindings()) {
            return true;
        }
        if (languagesLayout.hasPendingBindings()) {
            return true;
        }
        if (instagramLayout.hasPendingBindings()) {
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
        // Forwards the owner to all eight includes, so they use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        photosLayout.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
        heightLayout.setLifecycleOwner(lifecycleOwner);
        weightLayout.setLifecycleOwner(lifecycleOwner);
        careerLayout.setLifecycleOwner(lifecycleOwner);
        languagesLayout.setLifecycleOwner(lifecycleOwner);
        instagramLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the include's position as a watched field: 0 photos, 1 main, 2 status, 3
        // height, 4 weight, 5 career, 6 languages, 7 Instagram. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePhotosLayout((com.draverix.app.databinding.ViewItemEditorPhotosBinding) object, fieldId);
            case 1 :
                return onChangeMainLayout((com.draverix.app.databinding.ViewItemTextDoubleBinding) object, fieldId);
            case 2 :
                return onChangeStatusLayout((com.draverix.app.databinding.ViewItemTextDoubleBinding) object, fieldId);
            case 3 :
                return onChangeHeightLayout((com.draverix.app.databinding.ViewItemTextDoubleBinding) object, fieldId);
            case 4 :
                return onChangeWeightLayout((com.draverix.app.databinding.ViewItemTextDoubleBinding) object, fieldId);
            case 5 :
                return onChangeCareerLayout((com.draverix.app.databinding.ViewItemTextDoubleBinding) object, fieldId);
            case 6 :
                return onChangeLanguagesLayout((com.draverix.app.databinding.ViewItemTextDoubleBinding) object, fieldId);
            case 7 :
                return onChangeInstagramLayout((com.draverix.app.databinding.ViewItemTextIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotosLayout(com.draverix.app.databinding.ViewItemEditorPhotosBinding PhotosLayout, int fieldId) {
        // Only field id 0 is acted on. It sets the bit 1 shifted left by the local field id, here
        // 0x1, and returns true so a rebind follows; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainLayout(com.draverix.app.databinding.ViewItemTextDoubleBinding MainLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusLayout(com.draverix.app.databinding.ViewItemTextDoubleBinding StatusLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightLayout(com.draverix.app.databinding.ViewItemTextDoubleBinding HeightLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightLayout(com.draverix.app.databinding.ViewItemTextDoubleBinding WeightLayout, int fieldId) {
        // Same rule as the other includes: with local field 4, the bit is 1 << 4, which is 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCareerLayout(com.draverix.app.databinding.ViewItemTextDoubleBinding CareerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguagesLayout(com.draverix.app.databinding.ViewItemTextDoubleBinding LanguagesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstagramLayout(com.draverix.app.databinding.ViewItemTextIconBinding InstagramLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Local field 7 gives 0x80, the highest per-include bit, which leaves 0x100
                    // free to mean a full rebind.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the pass runs
            // sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind rewrites the constant strings. For example, after a weight change
        // alone dirtyFlags is 0x10, so this test fails and the headers keep their current text.
        if ((dirtyFlags & 0x100L) != 0) {
            // Strings are read from the root view's resources, so they match the configuration the
            // root was created with.
            mainLayout.setHeaderText(getRoot().getResources().getString(R.string.profile_editor_main));
            statusLayout.setHeaderText(getRoot().getResources().getString(R.string.profile_editor_status));
            heightLayout.setHeaderText(getRoot().getResources().getString(R.string.str_height_title));
            weightLayout.setHeaderText(getRoot().getResources().getString(R.string.profile_editor_weight));
            careerLayout.setHeaderText(getRoot().getResources().getString(R.string.profile_editor_career));
            languagesLayout.setHeaderText(getRoot().getResources().getString(R.string.profile_editor_languages));
            instagramLayout.setTitleText(getRoot().getResources().getString(R.string.profile_editor_instagram));
            // AppCompatResources loads the drawable through the root's context, which also
            // resolves vector drawables on older platform versions.
            instagramLayout.setRightIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_forward));
        }
        // Runs unconditionally for all eight includes, in layout order, whatever bits were set.
        // Each include then handles its own pending work.
        executeBindingsOn(photosLayout);
        executeBindingsOn(mainLayout);
        executeBindingsOn(statusLayout);
        executeBindingsOn(heightLayout);
        executeBindingsOn(weightLayout);
        executeBindingsOn(careerLayout);
        executeBindingsOn(languagesLayout);
        executeBindingsOn(instagramLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photosLayout
        flag 1 (0x2L): mainLayout
        flag 2 (0x4L): statusLayout
        flag 3 (0x8L): heightLayout
        flag 4 (0x10L): weightLayout
        flag 5 (0x20L): careerLayout
        flag 6 (0x40L): languagesLayout
        flag 7 (0x80L): instagramLayout
        flag 8 (0x100L): null
    flag mapping end*/
}
