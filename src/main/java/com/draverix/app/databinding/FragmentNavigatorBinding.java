/*
 * Holds typed references to the two views of the navigator layout, a bottom navigation bar and a
 * fragment container, and offers static ways to obtain an instance. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its sibling,
 * so every path ends in one ViewDataBinding call with R.layout.fragment_navigator.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.draverix.app.R;

/**
 * Binding for R.layout.fragment_navigator. Binds the navigator: the tab host and the bottom
 * navigation.
 */
public abstract class FragmentNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView navigatorNavigationHost;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree;
   * _localFieldCount is the number of observable slots the base class reserves, and the
   * navigator's implementation passes zero.
   */
  protected FragmentNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FragmentContainerView navigatorNavigationHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.navigatorNavigationHost = navigatorNavigationHost;
  }

  @NonNull
  public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, a non-null root with attachToRoot false still supplies
    // layout params to the inflated root without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigatorBinding>inflateInternal(inflater, R.layout.fragment_navigator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigatorBinding>inflateInternal(inflater, R.layout.fragment_navigator, null, false, component);
  }

  public static FragmentNavigatorBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_navigator.
    return (FragmentNavigatorBinding)bind(component, view, R.layout.fragment_navigator);
  }
}
