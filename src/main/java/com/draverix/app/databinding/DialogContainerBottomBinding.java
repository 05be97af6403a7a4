/*
 * Declares the abstract binding for the bottom dialog container layout, holding its fragment host
 * view and offering static factories. Overloads without a component pass the default component to
 * deprecated overloads, which inflate R.layout.dialog_container_bottom through inflateInternal.
 * The bind overloads wrap a view that is already inflated from that layout.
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
 * Binding for R.layout.dialog_container_bottom. It declares no variables, so nothing here
 * schedules a rebind.
 */
public abstract class DialogContainerBottomBinding extends ViewDataBinding {
  /**
   * The layout's fragment host, assigned once by the constructor from the view the subclass
   * located.
   */
  @NonNull
  public final FragmentContainerView containerFragment;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * DialogContainerBottomBindingImpl passes 0.
   */
  protected DialogContainerBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView containerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFragment = containerFragment;
  }

  @NonNull
  public static DialogContainerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
    // possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContainerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<DialogContainerBottomBinding>inflateInternal(inflater, R.layout.dialog_container_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContainerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContainerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<DialogContainerBottomBinding>inflateInternal(inflater, R.layout.dialog_container_bottom, null, false, component);
  }

  @NonNull
  public static DialogContainerBottomBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need not know whether one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContainerBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_container_bottom for this cast to hold.
    return (DialogContainerBottomBinding)bind(component, view, R.layout.dialog_container_bottom);
  }
}
