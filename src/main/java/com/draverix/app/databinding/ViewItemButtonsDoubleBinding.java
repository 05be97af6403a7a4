/*
 * Abstract binding for a layout holding two MaterialButtons, with two bindable string variables
 * for their captions. Callers set the captions through abstract setters that a concrete subclass
 * implements. The getters return the protected fields those setters fill, so both read null until
 * set. The static inflate and bind overloads tie the class to R.layout.view_item_buttons_double;
 * the non-deprecated ones only add the default binding component.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draverix.app.R;

public abstract class ViewItemButtonsDoubleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton leftButton;

  @NonNull
  public final MaterialButton rightButton;

  @Bindable
  protected String mLeftButtonText;

  @Bindable
  protected String mRightButtonText;

  protected ViewItemButtonsDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton leftButton, MaterialButton rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule its own refresh of the
   * buttons; null is accepted.
   */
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
  public static ViewItemButtonsDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemButtonsDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation routes reach here or the two-argument overload, each passing
    // view_item_buttons_double as the layout.
    return ViewDataBinding.<ViewItemButtonsDoubleBinding>inflateInternal(inflater, R.layout.view_item_buttons_double, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemButtonsDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemButtonsDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemButtonsDoubleBinding>inflateInternal(inflater, R.layout.view_item_buttons_double, null, false, component);
  }

  @NonNull
  public static ViewItemButtonsDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemButtonsDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from view_item_buttons_double; the library's result is cast to this
    // class.
    return (ViewItemButtonsDoubleBinding)bind(component, view, R.layout.view_item_buttons_double);
  }
}
