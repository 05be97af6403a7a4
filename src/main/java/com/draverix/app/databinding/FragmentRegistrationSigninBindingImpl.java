/*
 * Keeps splashGroup and the four sign-in buttons in step with two Boolean StateFlows on
 * SignInRegistrationViewModel. Setting the view model, a change in either flow, or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and recomputes only the parts they cover. Bits 0 and 1 mark the cold-loading
 * and progress-loading flows, bit 2 the view model and bit 3 a full invalidate, so mask 0xd drives
 * the splash visibility and mask 0xe drives the buttons' enabled state.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public class FragmentRegistrationSigninBindingImpl extends FragmentRegistrationSigninBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only the root, the tagged views
        // and the ids listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views get slots 6 to 11 in the bindings array. Slots 0 to 5 hold the root and
        // the five views whose tags are cleared in the constructor, for the 12 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.minxShape1ImageView, 6);
        sViewsWithIds.put(R.id.minxShape2ImageView, 7);
        sViewsWithIds.put(R.id.minxShape3ImageView, 8);
        sViewsWithIds.put(R.id.minxLogoImageView, 9);
        sViewsWithIds.put(R.id.welcomeHeaderTextView, 10);
        sViewsWithIds.put(R.id.signTitleTextView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegistrationSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching localFieldId 0 and 1 in onFieldChange.
        // Each array slot is cast to the type the superclass expects, for example slot 9 becomes
        // minxLogoImageView and slot 1 signInNextButton.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signInFacebookButton.setTag(null);
        this.signInGoogleButton.setTag(null);
        this.signInNextButton.setTag(null);
        this.signInSnapchatButton.setTag(null);
        this.splashGroup.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass sets visibility and enabled state even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 3 falls in both 0xd and 0xe, so this one bit is
                // enough to rerun every branch of executeBindings.
                mDirtyFlags = 0x8L;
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
        // 46 is the variable id of viewModel
        if (46 == variableId) {
            setViewModel((com.draverix.app.screens.registration.signin.SignInRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.draverix.app.screens.registration.signin.SignInRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both masks, so a new view model causes both flows to be re-read and
            // re-registered under local field ids 0 and 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids match the registration slots used in executeBindings: 0 for
                // isColdLoading and 1 for isProgressLoading.
                return onChangeViewModelIsColdLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsColdLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> object, int fieldId) {
        // 0 is the id for any change of the field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the binding as dirty, so the base class schedules a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> object, int fieldId) {
        // A fieldId other than 0 is not treated as a change and leaves the flags untouched.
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
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsColdLoading = null;
        int splashGroupVisibility = 0;
        boolean signInButtonsEnabled = false;
        com.draverix.app.screens.registration.signin.SignInRegistrationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsColdLoadingGetValueBoxed = null;
        java.lang.Boolean viewModelIsProgressLoadingGetValue = null;
        boolean viewModelIsColdLoadingGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsProgressLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isColdLoading
                            viewModelIsColdLoading = viewModel.isColdLoading();
                        }
                        // Registers the current flow in slot 0, or null when there is no view
                        // model, so later emissions reach onFieldChange.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsColdLoading);

                        viewModelIsColdLoadingGetValueBoxed = (viewModelIsColdLoading != null) ? viewModelIsColdLoading.getValue() : null;
                        // safeUnbox turns a null value into false, so with no view model or no
                        // value the splash stays visible. For example, a cold-loading emission of
                        // true gives flags 0x1, which yields INVISIBLE, and the button branch is
                        // skipped because 0x1 & 0xe is 0.
                        viewModelIsColdLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsColdLoadingGetValueBoxed);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsColdLoadingGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // the splash group is hidden while cold loading
                        splashGroupVisibility = ((viewModelIsColdLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if ((dirtyFlags & 0xeL) != 0) {
                                if (viewModel != null) {
                                    // read viewModel.isProgressLoading
                                    viewModelIsProgressLoading = viewModel.isProgressLoading();
                                }
                                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsProgressLoading);

                                // A true progress value makes signInButtonsEnabled false; a null
                                // value unboxes to false and leaves the buttons enabled.
                                viewModelIsProgressLoadingGetValue = (viewModelIsProgressLoading != null) ? viewModelIsProgressLoading.getValue() : null;


                                // the sign-in buttons are disabled while progress loading
                                signInButtonsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressLoadingGetValue));
                        }
                }
        }
        // Views are touched only for the masks that were dirty, so a cold-loading change alone
        // never resets the buttons.
        if ((dirtyFlags & 0xeL) != 0) {

            this.signInFacebookButton.setEnabled(signInButtonsEnabled);
            this.signInGoogleButton.setEnabled(signInButtonsEnabled);
            this.signInNextButton.setEnabled(signInButtonsEnabled);
            this.signInSnapchatButton.setEnabled(signInButtonsEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // INVISIBLE keeps the grouped views' space in the layout, unlike GONE.
            this.splashGroup.setVisibility(splashGroupVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isColdLoading
        flag 1 (0x2L): viewModel.isProgressLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isColdLoading.getValue()) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isColdLoading.getValue()) is true
    flag mapping end*/
}
