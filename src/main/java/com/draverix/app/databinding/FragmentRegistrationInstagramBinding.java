/*
 * Holds the views of the fragment_registration_instagram layout, with photosLayout as a nested
 * ViewItemEditorPhotosBinding rather than a plain view. It declares no bindable variables, so
 * there is nothing to set after creation. Instances come only from the static inflate and bind
 * factories, where each overload lacking a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public abstract class FragmentRegistrationInstagramBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView headerTextView;

  /**
   * This is a binding object, not a View, so the photo editor's own views are reached through its
   * fields.
   */
  @NonNull
  public final ViewItemEditorPhotosBinding photosLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  protected FragmentRegistrationInstagramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerTextView,
      ViewItemEditorPhotosBinding photosLayout, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.photosLayout = photosLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentRegistrationInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<FragmentRegistrationInstagramBinding>inflateInternal(inflater, R.layout.fragment_registration_instagram, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationInstagramBinding>inflateInternal(inflater, R.layout.fragment_registration_instagram, null, false, component);
  }

  /**
   * The view should be the root of a fragment_registration_instagram layout, or the cast in the
   * two-argument overload fails.
   */
  public static FragmentRegistrationInstagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationInstagramBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegistrationInstagramBinding)bind(component, view, R.layout.fragment_registration_instagram);
  }
}
