/*
 * Declares the binding for the view_item_text_icons layout. It holds five child views as final
 * fields: count, left icon, right icon, specify and title. It also has five bindable values, two
 * drawables, two strings and a boxed count, written through abstract setters and read back by
 * getters. Instances come only from the static factories: inflate loads
 * R.layout.view_item_text_icons with ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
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

public abstract class ViewItemTextIconsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final AppCompatImageView leftIconImageView;

  @NonNull
  public final AppCompatImageView rightIconImageView;

  @NonNull
  public final AppCompatTextView specifyTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected Drawable mLeftIcon;

  @Bindable
  protected Drawable mRightIcon;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mSpecifyText;

  /**
   * The count is boxed, so it can be null, and getCountInt then returns null rather than 0.
   */
  @Bindable
  protected Integer mCountInt;

  /**
   * The parameter order is count, left icon, right icon, specify, title, which differs from the
   * order of the bindable fields. Three parameters are AppCompatTextView and two are
   * AppCompatImageView, so swapped arguments would still compile and bind the wrong view.
   */
  protected ViewItemTextIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countTextView, AppCompatImageView leftIconImageView,
      AppCompatImageView rightIconImageView, AppCompatTextView specifyTextView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.leftIconImageView = leftIconImageView;
    this.rightIconImageView = rightIconImageView;
    this.specifyTextView = specifyTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setLeftIcon(@Nullable Drawable leftIcon);

  @Nullable
  public Drawable getLeftIcon() {
    return mLeftIcon;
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

  public abstract void setSpecifyText(@Nullable String specifyText);

  @Nullable
  public String getSpecifyText() {
    return mSpecifyText;
  }

  /**
   * In ViewItemTextIconsBindingImpl, a count above zero shows countTextView and hides
   * rightIconImageView. A null or zero count does the reverse.
   */
  public abstract void setCountInt(@Nullable Integer countInt);

  @Nullable
  public Integer getCountInt() {
    return mCountInt;
  }

  @NonNull
  public static ViewItemTextIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTextIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemTextIconsBinding>inflateInternal(inflater, R.layout.view_item_text_icons, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTextIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTextIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemTextIconsBinding>inflateInternal(inflater, R.layout.view_item_text_icons, null, false, component);
  }

  public static ViewItemTextIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTextIconsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemTextIconsBinding)bind(component, view, R.layout.view_item_text_icons);
  }
}
