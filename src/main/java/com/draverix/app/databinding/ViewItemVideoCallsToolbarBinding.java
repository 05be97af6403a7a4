/*
 * Gives typed, non-null access to the five views of the video-call toolbar item layout, plus the
 * ways to obtain it. The inflate overloads build R.layout.view_item_video_calls_toolbar through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. The subclass in ViewItemVideoCallsToolbarBindingImpl finds the
 * views and hands them to the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public abstract class ViewItemVideoCallsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final AppCompatImageButton disableVideoButton;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final ConstraintLayout userContainer;

  /**
   * Stores views the subclass has already located by id. _localFieldCount is the number of
   * observable fields the subclass watches; the Impl passes 0.
   */
  protected ViewItemVideoCallsToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarImageView,
      AppCompatImageButton disableVideoButton, AppCompatTextView nameTextView,
      AppCompatTextView statusTextView, ConstraintLayout userContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.disableVideoButton = disableVideoButton;
    this.nameTextView = nameTextView;
    this.statusTextView = statusTextView;
    this.userContainer = userContainer;
  }

  @NonNull
  public static ViewItemVideoCallsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemVideoCallsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ViewItemVideoCallsToolbarBinding>inflateInternal(inflater, R.layout.view_item_video_calls_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemVideoCallsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemVideoCallsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ViewItemVideoCallsToolbarBinding>inflateInternal(inflater, R.layout.view_item_video_calls_toolbar, null, false, component);
  }

  public static ViewItemVideoCallsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemVideoCallsToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The untyped binding returned by the base class is
    // cast to this type.
    return (ViewItemVideoCallsToolbarBinding)bind(component, view, R.layout.view_item_video_calls_toolbar);
  }
}
