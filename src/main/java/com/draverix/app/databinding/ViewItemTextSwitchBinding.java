/*
 * Binds the view_item_text_switch layout to two bindable values, a checked state and a title
 * string, and exposes its switch and title text view. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. The getters just return the last value
 * stored. The overloads without a component argument fill in DataBindingUtil's default component
 * and hand off to the deprecated overloads. Those pass R.layout.view_item_text_switch to
 * ViewDataBinding, which inflates or wraps the layout.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public abstract class ViewItemTextSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Boxed, so it stays null until a value is set; anything reading it through getIsChecked must
   * handle null.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected String mTitleText;

  /**
   * _localFieldCount tells the base class how many observable fields it must track listeners for.
   */
  protected ViewItemTextSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.titleTextView = titleTextView;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static ViewItemTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which layout is inflated, so the returned binding always matches
    // the switch-and-title structure.
    return ViewDataBinding.<ViewItemTextSwitchBinding>inflateInternal(inflater, R.layout.view_item_text_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTextSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ViewItemTextSwitchBinding>inflateInternal(inflater, R.layout.view_item_text_switch, null, false, component);
  }

  public static ViewItemTextSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTextSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_item_text_switch layout, since the layout id tells the
    // base class which binding type to build before the cast.
    return (ViewItemTextSwitchBinding)bind(component, view, R.layout.view_item_text_switch);
  }
}
