/*
 * Gives typed access to the fragment_profile_preview layout, whose only exposed member is the
 * binding of an included user-card content layout. Static inflate and bind methods create or
 * attach the binding, and the constructor stores the included binding in a final field.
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

public abstract class FragmentProfilePreviewBinding extends ViewDataBinding {
  /**
   * The included card is exposed as its own binding, so its views and variables are reached
   * through this object.
   */
  @NonNull
  public final ViewItemUserCardContentBinding contentLayout;

  protected FragmentProfilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewItemUserCardContentBinding contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePreviewBinding>inflateInternal(inflater, R.layout.fragment_profile_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload with the default component, which then
    // inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePreviewBinding>inflateInternal(inflater, R.layout.fragment_profile_preview, null, false, component);
  }

  public static FragmentProfilePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of fragment_profile_preview for the cast to this type to
    // hold.
    return (FragmentProfilePreviewBinding)bind(component, view, R.layout.fragment_profile_preview);
  }
}
