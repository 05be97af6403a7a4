/*
 * Exposes the two MaterialButtons of fragment_common_media_chooser, chooseButton and makeButton,
 * as final, non-null fields. Callers get an instance from the inflate overloads, with or without a
 * parent, or from bind on a root view already inflated from that layout. The overloads lacking a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the form that
 * calls ViewDataBinding.inflateInternal or bind. The concrete subclass resolves the buttons and
 * passes them to the protected constructor.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draverix.app.R;

public abstract class FragmentCommonMediaChooserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chooseButton;

  @NonNull
  public final MaterialButton makeButton;

  /**
   * Both parameters are MaterialButtons, so swapping the argument order would still compile but
   * would point chooseButton at the other button.
   */
  protected FragmentCommonMediaChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton chooseButton, MaterialButton makeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseButton = chooseButton;
    this.makeButton = makeButton;
  }

  @NonNull
  public static FragmentCommonMediaChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonMediaChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonMediaChooserBinding>inflateInternal(inflater, R.layout.fragment_common_media_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonMediaChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonMediaChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonMediaChooserBinding>inflateInternal(inflater, R.layout.fragment_common_media_chooser, null, false, component);
  }

  public static FragmentCommonMediaChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonMediaChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast to this
    // class.
    return (FragmentCommonMediaChooserBinding)bind(component, view, R.layout.fragment_common_media_chooser);
  }
}
