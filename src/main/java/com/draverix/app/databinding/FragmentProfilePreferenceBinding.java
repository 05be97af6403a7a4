/*
 * Holds typed references to the views and included item bindings of the
 * fragment_profile_preference layout, plus two bindable strings for the login and version labels.
 * A caller gets an instance from a static inflate method, which inflates the layout, or from bind,
 * which attaches to a root that is already inflated. Both routes hand the layout id to
 * ViewDataBinding. The constructor only stores what a concrete subclass passes in, so each public
 * field is set once and stays fixed. Text is supplied through the abstract setLoginText and
 * setVersionText, and the getters read the stored values back.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draverix.app.R;

public abstract class FragmentProfilePreferenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountHeaderTextView;

  /**
   * A row that comes from an included item layout is exposed as that layout's binding object, not
   * as a View, so the row's own views and variables are reached through it.
   */
  @NonNull
  public final ViewItemTextSwitchBinding audioVideoAccountLayout;

  @NonNull
  public final ViewItemTextIconBinding blockedAccountLayout;

  @NonNull
  public final ViewItemTextIconBinding conditionsSupportLayout;

  @NonNull
  public final ViewItemTextIconBinding deleteAccountLayout;

  @NonNull
  public final ViewItemTextSwitchBinding invisibleAccountLayout;

  @NonNull
  public final AppCompatTextView loginTextView;

  @NonNull
  public final MaterialButton logoutButton;

  /**
   * Seven notification rows share this one item binding type and differ only in which included
   * instance each field refers to.
   */
  @NonNull
  public final ViewItemProfilePreferenceBinding messageNotificationLayout;

  @NonNull
  public final ViewItemProfilePreferenceBinding messagesChatNotificationLayout;

  @NonNull
  public final ViewItemTextDoubleBinding metricAccountLayout;

  @NonNull
  public final ViewItemProfilePreferenceBinding newChatsNotificationLayout;

  @NonNull
  public final ViewItemProfilePreferenceBinding newPeopleNotificationLayout;

  @NonNull
  public final AppCompatTextView notificationHeaderTextView;

  @NonNull
  public final ViewItemTextIconBinding privacySupportLayout;

  @NonNull
  public final ViewItemTextIconBinding restorePurchasesAccountLayout;

  @NonNull
  public final ViewItemTextIconBinding serviceSupportLayout;

  @NonNull
  public final AppCompatTextView supportHeaderTextView;

  @NonNull
  public final ViewItemProfilePreferenceBinding sympathyNotificationLayout;

  @NonNull
  public final AppCompatTextView versionTextView;

  @NonNull
  public final ViewItemProfilePreferenceBinding videoCallsNotificationLayout;

  @NonNull
  public final ViewItemProfilePreferenceBinding viewsNotificationLayout;

  /**
   * Backing value for the login label, returned unchanged by getLoginText; it is null until
   * something assigns it.
   */
  @Bindable
  protected String mLoginText;

  /**
   * Backing value for the version label, read by getVersionText; like mLoginText it starts as
   * null.
   */
  @Bindable
  protected String mVersionText;

  protected FragmentProfilePreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountHeaderTextView, ViewItemTextSwitchBinding audioVideoAccountLayout,
      ViewItemTextIconBinding blockedAccountLayout, ViewItemTextIconBinding conditionsSupportLayout,
      ViewItemTextIconBinding deleteAccountLayout, ViewItemTextSwitchBinding invisibleAccountLayout,
      AppCompatTextView loginTextView, MaterialButton logoutButton,
      ViewItemProfilePreferenceBinding messageNotificationLayout,
      ViewItemProfilePreferenceBinding messagesChatNotificationLayout,
      ViewItemTextDoubleBinding metricAccountLayout,
      ViewItemProfilePreferenceBinding newChatsNotificationLayout,
      ViewItemProfilePreferenceBinding newPeopleNotificationLayout,
      AppCompatTextView notificationHeaderTextView, ViewItemTextIconBinding privacySupportLayout,
      ViewItemTextIconBinding restorePurchasesAccountLayout,
      ViewItemTextIconBinding serviceSupportLayout, AppCompatTextView supportHeaderTextView,
      ViewItemProfilePreferenceBinding sympathyNotificationLayout, AppCompatTextView versionTextView,
      ViewItemProfilePreferenceBinding videoCallsNotificationLayout,
      ViewItemProfilePreferenceBinding viewsNotificationLayout) {
    // _localFieldCount tells the base class how many observed local fields the subclass tracks;
    // every other argument is stored one to one in the matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHeaderTextView = accountHeaderTextView;
    this.audioVideoAccountLayout = audioVideoAccountLayout;
    this.blockedAccountLayout = blockedAccountLayout;
    this.conditionsSupportLayout = conditionsSupportLayout;
    this.deleteAccountLayout = deleteAccountLayout;
    this.invisibleAccountLayout = invisibleAccountLayout;
    this.loginTextView = loginTextView;
    this.logoutButton = logoutButton;
    this.messageNotificationLayout = messageNotificationLayout;
    this.messagesChatNotificationLayout = messagesChatNotificationLayout;
    this.metricAccountLayout = metricAccountLayout;
    this.newChatsNotificationLayout = newChatsNotificationLayout;
    this.newPeopleNotificationLayout = newPeopleNotificationLayout;
    this.notificationHeaderTextView = notificationHeaderTextView;
    this.privacySupportLayout = privacySupportLayout;
    this.restorePurchasesAccountLayout = restorePurchasesAccountLayout;
    this.serviceSupportLayout = serviceSupportLayout;
    this.supportHeaderTextView = supportHeaderTextView;
    this.sympathyNotificationLayout = sympathyNotificationLayout;
    this.versionTextView = versionTextView;
    this.videoCallsNotificationLayout = videoCallsNotificationLayout;
    this.viewsNotificationLayout = viewsNotificationLayout;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored and applied; a null argument
   * is permitted.
   */
  public abstract void setLoginText(@Nullable String loginText);

  @Nullable
  public String getLoginText() {
    return mLoginText;
  }

  public abstract void setVersionText(@Nullable String versionText);

  @Nullable
  public String getVersionText() {
    return mVersionText;
  }

  @NonNull
  public static FragmentProfilePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as the process-wide default, which is null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params for the root view; with true
    // the inflated tree is also added to root.
    return ViewDataBinding.<FragmentProfilePreferenceBinding>inflateInternal(inflater, R.layout.fragment_profile_preference, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent leaves the root view's layout_ attributes with nothing to resolve
    // against, so a caller that needs them should use the overload that takes a ViewGroup.
    return ViewDataBinding.<FragmentProfilePreferenceBinding>inflateInternal(inflater, R.layout.fragment_profile_preference, null, false, component);
  }

  public static FragmentProfilePreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that must already be the root of fragment_profile_preference,
    // cast to this type.
    return (FragmentProfilePreferenceBinding)bind(component, view, R.layout.fragment_profile_preference);
  }
}
