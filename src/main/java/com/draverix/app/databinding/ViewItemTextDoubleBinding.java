/*
 * Gives typed access to the header and title text views of view_item_text_double, and carries two
 * bindable strings, headerText and titleText. Each setter is abstract and left to a subclass. Each
 * getter returns its protected field, so a getter returns null until that subclass stores a value.
 * Inflate and bind overloads reach ViewDataBinding with the view_item_text_double layout id and
 * use DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.draverix.app.R;

public abstract class ViewItemTextDoubleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected String mTitleText;

  /**
   * Both views are final and set once here, so they keep pointing at the same views.
   */
  protected ViewItemTextDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.titleTextView = titleTextView;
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
  public static ViewItemTextDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params for the root, and attachToParent set to true also adds the
    // root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTextDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewItemTextDoubleBinding>inflateInternal(inflater, R.layout.view_item_text_double, parent, attachToParent, component);
  }

  @NonNull
  public static ViewItemTextDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTextDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root.
    return ViewDataBinding.<ViewItemTextDoubleBinding>inflateInternal(inflater, R.layout.view_item_text_double, null, false, component);
  }

  public static ViewItemTextDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTextDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_item_text_double layout.
    return (ViewItemTextDoubleBinding)bind(component, view, R.layout.view_item_text_double);
  }
}
