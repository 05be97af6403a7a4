/*
 * Exposes the fragment_registration_gender layout's two toggle buttons, their container and a
 * header, together with a bindable click listener and inflate and bind factories. The listener
 * lives in mOnClickListener, which getOnClickListener reads back; the abstract setOnClickListener
 * leaves its handling to a subclass. Factories without a component argument add DataBindingUtil's
 * default component and delegate to deprecated overloads, which pass the layout id to
 * ViewDataBinding.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draverix.app.R;

public abstract class FragmentRegistrationGenderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat groupToggleLayout;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final MaterialButton manToggleButton;

  @NonNull
  public final MaterialButton womanToggleButton;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentRegistrationGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat groupToggleLayout, AppCompatTextView headerTextView,
      MaterialButton manToggleButton, MaterialButton womanToggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupToggleLayout = groupToggleLayout;
    this.headerTextView = headerTextView;
    this.manToggleButton = manToggleButton;
    this.womanToggleButton = womanToggleButton;
  }

  /**
   * Declared abstract, so the concrete binding decides how a new listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been assigned to mOnClickListener.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentRegistrationGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationGenderBinding>inflateInternal(inflater, R.layout.fragment_registration_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationGenderBinding>inflateInternal(inflater, R.layout.fragment_registration_gender, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout; any click listener still has to be set afterwards
    // through setOnClickListener.
    return (FragmentRegistrationGenderBinding)bind(component, view, R.layout.fragment_registration_gender);
  }
}
