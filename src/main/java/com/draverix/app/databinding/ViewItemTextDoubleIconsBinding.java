/*
 * Gives typed access to the header text, title text and right icon image of
 * view_item_text_double_icons. It also holds four bindable values: the rightIcon and titleIcon
 * drawables and the headerText and titleText strings. Each setter is abstract and left to a
 * subclass, while each getter returns its protected field as stored. Static factories inflate the
 * layout or wrap an existing root through ViewDataBinding, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.draverix.app.R;

public abstract class ViewItemTextDoubleIconsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatImageView rightIconImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected Drawable mRightIcon;

  /**
   * There is no view field for this drawable here; the class only holds the value, which is null
   * until set.
   */
  @Bindable
  protected Drawable mTitleIcon;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected String mTitleText;

  /**
   * The three view fields are final and assigned once, so they do not change after binding.
   */
  protected ViewItemTextDoubleIconsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerTextView, AppCompatImageView rightIconImageView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.rightIconImageView = rightIconImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setRightIcon(@Nullable Drawable rightIcon);

  @Nullable
  public Drawable getRightIcon() {
    return mRightIcon;
  }

  public abstract void setTitleIcon(@Nullable Drawable titleIcon);

  @Nullable
  public Drawable getTitleIcon() {
    return mTitleIcon;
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
  public static ViewItemTextDoubleIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root, and attachToParent set to true also adds the root to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTextDoubleIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewItemTextDoubleIconsBinding>inflateInternal(inflater, R.layout.view_item_text_double_icons, parent, attachToParent, component);
  }

  @NonNull
  public static ViewItemTextDoubleIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemTextDoubleIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ViewItemTextDoubleIconsBinding>inflateInternal(inflater, R.layout.view_item_text_double_icons, null, false, component);
  }

  public static ViewItemTextDoubleIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTextDoubleIconsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a view_item_text_double_icons layout.
    return (ViewItemTextDoubleIconsBinding)bind(component, view, R.layout.view_item_text_double_icons);
  }
}
