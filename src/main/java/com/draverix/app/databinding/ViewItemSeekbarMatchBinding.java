/*
 * Gives typed access to the header and title texts, an overlay view, an image button and a
 * TriangleSeekbar from lib.seekbar.triangle in view_item_seekbar_match. It also holds four
 * bindable values: two strings, a boxed Boolean and a Drawable. Each setter is abstract and left
 * to a subclass, while each getter returns its protected field unchanged. Static factories inflate
 * the layout or wrap an existing root through ViewDataBinding, defaulting to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import lib.seekbar.triangle.TriangleSeekbar;

public abstract class ViewItemSeekbarMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final AppCompatImageButton rightImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final TriangleSeekbar triangleSeekBar;

  @Bindable
  protected String mLeftIconText;

  @Bindable
  protected String mHeaderText;

  /**
   * Boxed rather than primitive, so it can be null, which it is until a value is set.
   */
  @Bindable
  protected Boolean mIsEnabled;

  /**
   * Null until a subclass stores a drawable.
   */
  @Bindable
  protected Drawable mRightIconImage;

  /**
   * The five view fields are final and assigned once, so they stay bound to the same views.
   */
  protected ViewItemSeekbarMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerTextView, View overlayView, AppCompatImageButton rightImageView,
      AppCompatTextView titleTextView, TriangleSeekbar triangleSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.overlayView = overlayView;
    this.rightImageView = rightImageView;
    this.titleTextView = titleTextView;
    this.triangleSeekBar = triangleSeekBar;
  }

  public abstract void setLeftIconText(@Nullable String leftIconText);

  @Nullable
  public String getLeftIconText() {
    return mLeftIconText;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    // Returns null before any value is set, so unboxing the result straight into a boolean then
    // throws NullPointerException.
    return mIsEnabled;
  }

  public abstract void setRightIconImage(@Nullable Drawable rightIconImage);

  @Nullable
  public Drawable getRightIconImage() {
    return mRightIconImage;
  }

  @NonNull
  public static ViewItemSeekbarMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root, and attachToParent set to true also adds the root to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemSeekbarMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewItemSeekbarMatchBinding>inflateInternal(inflater, R.layout.view_item_seekbar_match, parent, attachToParent, component);
  }

  @NonNull
  public static ViewItemSeekbarMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemSeekbarMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root itself.
    return ViewDataBinding.<ViewItemSeekbarMatchBinding>inflateInternal(inflater, R.layout.view_item_seekbar_match, null, false, component);
  }

  public static ViewItemSeekbarMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSeekbarMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_item_seekbar_match layout.
    return (ViewItemSeekbarMatchBinding)bind(component, view, R.layout.view_item_seekbar_match);
  }
}
