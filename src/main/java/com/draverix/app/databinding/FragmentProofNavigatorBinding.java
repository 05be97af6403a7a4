/*
 * Binds the fragment_proof_navigator layout, whose only referenced view is a FragmentContainerView
 * for hosting fragments, and supplies inflate and bind factories for it. The inflate calls without
 * a component delegate to the deprecated overloads with DataBindingUtil's default component, and
 * those overloads call ViewDataBinding.inflateInternal. bind works the same way through
 * ViewDataBinding.bind.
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

public abstract class FragmentProofNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navigatorNavigationHost;

  protected FragmentProofNavigatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navigatorNavigationHost) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete subclass passes slot 0 of its mapped views here, which is the layout's root, so
    // this field and getRoot() refer to the same view.
    this.navigatorNavigationHost = navigatorNavigationHost;
  }

  @NonNull
  public static FragmentProofNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProofNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProofNavigatorBinding>inflateInternal(inflater, R.layout.fragment_proof_navigator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProofNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProofNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProofNavigatorBinding>inflateInternal(inflater, R.layout.fragment_proof_navigator, null, false, component);
  }

  @NonNull
  public static FragmentProofNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProofNavigatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds its binding from the given layout id, which is why the result can be cast
    // to this type.
    return (FragmentProofNavigatorBinding)bind(component, view, R.layout.fragment_proof_navigator);
  }
}
