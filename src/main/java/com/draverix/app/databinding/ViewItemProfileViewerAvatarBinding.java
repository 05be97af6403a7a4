/*
 * Gives typed access to the two image views and two text views of view_item_profile_viewer_avatar,
 * and holds one bindable string, nameText. Static factories either inflate the layout or wrap an
 * existing root through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is given. setNameText is left to a subclass, while getNameText returns mNameText. The
 * getter therefore reflects only what that subclass stores there.
 */
package com.draverix.app.databinding;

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

public abstract class ViewItemProfileViewerAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected String mNameText;

  /**
   * The views are final and assigned once, so they stay the same views for the binding's lifetime.
   */
  protected ViewItemProfileViewerAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarImageView, AppCompatTextView headerTextView,
      AppCompatImageView iconImageView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.headerTextView = headerTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setNameText(@Nullable String nameText);

  @Nullable
  public String getNameText() {
    return mNameText;
  }

  @NonNull
  public static ViewItemProfileViewerAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params for the root, and attachToParent set to true also adds the
    // root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemProfileViewerAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewItemProfileViewerAvatarBinding>inflateInternal(inflater, R.layout.view_item_profile_viewer_avatar, parent, attachToParent, component);
  }

  @NonNull
  public static ViewItemProfileViewerAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemProfileViewerAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root itself.
    return ViewDataBinding.<ViewItemProfileViewerAvatarBinding>inflateInternal(inflater, R.layout.view_item_profile_viewer_avatar, null, false, component);
  }

  public static ViewItemProfileViewerAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemProfileViewerAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a view_item_profile_viewer_avatar layout.
    return (ViewItemProfileViewerAvatarBinding)bind(component, view, R.layout.view_item_profile_viewer_avatar);
  }
}
