/*
 * Gives access to the fragment_common_input layout's header text view, text input pair and
 * included two-button row. It also carries four bindable strings: the header text, the hint text
 * and the two button labels. The setters are abstract, so a concrete subclass decides how each
 * value is stored in the protected fields and pushed to the views; the getters only read those
 * fields back. The component-free inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the overload that names R.layout.fragment_common_input.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draverix.app.R;

public abstract class FragmentCommonInputBinding extends ViewDataBinding {
  /**
   * buttonsLayout is a nested ViewItemButtonsDoubleBinding, so its buttons are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ViewItemButtonsDoubleBinding buttonsLayout;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected String mHintText;

  @Bindable
  protected String mLeftButtonText;

  @Bindable
  protected String mRightButtonText;

  protected FragmentCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewItemButtonsDoubleBinding buttonsLayout, AppCompatTextView headerTextView,
      TextInputEditText inputEditText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.headerTextView = headerTextView;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  /**
   * Returns the value last stored by the subclass's setHeaderText, or null if that setter was
   * never called.
   */
  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setLeftButtonText(@Nullable String leftButtonText);

  @Nullable
  public String getLeftButtonText() {
    return mLeftButtonText;
  }

  public abstract void setRightButtonText(@Nullable String rightButtonText);

  @Nullable
  public String getRightButtonText() {
    return mRightButtonText;
  }

  @NonNull
  public static FragmentCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonInputBinding>inflateInternal(inflater, R.layout.fragment_common_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonInputBinding>inflateInternal(inflater, R.layout.fragment_common_input, null, false, component);
  }

  public static FragmentCommonInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonInputBinding)bind(component, view, R.layout.fragment_common_input);
  }
}
