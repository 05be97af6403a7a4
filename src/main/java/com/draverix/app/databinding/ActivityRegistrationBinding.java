/*
 * Gives typed access to activity_registration. inflate and bind return an
 * ActivityRegistrationBinding whose registrationNavigationHost field holds the layout's fragment
 * container. Each overload without a component reads DataBindingUtil's default component and
 * forwards to its deprecated twin. Those hand R.layout.activity_registration to ViewDataBinding,
 * which builds the concrete binding. The field is final and set once in the constructor, so a
 * binding stays tied to the views it was built from.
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

import com.draverix.app.R;

/**
 * Binding for R.layout.activity_registration. It declares no variables, so nothing here schedules
 * a rebind.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView registrationNavigationHost;

  /**
   * The subclass passes the view it found for the fragment container. The count of observed fields
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView registrationNavigationHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationNavigationHost = registrationNavigationHost;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached, so the caller must add
    // binding.getRoot() to a window or view.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_registration for this cast to hold.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
