/*
 * Holds the two child views of the view_item_text_icon layout, an image view and a text view. It
 * also holds two bindable values, a drawable and a title string, which are written through
 * abstract setters and read back by plain getters. Instances come only from the static factories:
 * the inflate overloads build the layout from R.layout.view_item_text_icon through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already has that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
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

public abstract class ViewItemTextIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView rightIconImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Nothing in this class assigns mRightIcon or mTitleText, so both getters return null until a
   * subclass setter stores a value.
   */
  @Bindable
  protected Drawable mRightIcon;

  @Bindable
  protected String mTitleText;

  /**
   * The views arrive already located, and the fields are final, so one binding object stays tied
   * to the views of a single inflated layout.
   */
  protected ViewItemTextIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView rightIconImageView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightIconImageView = rightIconImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setRightIcon(@Nullable Drawable rightIcon);

  @Nullable
  public Drawable getRightIcon() {
    return mRightIcon;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static ViewItemTextIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTextIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemTextIconBinding>inflateInternal(inflater, R.layout.view_item_text_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTextIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTextIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false builds a detached hierarchy, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ViewItemTextIconBinding>inflateInternal(inflater, R.layout.view_item_text_icon, null, false, component);
  }

  public static ViewItemTextIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTextIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemTextIconBinding)bind(component, view, R.layout.view_item_text_icon);
  }
}
