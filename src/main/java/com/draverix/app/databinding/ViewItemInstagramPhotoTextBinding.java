/*
 * Gives typed access to the count text and photo image of the view_item_instagram_photo_text
 * layout, with static factories for an instance. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout id. The overloads that take no component
 * argument supply DataBindingUtil.getDefaultComponent(). bind attaches to an existing view of the
 * layout instead of inflating.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public abstract class ViewItemInstagramPhotoTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countTextView;

  @NonNull
  public final AppCompatImageView photoImageView;

  /**
   * The subclass passes the views in this order (count text, then photo image) and passes 0 local
   * fields.
   */
  protected ViewItemInstagramPhotoTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView countTextView, AppCompatImageView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.photoImageView = photoImageView;
  }

  @NonNull
  public static ViewItemInstagramPhotoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Pass a parent with attachToRoot false to size the root
    // from the parent without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemInstagramPhotoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemInstagramPhotoTextBinding>inflateInternal(inflater, R.layout.view_item_instagram_photo_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemInstagramPhotoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemInstagramPhotoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached root view.
    return ViewDataBinding.<ViewItemInstagramPhotoTextBinding>inflateInternal(inflater, R.layout.view_item_instagram_photo_text, null, false, component);
  }

  public static ViewItemInstagramPhotoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemInstagramPhotoTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from view_item_instagram_photo_text.
    return (ViewItemInstagramPhotoTextBinding)bind(component, view, R.layout.view_item_instagram_photo_text);
  }
}
