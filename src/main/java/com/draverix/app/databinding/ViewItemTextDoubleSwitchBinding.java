/*
 * Gives typed access to the header text, title text and SwitchCompat of
 * view_item_text_double_switch. It also carries three bindable values: a boxed Boolean isChecked
 * and the headerText and titleText strings. Each setter is abstract and left to a subclass, while
 * each getter returns its protected field, so values read back are only what that subclass stored.
 * Inflate and bind overloads go through ViewDataBinding with this layout id, defaulting to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewItemTextDoubleSwitchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected String mTitleText;

  /**
   * The three views are final and set once here, so they stay bound to the same views.
   */
  protected ViewItemTextDoubleSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerTextView, SwitchCompat switchView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.switchView = switchView;
    this.titleTextView = titleTextView;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    // Returns null before any value is set, so unboxing it directly into a boolean throws
    // NullPointerException.
    return mIsChecked;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static ViewItemTextDoubleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params for the root, and attachToParent set to true also adds the
    // root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTextDoubleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewItemTextDoubleSwitchBinding>inflateInternal(inflater, R.layout.view_item_text_double_switch, parent, attachToParent, component);
  }

  @NonNull
  public static ViewItemTextDoubleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTextDoubleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the root.
    return ViewDataBinding.<ViewItemTextDoubleSwitchBinding>inflateInternal(inflater, R.layout.view_item_text_double_switch, null, false, component);
  }

  public static ViewItemTextDoubleSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTextDoubleSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a view_item_text_double_switch layout.
    return (ViewItemTextDoubleSwitchBinding)bind(component, view, R.layout.view_item_text_double_switch);
  }
}
