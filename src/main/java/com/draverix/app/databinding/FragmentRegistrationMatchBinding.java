/*
 * Holds the views of the fragment_registration_match layout: a header, six nested
 * ViewItemSeekbarMatchBinding sections, and a divider view paired with each section by name. No
 * bindable variables are declared, so after creation the binding is a fixed set of references.
 * Instances come from static factories that resolve a missing component to
 * DataBindingUtil.getDefaultComponent(). They then go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_registration_match.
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

/**
 * Abstract, so a concrete subclass has to supply the constructor arguments; the static factories
 * return that subclass typed as this class.
 */
public abstract class FragmentRegistrationMatchBinding extends ViewDataBinding {

  @NonNull
  public final View entertainmentDividerView;

  /**
   * Each section is a binding object, so its inner views are reached through that section's own
   * fields.
   */
  @NonNull
  public final ViewItemSeekbarMatchBinding entertainmentLayout;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final View hobbyDividerView;

  @NonNull
  public final ViewItemSeekbarMatchBinding hobbyLayout;

  @NonNull
  public final View intimacyDividerView;

  @NonNull
  public final ViewItemSeekbarMatchBinding intimacyLayout;

  @NonNull
  public final View lookDividerView;

  @NonNull
  public final ViewItemSeekbarMatchBinding lookLayout;

  @NonNull
  public final View sportDividerView;

  @NonNull
  public final ViewItemSeekbarMatchBinding sportLayout;

  @NonNull
  public final View travelsDividerView;

  @NonNull
  public final ViewItemSeekbarMatchBinding travelsLayout;

  /**
   * ViewDataBinding first receives the component, root and observed-field count; then all thirteen
   * view arguments go straight into final fields, so their order must line up with the subclass's
   * call.
   */
  protected FragmentRegistrationMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View entertainmentDividerView,
      ViewItemSeekbarMatchBinding entertainmentLayout, AppCompatTextView headerTextView,
      View hobbyDividerView, ViewItemSeekbarMatchBinding hobbyLayout, View intimacyDividerView,
      ViewItemSeekbarMatchBinding intimacyLayout, View lookDividerView,
      ViewItemSeekbarMatchBinding lookLayout, View sportDividerView,
      ViewItemSeekbarMatchBinding sportLayout, View travelsDividerView,
      ViewItemSeekbarMatchBinding travelsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entertainmentDividerView = entertainmentDividerView;
    this.entertainmentLayout = entertainmentLayout;
    this.headerTextView = headerTextView;
    this.hobbyDividerView = hobbyDividerView;
    this.hobbyLayout = hobbyLayout;
    this.intimacyDividerView = intimacyDividerView;
    this.intimacyLayout = intimacyLayout;
    this.lookDividerView = lookDividerView;
    this.lookLayout = lookLayout;
    this.sportDividerView = sportDividerView;
    this.sportLayout = sportLayout;
    this.travelsDividerView = travelsDividerView;
    this.travelsLayout = travelsLayout;
  }

  @NonNull
  public static FragmentRegistrationMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationMatchBinding>inflateInternal(inflater, R.layout.fragment_registration_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned binding's root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentRegistrationMatchBinding>inflateInternal(inflater, R.layout.fragment_registration_match, null, false, component);
  }

  public static FragmentRegistrationMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding from the base bind to this type.
    return (FragmentRegistrationMatchBinding)bind(component, view, R.layout.fragment_registration_match);
  }
}
