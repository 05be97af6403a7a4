/*
 * Exposes the views of the fragment_registration_importance layout as final fields, including two
 * nested ViewItemPrioritiesBinding objects, and carries two bindable strings, mValueInterests and
 * mValueLook. Instances come only from the static factories. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those
 * hand the layout id to ViewDataBinding.inflateInternal. The bind overloads route through
 * ViewDataBinding.bind in the same way. The setters are abstract, so a subclass decides how a new
 * value reaches the views, while the getters only read back the protected fields.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draverix.app.R;

import io.feeeei.circleseekbar.CircleSeekBar;

public abstract class FragmentRegistrationImportanceBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final Guideline importanceGuidline;

  @NonNull
  public final ViewItemPrioritiesBinding importanceLayout;

  @NonNull
  public final CircleSeekBar interestsSeekbar;

  @NonNull
  public final ViewItemPrioritiesBinding lookLayout;

  @NonNull
  public final CircleSeekBar lookSeekbar;

  @NonNull
  public final MaterialButton randomButton;

  @Bindable
  protected String mValueInterests;

  @Bindable
  protected String mValueLook;

  /**
   * Hands the binding component, root view and count of locally observed fields to ViewDataBinding
   * first, then stores each view reference once; the fields are final, so they cannot be swapped
   * after construction.
   */
  protected FragmentRegistrationImportanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerTextView, Guideline importanceGuidline,
      ViewItemPrioritiesBinding importanceLayout, CircleSeekBar interestsSeekbar,
      ViewItemPrioritiesBinding lookLayout, CircleSeekBar lookSeekbar,
      MaterialButton randomButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.importanceGuidline = importanceGuidline;
    this.importanceLayout = importanceLayout;
    this.interestsSeekbar = interestsSeekbar;
    this.lookLayout = lookLayout;
    this.lookSeekbar = lookSeekbar;
    this.randomButton = randomButton;
  }

  /**
   * Abstract, so the subclass both stores the string in mValueInterests and schedules whatever
   * view update it needs; a null value is allowed.
   */
  public abstract void setValueInterests(@Nullable String valueInterests);

  @Nullable
  public String getValueInterests() {
    return mValueInterests;
  }

  public abstract void setValueLook(@Nullable String valueLook);

  @Nullable
  public String getValueLook() {
    return mValueLook;
  }

  @NonNull
  public static FragmentRegistrationImportanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload and the four-argument one differ only in
    // where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationImportanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationImportanceBinding>inflateInternal(inflater, R.layout.fragment_registration_importance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationImportanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationImportanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is not added to any parent, so
    // the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentRegistrationImportanceBinding>inflateInternal(inflater, R.layout.fragment_registration_importance, null, false, component);
  }

  public static FragmentRegistrationImportanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationImportanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type.
    return (FragmentRegistrationImportanceBinding)bind(component, view, R.layout.fragment_registration_importance);
  }
}
