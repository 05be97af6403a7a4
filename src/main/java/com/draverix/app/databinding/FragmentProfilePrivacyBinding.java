/*
 * Declares the typed surface of the fragment_profile_privacy layout: five rows, each an included
 * item layout exposed as its own binding. Instances come from the static inflate or bind methods,
 * which pass the layout id to ViewDataBinding. FragmentProfilePrivacyBindingImpl fills in the
 * fields and drives the rebinding of the rows.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public abstract class FragmentProfilePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ViewItemProfilePrivacyGeoBinding geoLayout;

  @NonNull
  public final ViewItemTextProgressRangeBinding heightLayout;

  /**
   * Three rows share the double-switch item binding type, so only the included instance each field
   * holds tells them apart.
   */
  @NonNull
  public final ViewItemTextDoubleSwitchBinding invisibleLayout;

  @NonNull
  public final ViewItemTextDoubleSwitchBinding modeDatingLayout;

  @NonNull
  public final ViewItemTextDoubleSwitchBinding searchFilterLayout;

  protected FragmentProfilePrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewItemProfilePrivacyGeoBinding geoLayout,
      ViewItemTextProgressRangeBinding heightLayout,
      ViewItemTextDoubleSwitchBinding invisibleLayout,
      ViewItemTextDoubleSwitchBinding modeDatingLayout,
      ViewItemTextDoubleSwitchBinding searchFilterLayout) {
    // Each included binding is stored exactly once; the subclass passes them in this parameter
    // order, which differs from their order in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.geoLayout = geoLayout;
    this.heightLayout = heightLayout;
    this.invisibleLayout = invisibleLayout;
    this.modeDatingLayout = modeDatingLayout;
    this.searchFilterLayout = searchFilterLayout;
  }

  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, so the layout id is always
    // fragment_profile_privacy.
    return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy, null, false, component);
  }

  public static FragmentProfilePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for the view; the view must be the root of
    // fragment_profile_privacy.
    return (FragmentProfilePrivacyBinding)bind(component, view, R.layout.fragment_profile_privacy);
  }
}
