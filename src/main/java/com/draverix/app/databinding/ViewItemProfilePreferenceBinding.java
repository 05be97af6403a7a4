/*
 * Gives typed access to the title text view and the email and phone image buttons of the
 * profile-preference item layout, and holds a title string plus phone and email icon drawables.
 * Each getter returns its protected @Bindable field, which stays null until the subclass's setter
 * writes it. All creation paths are the static inflate and bind overloads, each handing this
 * layout resource and a component to the library's ViewDataBinding helpers.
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

public abstract class ViewItemProfilePreferenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton emailImageView;

  @NonNull
  public final AppCompatImageButton phoneImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected Drawable mPhoneIcon;

  @Bindable
  protected Drawable mEmailIcon;

  /**
   * The subclass passes in the views already found and cast, and they are kept final, so a binding
   * always refers to the same three views.
   */
  protected ViewItemProfilePreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton emailImageView,
      AppCompatImageButton phoneImageView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailImageView = emailImageView;
    this.phoneImageView = phoneImageView;
    this.titleTextView = titleTextView;
  }

  @Nullable
  public String getTitleText() {
        return mTitleText;
  }

  public abstract void setTitleText(@Nullable String TitleText);

  @Nullable
  public Drawable getPhoneIcon() {
        return mPhoneIcon;
  }

  public abstract void setPhoneIcon(@Nullable Drawable PhoneIcon);

  @Nullable
  public Drawable getEmailIcon() {
        return mEmailIcon;
  }

  public abstract void setEmailIcon(@Nullable Drawable EmailIcon);

  @NonNull
  public static ViewItemProfilePreferenceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemProfilePreferenceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ViewItemProfilePreferenceBinding>inflateInternal(inflater, R.layout.view_item_profile_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemProfilePreferenceBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemProfilePreferenceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent and no attach, the root's layout attributes are not resolved against a
    // container, and the caller adds the root itself.
    return ViewDataBinding.<ViewItemProfilePreferenceBinding>inflateInternal(inflater, R.layout.view_item_profile_preference, null, false, component);
  }

  public static ViewItemProfilePreferenceBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemProfilePreferenceBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view should be the root of this layout, and whatever binding the library returns is cast
    // to this type.
    return (ViewItemProfilePreferenceBinding)bind(component, view, R.layout.view_item_profile_preference);
  }
}
