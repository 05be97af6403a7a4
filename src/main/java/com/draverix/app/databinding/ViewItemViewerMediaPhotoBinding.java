/*
 * Gives typed, non-null access to the single PhotoView of the media viewer photo layout. It can be
 * obtained either by inflating R.layout.view_item_viewer_media_photo or by wrapping a view already
 * built from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The protected
 * constructor receives the PhotoView located by the subclass.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.draverix.app.R;

public abstract class ViewItemViewerMediaPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoImageView;

  /**
   * Keeps the PhotoView found by the subclass; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ViewItemViewerMediaPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
  }

  @NonNull
  public static ViewItemViewerMediaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemViewerMediaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with a null root none are
    // applied.
    return ViewDataBinding.<ViewItemViewerMediaPhotoBinding>inflateInternal(inflater, R.layout.view_item_viewer_media_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemViewerMediaPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemViewerMediaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached layout that the caller must attach.
    return ViewDataBinding.<ViewItemViewerMediaPhotoBinding>inflateInternal(inflater, R.layout.view_item_viewer_media_photo, null, false, component);
  }

  public static ViewItemViewerMediaPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemViewerMediaPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails the cast if the view's binding is of another layout type.
    return (ViewItemViewerMediaPhotoBinding)bind(component, view, R.layout.view_item_viewer_media_photo);
  }
}
