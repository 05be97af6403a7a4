/*
 * Concrete binding for the profile preference screen: it finds the root LinearLayoutCompat,
 * sixteen included rows of four layout types, four views found by id, and text views bound to the
 * loginText and versionText variables. One dirty-bit word tracks all state. Bits 0x1 to 0x8000
 * mark an include that reported a change, 0x10000 and 0x20000 mark the two string variables, and
 * 0x40000 requests a full pass. executeBindings sets the constant row titles, the units header and
 * the arrow icons only on a full pass. It sets each text view when that view's own bit or the full
 * bit is set, and then runs every include's pending bindings.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draverix.app.R;

/**
 * Each variable setter sets its own dirty bit; each included binding reports changes through its
 * local field. 0x40000 means rebind everything, which also sets the constant texts of the
 * includes.
 */
public class FragmentProfilePreferenceBindingImpl extends FragmentProfilePreferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: 0 is the root, 1 to 16 are includes attached under the root, 17 and
        // 18 are found by binding tag, and 19 to 22 are found by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot order fixes the layout type of each include: 1 to 7 use
        // view_item_profile_preference, 8 uses view_item_text_double, 9 and 10 use
        // view_item_text_switch, and 11 to 16 use view_item_text_icon. The casts in the
        // constructor and in onFieldChange must agree with this order.
        sIncludes.setIncludes(0, 
            new String[] {"view_item_profile_preference", "view_item_profile_preference", "view_item_profile_preference", "view_item_profile_preference", "view_item_profile_preference", "view_item_profile_preference", "view_item_profile_preference", "view_item_text_double", "view_item_text_switch", "view_item_text_switch", "view_item_text_icon", "view_item_text_icon", "view_item_text_icon", "view_item_text_icon", "view_item_text_icon", "view_item_text_icon"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.view_item_profile_preference,
                R.layout.view_item_profile_preference,
                R.layout.view_item_profile_preference,
                R.layout.view_item_profile_preference,
                R.layout.view_item_profile_preference,
                R.layout.view_item_profile_preference,
                R.layout.view_item_profile_preference,
                R.layout.view_item_text_double,
                R.layout.view_item_text_switch,
                R.layout.view_item_text_switch,
                R.layout.view_item_text_icon,
                R.layout.view_item_text_icon,
                R.layout.view_item_text_icon,
                R.layout.view_item_text_icon,
                R.layout.view_item_text_icon,
                R.layout.view_item_text_icon});
        // Views that carry no binding expression are found by their id, and each id maps to its
        // slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationHeaderTextView, 19);
        sViewsWithIds.put(R.id.accountHeaderTextView, 20);
        sViewsWithIds.put(R.id.supportHeaderTextView, 21);
        sViewsWithIds.put(R.id.logoutButton, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentProfilePreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 23 slots, and the private constructor
        // then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sixteen local fields, one per include, matching the localFieldId cases in onFieldChange.
        // The casts follow the superclass parameter order, not slot numbers.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.draverix.app.databinding.ViewItemTextSwitchBinding) bindings[10]
            , (com.draverix.app.databinding.ViewItemTextIconBinding) bindings[11]
            , (com.draverix.app.databinding.ViewItemTextIconBinding) bindings[16]
            , (com.draverix.app.databinding.ViewItemTextIconBinding) bindings[13]
            , (com.draverix.app.databinding.ViewItemTextSwitchBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.draverix.app.databinding.ViewItemProfilePreferenceBinding) bindings[3]
            , (com.draverix.app.databinding.ViewItemProfilePreferenceBinding) bindings[5]
            , (com.draverix.app.databinding.ViewItemTextDoubleBinding) bindings[8]
            , (com.draverix.app.databinding.ViewItemProfilePreferenceBinding) bindings[4]
            , (com.draverix.app.databinding.ViewItemProfilePreferenceBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.draverix.app.databinding.ViewItemTextIconBinding) bindings[15]
            , (com.draverix.app.databinding.ViewItemTextIconBinding) bindings[12]
            , (com.draverix.app.databinding.ViewItemTextIconBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.draverix.app.databinding.ViewItemProfilePreferenceBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.draverix.app.databinding.ViewItemProfilePreferenceBinding) bindings[7]
            , (com.draverix.app.databinding.ViewItemProfilePreferenceBinding) bindings[6]
            );
        // Registers each include as a child, so its rebind requests are forwarded to this binding
        // and run from executeBindingsOn.
        setContainedBinding(this.audioVideoAccountLayout);
        setContainedBinding(this.blockedAccountLayout);
        setContainedBinding(this.conditionsSupportLayout);
        setContainedBinding(this.deleteAccountLayout);
        setContainedBinding(this.invisibleAccountLayout);
        // Clears the tag that mapBindings used to find this bound text view.
        this.loginTextView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.messageNotificationLayout);
        setContainedBinding(this.messagesChatNotificationLayout);
        setContainedBinding(this.metricAccountLayout);
        setContainedBinding(this.newChatsNotificationLayout);
        setContainedBinding(this.newPeopleNotificationLayout);
        setContainedBinding(this.privacySupportLayout);
        setContainedBinding(this.restorePurchasesAccountLayout);
        setContainedBinding(this.serviceSupportLayout);
        setContainedBinding(this.sympathyNotificationLayout);
        this.versionTextView.setTag(null);
        setContainedBinding(this.videoCallsNotificationLayout);
        setContainedBinding(this.viewsNotificationLayout);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x40000 and cascades to the includes, so the
        // first pass sets every title, every icon and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops pending bits. The two text checks in executeBindings also
                // fire on 0x40000, so both text views are still set.
                mDirtyFlags = 0x40000L;
        }
        // Each include is invalidated as well, so its views refresh when executeBindingsOn reaches
        // it.
        newPeopleNotificationLayout.invalidateAll();
        sympathyNotificationLayout.invalidateAll();
        messageNotificationLayout.invalidateAll();
        newChatsNotificationLayout.invalidateAll();
        messagesChatNotificationLayout.invalidateAll();
        viewsNotificationLayout.invalidateAll();
        videoCallsNotificationLayout.invalidateAll();
        metricAccountLayout.invalidateAll();
        invisibleAccountLayout.invalidateAll();
        audioVideoAccountLayout.invalidateAll();
        blockedAccountLayout.invalidateAll();
        restorePurchasesAccountLayout.invalidateAll();
        deleteAccountLayout.invalidateAll();
        serviceSupportLayout.invalidateAll();
        privacySupportLayout.invalidateAll();
        conditionsSupportLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include in turn; the first pending
            // one ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newPeopleNotificationLayout.hasPendingBindings()) {
            return true;
        }
        if (sympathyNotificationLayout.hasPendingBindings()) {
            return true;
        }
        if (messageNotificationLayout.hasPendingBindings()) {
            return true;
        }
        if (newChatsNotificationLayout.hasPendingBindings()) {
            return true;
        }
        if (messagesChatNotificationLayout.hasPendingBindings()) {
            return true;
        }
        if (viewsNotificationLayout.hasPendingBindings()) {
            return true;
        }
        if (videoCallsNotificationLayout.hasPendingBindings()) {
            return true;
        }
        if (metricAccountLayout.hasPendingBindings()) {
            return true;
        }
        if (invisibleAccountLayout.hasPendingBindings()) {
            return true;
        }
        if (audioVideoAccountLayout.hasPendingBindings()) {
            return true;
        }
        if (blockedAccountLayout.hasPendingBindings()) {
            return true;
        }
        if (restorePurchasesAccountLayout.hasPendingBindings()) {
            return true;
        }
        if (deleteAccountLayout.hasPendingBindings()) {
            return true;
        }
        if (serviceSupportLayout.hasPendingBindings()) {
            return true;
        }
        if (privacySupportLayout.hasPendingBindings()) {
            return true;
        }
        if (conditionsSupportLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 45 are the same ids the setters pass to notifyPropertyChanged. A non-String value
        // fails the cast, and any other id is left alone and reported as not set.
        if (23 == variableId) {
            setLoginText((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setVersionText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginText(@Nullable java.lang.String LoginText) {
        // Null is stored as is; a TextView shows null text as empty.
        this.mLoginText = LoginText;
        synchronized(this) {
            // Bit 0x10000 alone passes the 0x50000 test but not the 0x60000 test, so the next pass
            // resets only the login text view.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding under id 23. requestRebind then schedules the pass,
        // or forwards it to a containing binding if there is one.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVersionText(@Nullable java.lang.String VersionText) {
        this.mVersionText = VersionText;
        synchronized(this) {
            // Bit 0x20000 alone passes only the 0x60000 test, so only the version text view
            // updates.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Pushes the owner into every include, so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        newPeopleNotificationLayout.setLifecycleOwner(lifecycleOwner);
        sympathyNotificationLayout.setLifecycleOwner(lifecycleOwner);
        messageNotificationLayout.setLifecycleOwner(lifecycleOwner);
        newChatsNotificationLayout.setLifecycleOwner(lifecycleOwner);
        messagesChatNotificationLayout.setLifecycleOwner(lifecycleOwner);
        viewsNotificationLayout.setLifecycleOwner(lifecycleOwner);
        videoCallsNotificationLayout.setLifecycleOwner(lifecycleOwner);
        metricAccountLayout.setLifecycleOwner(lifecycleOwner);
        invisibleAccountLayout.setLifecycleOwner(lifecycleOwner);
        audioVideoAccountLayout.setLifecycleOwner(lifecycleOwner);
        blockedAccountLayout.setLifecycleOwner(lifecycleOwner);
        restorePurchasesAccountLayout.setLifecycleOwner(lifecycleOwner);
        deleteAccountLayout.setLifecycleOwner(lifecycleOwner);
        serviceSupportLayout.setLifecycleOwner(lifecycleOwner);
        privacySupportLayout.setLifecycleOwner(lifecycleOwner);
        conditionsSupportLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 15 set bits 0x1 through 0x8000 in the same order as the flag mapping. A true
        // result lets the library schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPeopleNotificationLayout((com.draverix.app.databinding.ViewItemProfilePreferenceBinding) object, fieldId);
            case 1 :
                return onChangeSympathyNotificationLayout((com.draverix.app.databinding.ViewItemProfilePreferenceBinding) object, fieldId);
            case 2 :
                return onChangeMessageNotificationLayout((com.draverix.app.databinding.ViewItemProfilePreferenceBinding) object, fieldId);
            case 3 :
                return onChangeNewChatsNotificationLayout((com.draverix.app.databinding.ViewItemProfilePreferenceBinding) object, fieldId);
            case 4 :
                return onChangeMessagesChatNotificationLayout((com.draverix.app.databinding.ViewItemProfilePreferenceBinding) object, fieldId);
            case 5 :
                return onChangeViewsNotificationLayout((com.draverix.app.databinding.ViewItemProfilePreferenceBinding) object, fieldId);
            case 6 :
                return onChangeVideoCallsNotificationLayout((com.draverix.app.databinding.ViewItemProfilePreferenceBinding) object, fieldId);
            case 7 :
                return onChangeMetricAccountLayout((com.draverix.app.databinding.ViewItemTextDoubleBinding) object, fieldId);
            case 8 :
                return onChangeInvisibleAccountLayout((com.draverix.app.databinding.ViewItemTextSwitchBinding) object, fieldId);
            case 9 :
                return onChangeAudioVideoAccountLayout((com.draverix.app.databinding.ViewItemTextSwitchBinding) object, fieldId);
            case 10 :
                return onChangeBlockedAccountLayout((com.draverix.app.databinding.ViewItemTextIconBinding) object, fieldId);
            case 11 :
                return onChangeRestorePurchasesAccountLayout((com.draverix.app.databinding.ViewItemTextIconBinding) object, fieldId);
            case 12 :
                return onChangeDeleteAccountLayout((com.draverix.app.databinding.ViewItemTextIconBinding) object, fieldId);
            case 13 :
                return onChangeServiceSupportLayout((com.draverix.app.databinding.ViewItemTextIconBinding) object, fieldId);
            case 14 :
                return onChangePrivacySupportLayout((com.draverix.app.databinding.ViewItemTextIconBinding) object, fieldId);
            case 15 :
                return onChangeConditionsSupportLayout((com.draverix.app.databinding.ViewItemTextIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPeopleNotificationLayout(com.draverix.app.databinding.ViewItemProfilePreferenceBinding NewPeopleNotificationLayout, int fieldId) {
        // Only field id 0, the library's id for a change to any property, marks the include. Other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSympathyNotificationLayout(com.draverix.app.databinding.ViewItemProfilePreferenceBinding SympathyNotificationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageNotificationLayout(com.draverix.app.databinding.ViewItemProfilePreferenceBinding MessageNotificationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewChatsNotificationLayout(com.draverix.app.databinding.ViewItemProfilePreferenceBinding NewChatsNotificationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesChatNotificationLayout(com.draverix.app.databinding.ViewItemProfilePreferenceBinding MessagesChatNotificationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewsNotificationLayout(com.draverix.app.databinding.ViewItemProfilePreferenceBinding ViewsNotificationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoCallsNotificationLayout(com.draverix.app.databinding.ViewItemProfilePreferenceBinding VideoCallsNotificationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMetricAccountLayout(com.draverix.app.databinding.ViewItemTextDoubleBinding MetricAccountLayout, int fieldId) {
        // The metric row is the only double-text include; like the others, it only marks itself
        // pending here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvisibleAccountLayout(com.draverix.app.databinding.ViewItemTextSwitchBinding InvisibleAccountLayout, int fieldId) {
        // Cases 8 and 9 cast to the switch binding, matching slots 9 and 10 in sIncludes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioVideoAccountLayout(com.draverix.app.databinding.ViewItemTextSwitchBinding AudioVideoAccountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockedAccountLayout(com.draverix.app.databinding.ViewItemTextIconBinding BlockedAccountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestorePurchasesAccountLayout(com.draverix.app.databinding.ViewItemTextIconBinding RestorePurchasesAccountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteAccountLayout(com.draverix.app.databinding.ViewItemTextIconBinding DeleteAccountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceSupportLayout(com.draverix.app.databinding.ViewItemTextIconBinding ServiceSupportLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacySupportLayout(com.draverix.app.databinding.ViewItemTextIconBinding PrivacySupportLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConditionsSupportLayout(com.draverix.app.databinding.ViewItemTextIconBinding ConditionsSupportLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared in one locked step, so bits set while this pass
            // runs are kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so both text checks use the same values for the
        // whole pass.
        java.lang.String loginText = mLoginText;
        java.lang.String versionText = mVersionText;

        // Constant titles, the units header and the arrow icons are set only on a full pass.
        // Include-only bits such as 0x4 skip this block.
        if ((dirtyFlags & 0x40000L) != 0) {
            newPeopleNotificationLayout.setTitleText(getRoot().getResources().getString(R.string.preference_notification_newpeople));
            sympathyNotificationLayout.setTitleText(getRoot().getResources().getString(R.string.preference_notification_sympathy));
            messageNotificationLayout.setTitleText(getRoot().getResources().getString(R.string.preference_notification_message));
            newChatsNotificationLayout.setTitleText(getRoot().getResources().getString(R.string.preference_notification_newchats));
            messagesChatNotificationLayout.setTitleText(getRoot().getResources().getString(R.string.preference_notification_messageschat));
            viewsNotificationLayout.setTitleText(getRoot().getResources().getString(R.string.preference_notification_views));
            videoCallsNotificationLayout.setTitleText(getRoot().getResources().getString(R.string.preference_notification_videocalls));
            metricAccountLayout.setHeaderText(getRoot().getResources().getString(R.string.preference_units));
            invisibleAccountLayout.setTitleText(getRoot().getResources().getString(R.string.str_invisible));
            audioVideoAccountLayout.setTitleText(getRoot().getResources().getString(R.string.preference_video_calls));
            blockedAccountLayout.setTitleText(getRoot().getResources().getString(R.string.preference_blocked));
            // Each of the six text-icon rows gets the same forward-arrow drawable, resolved
            // through the root view's context.
            blockedAccountLayout.setRightIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_forward));
            restorePurchasesAccountLayout.setTitleText(getRoot().getResources().getString(R.string.preference_restore_purchases));
            restorePurchasesAccountLayout.setRightIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_forward));
            deleteAccountLayout.setTitleText(getRoot().getResources().getString(R.string.preference_delete_account));
            deleteAccountLayout.setRightIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_forward));
            serviceSupportLayout.setTitleText(getRoot().getResources().getString(R.string.preference_support_service));
            serviceSupportLayout.setRightIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_forward));
            privacySupportLayout.setTitleText(getRoot().getResources().getString(R.string.preference_support_privacy));
            privacySupportLayout.setRightIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_forward));
            conditionsSupportLayout.setTitleText(getRoot().getResources().getString(R.string.preference_support_conditions));
            conditionsSupportLayout.setRightIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_forward));
        }
        // 0x50000 is the full-rebind bit 0x40000 plus the loginText bit 0x10000. For example,
        // flags 0x40000 pass this test and flags 0x20000 do not.
        if ((dirtyFlags & 0x50000L) != 0) {
            TextViewBindingAdapter.setText(this.loginTextView, loginText);
        }
        // 0x60000 combines the full-rebind bit with versionText's 0x20000, so a version change
        // alone leaves the login text untouched.
        if ((dirtyFlags & 0x60000L) != 0) {
            TextViewBindingAdapter.setText(this.versionTextView, versionText);
        }
        // Runs every include's pending bindings on each pass, regardless of bits. This is how a
        // change flagged by bits 0x1 to 0x8000 reaches the row's views.
        executeBindingsOn(newPeopleNotificationLayout);
        executeBindingsOn(sympathyNotificationLayout);
        executeBindingsOn(messageNotificationLayout);
        executeBindingsOn(newChatsNotificationLayout);
        executeBindingsOn(messagesChatNotificationLayout);
        executeBindingsOn(viewsNotificationLayout);
        executeBindingsOn(videoCallsNotificationLayout);
        executeBindingsOn(metricAccountLayout);
        executeBindingsOn(invisibleAccountLayout);
        executeBindingsOn(audioVideoAccountLayout);
        executeBindingsOn(blockedAccountLayout);
        executeBindingsOn(restorePurchasesAccountLayout);
        executeBindingsOn(deleteAccountLayout);
        executeBindingsOn(serviceSupportLayout);
        executeBindingsOn(privacySupportLayout);
        executeBindingsOn(conditionsSupportLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPeopleNotificationLayout
        flag 1 (0x2L): sympathyNotificationLayout
        flag 2 (0x4L): messageNotificationLayout
        flag 3 (0x8L): newChatsNotificationLayout
        flag 4 (0x10L): messagesChatNotificationLayout
        flag 5 (0x20L): viewsNotificationLayout
        flag 6 (0x40L): videoCallsNotificationLayout
        flag 7 (0x80L): metricAccountLayout
        flag 8 (0x100L): invisibleAccountLayout
        flag 9 (0x200L): audioVideoAccountLayout
        flag 10 (0x400L): blockedAccountLayout
        flag 11 (0x800L): restorePurchasesAccountLayout
        flag 12 (0x1000L): deleteAccountLayout
        flag 13 (0x2000L): serviceSupportLayout
        flag 14 (0x4000L): privacySupportLayout
        flag 15 (0x8000L): conditionsSupportLayout
        flag 16 (0x10000L): loginText
        flag 17 (0x20000L): versionText
        flag 18 (0x40000L): null
    flag mapping end*/
}
