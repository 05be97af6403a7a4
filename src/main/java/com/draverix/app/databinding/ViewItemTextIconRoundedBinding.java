/*
 * Binds the view_item_text_icon_rounded layout, keeping the left icon image view and the title
 * text view as final fields. It declares three bindable values, a left icon drawable, a title
 * string and a boxed background colour, each with an abstract setter and a getter that returns the
 * stored field. Creation goes only through the static factories: inflate builds the layout via
 * ViewDataBinding.inflateInternal with R.layout.view_item_text_icon_rounded, and bind wraps an
 * existing view of that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewItemTextIconRoundedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftIconImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected Drawable mLeftIcon;

  @Bindable
  protected String mTitleText;

  /**
   * The colour is a boxed Integer, so "no colour" (null) is a different value from a colour of 0.
   * getBackgroundColor returns null until a setter stores one.
   */
  @Bindable
  protected Integer mBackgroundColor;

  protected ViewItemTextIconRoundedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView leftIconImageView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIconImageView = leftIconImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setLeftIcon(@Nullable Drawable leftIcon);

  @Nullable
  public Drawable getLeftIcon() {
    return mLeftIcon;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * Unlike the icon and the title, the background colour has no view field in this class.
   */
  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  @NonNull
  public static ViewItemTextIconRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTextIconRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemTextIconRoundedBinding>inflateInternal(inflater, R.layout.view_item_text_icon_rounded, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTextIconRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTextIconRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater does not apply the XML root's layout params against a
    // parent. The caller must add the returned view to a parent itself.
    return ViewDataBinding.<ViewItemTextIconRoundedBinding>inflateInternal(inflater, R.layout.view_item_text_icon_rounded, null, false, component);
  }

  public static ViewItemTextIconRoundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTextIconRoundedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemTextIconRoundedBinding)bind(component, view, R.layout.view_item_text_icon_rounded);
  }
}
