/*
 * Declares the typed handle for the fragment_profile_main layout. Four final fields expose the
 * included double-text rows, and static factories either inflate that layout or attach to a view
 * that is already inflated. Each factory ends in the ViewDataBinding inflateInternal or bind
 * helper with this layout id, and that helper picks the concrete subclass, so callers never call
 * the constructor directly.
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

/**
 * Binding for R.layout.fragment_profile_main. Binds the main data: name, gender, birthday and
 * location rows whose headers are set here on a full pass.
 */
public abstract class FragmentProfileMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewItemTextDoubleBinding birthdayLayout;

  @NonNull
  public final ViewItemTextDoubleBinding genderLayout;

  @NonNull
  public final ViewItemTextDoubleBinding geoLayout;

  @NonNull
  public final ViewItemTextDoubleBinding nameLayout;

  /**
   * Each field is set once here. Subclasses pass the include bindings in the order birthday,
   * gender, geo, name, which need not match their positions in the layout.
   */
  protected FragmentProfileMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewItemTextDoubleBinding birthdayLayout, ViewItemTextDoubleBinding genderLayout,
      ViewItemTextDoubleBinding geoLayout, ViewItemTextDoubleBinding nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayLayout = birthdayLayout;
    this.genderLayout = genderLayout;
    this.geoLayout = geoLayout;
    this.nameLayout = nameLayout;
  }

  @NonNull
  public static FragmentProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileMainBinding>inflateInternal(inflater, R.layout.fragment_profile_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentProfileMainBinding>inflateInternal(inflater, R.layout.fragment_profile_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile_main layout, because the layout id
   * passed below selects the subclass.
   */
  public static FragmentProfileMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileMainBinding)bind(component, view, R.layout.fragment_profile_main);
  }
}
