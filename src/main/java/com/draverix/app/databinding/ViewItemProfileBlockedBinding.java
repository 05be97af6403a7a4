/*
 * Gives typed access to the five views of the blocked-profile item layout, including the delete
 * and unblock image buttons, and holds a name string and a type string for it. Each getter returns
 * whatever the subclass's setter last stored in the matching protected @Bindable field, or null
 * before that. Creation goes through the static inflate and bind overloads, each passing this one
 * layout resource and either a given or the default component to the library's ViewDataBinding
 * helpers.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public abstract class ViewItemProfileBlockedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final AppCompatImageButton deleteImageButton;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView typeTextView;

  @NonNull
  public final AppCompatImageButton unblockImageButton;

  /**
   * Null until setNameText runs; the subclass setter must write this field for getNameText to see
   * the value.
   */
  @Bindable
  protected String mNameText;

  @Bindable
  protected String mTypeText;

  /**
   * Views arrive located and cast by the subclass in the order avatar, delete button, name, type
   * and unblock button, so that call must keep the same order. They are kept in final fields.
   */
  protected ViewItemProfileBlockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarImageView,
      AppCompatImageButton deleteImageButton, AppCompatTextView nameTextView,
      AppCompatTextView typeTextView, AppCompatImageButton unblockImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.deleteImageButton = deleteImageButton;
    this.nameTextView = nameTextView;
    this.typeTextView = typeTextView;
    this.unblockImageButton = unblockImageButton;
  }

  @Nullable
  public String getNameText() {
        return mNameText;
  }

  public abstract void setNameText(@Nullable String NameText);

  @Nullable
  public String getTypeText() {
        return mTypeText;
  }

  public abstract void setTypeText(@Nullable String TypeText);

  @NonNull
  public static ViewItemProfileBlockedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemProfileBlockedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The deprecated form lets a caller pass a specific component instead of the default, and the
    // non-deprecated three-argument overload delegates here.
    return ViewDataBinding.<ViewItemProfileBlockedBinding>inflateInternal(inflater, R.layout.view_item_profile_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemProfileBlockedBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemProfileBlockedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ViewItemProfileBlockedBinding>inflateInternal(inflater, R.layout.view_item_profile_blocked, null, false, component);
  }

  public static ViewItemProfileBlockedBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemProfileBlockedBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view should be the root of the blocked-profile layout, and the library's binding is cast
    // to this type.
    return (ViewItemProfileBlockedBinding)bind(component, view, R.layout.view_item_profile_blocked);
  }
}
