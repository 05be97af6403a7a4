/*
 * Binds the profile viewer screen by finding, by index, the root layout, five included item
 * layouts and five plain views of the interests section, and it keeps one looks count value.
 * Setting the count or invalidating raises bits in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits, writes fixed icons and titles into the four
 * item rows on a full bind, and pushes the count into the looks row. It then runs each included
 * binding's own pending work. Changes reported by an included binding come back through
 * onFieldChange and set that binding's bit, and every method that touches mDirtyFlags does so
 * under this object's lock.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public class FragmentProfileViewerBindingImpl extends FragmentProfileViewerBinding  {

    /**
     * Describes the include tags under view slot 0: the layout names, the binding-array slots 1 to
     * 5 they fill, and the layout resources to bind them with; the size 11 matches the slot count
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of the interests section to slots 6 to 10, so mapBindings can place those
     * views into the bindings array by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_item_profile_viewer_avatar", "view_item_text_icons", "view_item_text_icons", "view_item_text_icons", "view_item_text_icons"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.view_item_profile_viewer_avatar,
                R.layout.view_item_text_icons,
                R.layout.view_item_text_icons,
                R.layout.view_item_text_icons,
                R.layout.view_item_text_icons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interestsTextView, 6);
        sViewsWithIds.put(R.id.interestsChangeTextView, 7);
        sViewsWithIds.put(R.id.interestsEmptyTextView, 8);
        sViewsWithIds.put(R.id.interestsAddButton, 9);
        sViewsWithIds.put(R.id.interestsTagsLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, with slot 0 holding the root
     * ConstraintLayout; the private constructor then unpacks that array.
     */
    public FragmentProfileViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 4 in onFieldChange; each array slot is cast to the view or binding
        // type expected at that argument position.
        super(bindingComponent, root, 5
            , (com.draverix.app.databinding.ViewItemProfileViewerAvatarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.nex3z.flowlayout.FlowLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.draverix.app.databinding.ViewItemTextIconsBinding) bindings[4]
            , (com.draverix.app.databinding.ViewItemTextIconsBinding) bindings[5]
            , (com.draverix.app.databinding.ViewItemTextIconsBinding) bindings[3]
            , (com.draverix.app.databinding.ViewItemTextIconsBinding) bindings[2]
            );
        // Each include is linked to this binding as its container, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.avatarLayout);
        setContainedBinding(this.looksSettingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag the root carried for binding lookup is cleared once the view has been found.
        this.mboundView0.setTag(null);
        setContainedBinding(this.offerSettingLayout);
        setContainedBinding(this.privacySettingLayout);
        setContainedBinding(this.verifySettingLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; it replaces the all-ones initial mDirtyFlags with 0x40,
        // so the first pass applies the static icons, the titles and the count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 instead of OR-ing drops any other pending bits, which loses nothing
        // because 0x40 alone makes executeBindings redo everything, including the count through
        // the 0x60 mask.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too, so its own bindings are redone in the same pass.
        avatarLayout.invalidateAll();
        verifySettingLayout.invalidateAll();
        privacySettingLayout.invalidateAll();
        looksSettingLayout.invalidateAll();
        offerSettingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only for the local check; the five includes are then asked in turn, and
        // the first one with work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avatarLayout.hasPendingBindings()) {
            return true;
        }
        if (verifySettingLayout.hasPendingBindings()) {
            return true;
        }
        if (privacySettingLayout.hasPendingBindings()) {
            return true;
        }
        if (looksSettingLayout.hasPendingBindings()) {
            return true;
        }
        if (offerSettingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: looksCount variable id
        if (24 == variableId) {
            setLooksCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLooksCount(@Nullable java.lang.Integer LooksCount) {
        // The value is stored before the flag is raised, so a pass that picks up 0x20 under the
        // lock reads the new count; null is stored as is and later handed to setCountInt.
        this.mLooksCount = LooksCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of property 24, then asks for a rebind that will consume the 0x20
        // bit.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every include, so their observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        avatarLayout.setLifecycleOwner(lifecycleOwner);
        verifySettingLayout.setLifecycleOwner(lifecycleOwner);
        privacySettingLayout.setLifecycleOwner(lifecycleOwner);
        looksSettingLayout.setLifecycleOwner(lifecycleOwner);
        offerSettingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots map 0 to looks, 1 to privacy, 2 to offer, 3 to avatar and 4 to verify, and
        // each handler sets bit 1 << localFieldId; for example, slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLooksSettingLayout((com.draverix.app.databinding.ViewItemTextIconsBinding) object, fieldId);
            case 1 :
                return onChangePrivacySettingLayout((com.draverix.app.databinding.ViewItemTextIconsBinding) object, fieldId);
            case 2 :
                return onChangeOfferSettingLayout((com.draverix.app.databinding.ViewItemTextIconsBinding) object, fieldId);
            case 3 :
                return onChangeAvatarLayout((com.draverix.app.databinding.ViewItemProfileViewerAvatarBinding) object, fieldId);
            case 4 :
                return onChangeVerifySettingLayout((com.draverix.app.databinding.ViewItemTextIconsBinding) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeLooksSettingLayout(com.draverix.app.databinding.ViewItemTextIconsBinding LooksSettingLayout, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class request a rebind,
        // and any other id returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacySettingLayout(com.draverix.app.databinding.ViewItemTextIconsBinding PrivacySettingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfferSettingLayout(com.draverix.app.databinding.ViewItemTextIconsBinding OfferSettingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarLayout(com.draverix.app.databinding.ViewItemProfileViewerAvatarBinding AvatarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifySettingLayout(com.draverix.app.databinding.ViewItemTextIconsBinding VerifySettingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while this pass
        // runs raises fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The count is read once after the snapshot and used for the whole pass.
        java.lang.Integer looksCount = mLooksCount;

        // Bit 0x40 is set by invalidateAll, so drawables and strings are resolved from the root's
        // context only on a full bind and not on every count change.
        if ((dirtyFlags & 0x40L) != 0) {
            // static icons and titles, applied on full invalidation
            looksSettingLayout.setLeftIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_eye));
            looksSettingLayout.setRightIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_forward));
            looksSettingLayout.setTitleText(getRoot().getResources().getString(R.string.str_views));
            offerSettingLayout.setLeftIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_email));
            offerSettingLayout.setRightIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_forward));
            offerSettingLayout.setTitleText(getRoot().getResources().getString(R.string.profile_viewer_offers));
            privacySettingLayout.setLeftIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_hand));
            privacySettingLayout.setRightIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_forward));
            privacySettingLayout.setTitleText(getRoot().getResources().getString(R.string.str_privacy));
            verifySettingLayout.setLeftIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_verify_no));
            verifySettingLayout.setRightIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_forward));
            verifySettingLayout.setTitleText(getRoot().getResources().getString(R.string.profile_viewer_verify));
        }
        // 0x60 covers both the count bit and the full-bind bit; for example, after
        // setLooksCount(3) the flags are 0x20, so 0x20 & 0x40 is 0 and the icons are skipped,
        // while 0x20 & 0x60 is 0x20 and the looks row receives 3.
        if ((dirtyFlags & 0x60L) != 0) {
            looksSettingLayout.setCountInt(looksCount);
        }
        // Includes run after their values are set above, so new icons, titles and the count reach
        // their views in this same pass; bits 0x1 to 0x10 are not tested here and are cleared with
        // the rest.
        executeBindingsOn(avatarLayout);
        executeBindingsOn(verifySettingLayout);
        executeBindingsOn(privacySettingLayout);
        executeBindingsOn(looksSettingLayout);
        executeBindingsOn(offerSettingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): looksSettingLayout
        flag 1 (0x2L): privacySettingLayout
        flag 2 (0x4L): offerSettingLayout
        flag 3 (0x8L): avatarLayout
        flag 4 (0x10L): verifySettingLayout
        flag 5 (0x20L): looksCount
        flag 6 (0x40L): null
    flag mapping end*/
}
