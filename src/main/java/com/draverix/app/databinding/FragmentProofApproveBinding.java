/*
 * Declares the binding type for the proof approve layout: it holds the indicator row and the
 * ViewPager2 as final fields and offers static inflate and bind helpers. The shorter helpers fill
 * in DataBindingUtil's default component, while the others pass the given component to
 * ViewDataBinding, which inflates or binds R.layout.fragment_proof_approve and returns the result
 * as this type.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.draverix.app.R;

public abstract class FragmentProofApproveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat indicatorLayout;

  @NonNull
  public final ViewPager2 proofViewPager;

  /**
   * The local field count goes straight to ViewDataBinding, and the two views are stored exactly
   * as the concrete subclass hands them over.
   */
  protected FragmentProofApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat indicatorLayout, ViewPager2 proofViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
    this.proofViewPager = proofViewPager;
  }

  @NonNull
  public static FragmentProofApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProofApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentProofApproveBinding>inflateInternal(inflater, R.layout.fragment_proof_approve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProofApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProofApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied to
    // the root.
    return ViewDataBinding.<FragmentProofApproveBinding>inflateInternal(inflater, R.layout.fragment_proof_approve, null, false, component);
  }

  public static FragmentProofApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProofApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, and the result is cast to this type.
    return (FragmentProofApproveBinding)bind(component, view, R.layout.fragment_proof_approve);
  }
}
