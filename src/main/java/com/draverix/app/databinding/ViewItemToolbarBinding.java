/*
 * Binds view_item_toolbar, a header text view between a left and a right image button, to three
 * bindable values: the two button icons and the title text. The setters are abstract, so how and
 * when a value reaches the views is decided by a concrete subclass. The getters return the stored
 * field, null until first set. The overloads without a component argument use DataBindingUtil's
 * default component and then call the deprecated overload, which passes R.layout.view_item_toolbar
 * to ViewDataBinding. bind wraps an already inflated toolbar root the same way.
 */
package com.draverix.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public abstract class ViewItemToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatImageButton leftButton;

  @NonNull
  public final AppCompatImageButton rightButton;

  /**
   * Holds the drawable last given to setLeftIcon; a null value is allowed.
   */
  @Bindable
  protected Drawable mLeftIcon;

  @Bindable
  protected Drawable mRightIcon;

  /**
   * Holds the last title string passed to setTitleText, whatever view it ends up in.
   */
  @Bindable
  protected String mTitleText;

  /**
   * The view arguments are stored in public final fields, so callers reach the header and both
   * buttons directly without lookups.
   */
  protected ViewItemToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerTextView, AppCompatImageButton leftButton,
      AppCompatImageButton rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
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

  @NonNull
  public static ViewItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil fills the fourth argument; attachToRoot true adds
    // the toolbar to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties the returned object to the toolbar layout and its three
    // views.
    return ViewDataBinding.<ViewItemToolbarBinding>inflateInternal(inflater, R.layout.view_item_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view is detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ViewItemToolbarBinding>inflateInternal(inflater, R.layout.view_item_toolbar, null, false, component);
  }

  public static ViewItemToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a view_item_toolbar root; the layout id picks the binding type before the
    // cast.
    return (ViewItemToolbarBinding)bind(component, view, R.layout.view_item_toolbar);
  }
}
