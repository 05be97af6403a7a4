/*
 * Exposes the blocked-users screen, whose only bound view is a RecyclerView, together with the
 * static ways to obtain it. The inflate overloads without a component pass the default component
 * on. The others inflate R.layout.fragment_profile_blocked through inflateInternal. bind looks up
 * the binding of a view already inflated from that layout and casts it to this type.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draverix.app.R;

/**
 * Binding for R.layout.fragment_profile_blocked. Binds the blocked users list.
 */
public abstract class FragmentProfileBlockedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count goes to ViewDataBinding unchanged. recyclerView is assigned here once
   * and is final afterwards.
   */
  protected FragmentProfileBlockedBinding(Object _bindingComponent, View _root, int
      _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentProfileBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBlockedBinding>inflateInternal(inflater, R.layout.fragment_profile_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must attach the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBlockedBinding>inflateInternal(inflater, R.layout.fragment_profile_blocked, null, false, component);
  }

  public static FragmentProfileBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_profile_blocked.
    return (FragmentProfileBlockedBinding)bind(component, view, R.layout.fragment_profile_blocked);
  }
}
