/*
 * Holds the views of the fragment_registration_signin layout and a bindable
 * SignInRegistrationViewModel. The abstract setViewModel is implemented by
 * FragmentRegistrationSigninBindingImpl, which reads the view model's two loading flows to show or
 * hide splashGroup and to enable or disable the four sign-in buttons. The static factories resolve
 * the default component when none is given, then inflate or bind
 * R.layout.fragment_registration_signin through ViewDataBinding. Until a view model is set, the
 * Impl leaves the splash visible and the buttons enabled.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draverix.app.R;
import com.draverix.app.screens.registration.signin.SignInRegistrationViewModel;

public abstract class FragmentRegistrationSigninBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView minxLogoImageView;

  @NonNull
  public final AppCompatImageView minxShape1ImageView;

  @NonNull
  public final AppCompatImageView minxShape2ImageView;

  @NonNull
  public final AppCompatImageView minxShape3ImageView;

  @NonNull
  public final MaterialButton signInFacebookButton;

  @NonNull
  public final MaterialButton signInGoogleButton;

  @NonNull
  public final MaterialButton signInNextButton;

  @NonNull
  public final MaterialButton signInSnapchatButton;

  @NonNull
  public final AppCompatTextView signTitleTextView;

  @NonNull
  public final Group splashGroup;

  @NonNull
  public final AppCompatTextView welcomeHeaderTextView;

  /**
   * The Impl reads this field only inside executeBindings, so a new value takes effect on the next
   * binding pass, not at the moment it is assigned.
   */
  @Bindable
  protected SignInRegistrationViewModel mViewModel;

  /**
   * Stores eleven view references after ViewDataBinding gets the component, root and
   * observed-field count. FragmentRegistrationSigninBindingImpl passes 2 for that count, one for
   * each loading StateFlow it observes.
   */
  protected FragmentRegistrationSigninBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView minxLogoImageView,
      AppCompatImageView minxShape1ImageView, AppCompatImageView minxShape2ImageView,
      AppCompatImageView minxShape3ImageView, MaterialButton signInFacebookButton,
      MaterialButton signInGoogleButton, MaterialButton signInNextButton,
      MaterialButton signInSnapchatButton, AppCompatTextView signTitleTextView, Group splashGroup,
      AppCompatTextView welcomeHeaderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minxLogoImageView = minxLogoImageView;
    this.minxShape1ImageView = minxShape1ImageView;
    this.minxShape2ImageView = minxShape2ImageView;
    this.minxShape3ImageView = minxShape3ImageView;
    this.signInFacebookButton = signInFacebookButton;
    this.signInGoogleButton = signInGoogleButton;
    this.signInNextButton = signInNextButton;
    this.signInSnapchatButton = signInSnapchatButton;
    this.signTitleTextView = signTitleTextView;
    this.splashGroup = splashGroup;
    this.welcomeHeaderTextView = welcomeHeaderTextView;
  }

  /**
   * The Impl stores the value, marks the view-model bit dirty and requests a rebind, so both the
   * splash visibility and the button state are recomputed.
   */
  public abstract void setViewModel(@Nullable SignInRegistrationViewModel viewModel);

  @Nullable
  public SignInRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which builds the concrete binding for this
    // layout id.
    return ViewDataBinding.<FragmentRegistrationSigninBinding>inflateInternal(inflater, R.layout.fragment_registration_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationSigninBinding>inflateInternal(inflater, R.layout.fragment_registration_signin, null, false, component);
  }

  public static FragmentRegistrationSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationSigninBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind to this type.
    return (FragmentRegistrationSigninBinding)bind(component, view, R.layout.fragment_registration_signin);
  }
}
