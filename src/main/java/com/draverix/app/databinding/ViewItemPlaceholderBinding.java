/*
 * Holds the four views of the placeholder item layout together with four values for it: a header
 * icon, header text, title text and button text. Each getter returns its protected field, which is
 * null until set, and the abstract setters must write those fields for the getters to see new
 * values. Instances come from the static inflate and bind overloads, which all pass this layout
 * resource to the library's ViewDataBinding helpers.
 */
package com.draverix.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draverix.app.R;

public abstract class ViewItemPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected Drawable mHeaderIcon;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mButtonText;

  /**
   * The four views are found and cast by the subclass and passed in; they stay in final fields for
   * the binding's whole life.
   */
  protected ViewItemPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppCompatTextView headerTextView,
      AppCompatImageView iconImageView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.headerTextView = headerTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Nullable
  public Drawable getHeaderIcon() {
        // Returns the field directly, so the result reflects only what a setter last wrote and is
        // null before any set.
        return mHeaderIcon;
  }

  public abstract void setHeaderIcon(@Nullable Drawable HeaderIcon);

  @Nullable
  public String getHeaderText() {
        return mHeaderText;
  }

  public abstract void setHeaderText(@Nullable String HeaderText);

  @Nullable
  public String getTitleText() {
        return mTitleText;
  }

  public abstract void setTitleText(@Nullable String TitleText);

  @Nullable
  public String getButtonText() {
        return mButtonText;
  }

  public abstract void setButtonText(@Nullable String ButtonText);

  @NonNull
  public static ViewItemPlaceholderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPlaceholderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ViewItemPlaceholderBinding>inflateInternal(inflater, R.layout.view_item_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPlaceholderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPlaceholderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes no parent and does not attach, so the root's layout attributes are not applied
    // against a container.
    return ViewDataBinding.<ViewItemPlaceholderBinding>inflateInternal(inflater, R.layout.view_item_placeholder, null, false, component);
  }

  public static ViewItemPlaceholderBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPlaceholderBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root inflated from the placeholder layout, and the library's result is
    // cast to this type.
    return (ViewItemPlaceholderBinding)bind(component, view, R.layout.view_item_placeholder);
  }
}
