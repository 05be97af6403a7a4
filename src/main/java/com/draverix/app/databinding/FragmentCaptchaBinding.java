/*
 * Binds the fragment_captcha layout to eight final fields. These are an image view with its
 * FrameLayout container and ProgressBar, a done button, a TextInputLayout and a TextInputEditText,
 * a title text view, and a nested ViewItemToolbarBinding for an included toolbar. Instances come
 * only from the static inflate and bind overloads, which reach inflateInternal or bind on
 * ViewDataBinding with R.layout.fragment_captcha. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and
 * hands them to the protected constructor.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draverix.app.R;

public abstract class FragmentCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView captchaImageView;

  @NonNull
  public final ProgressBar captchaProgress;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * This field is a binding rather than a view, so the toolbar's child views are reached as
   * toolbarLayout's fields and its root through getRoot().
   */
  @NonNull
  public final ViewItemToolbarBinding toolbarLayout;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its array of observable-field
   * listeners from it.
   */
  protected FragmentCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView captchaImageView, ProgressBar captchaProgress, MaterialButton doneButton,
      FrameLayout imageContainer, TextInputEditText inputEditText, TextInputLayout inputLayout,
      AppCompatTextView titleTextView, ViewItemToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaImageView = captchaImageView;
    this.captchaProgress = captchaProgress;
    this.doneButton = doneButton;
    this.imageContainer = imageContainer;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form keeps the caller's parent, so the root's layout params are built
    // from that parent even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptchaBinding>inflateInternal(inflater, R.layout.fragment_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptchaBinding>inflateInternal(inflater, R.layout.fragment_captcha, null, false, component);
  }

  public static FragmentCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCaptchaBinding)bind(component, view, R.layout.fragment_captcha);
  }
}
