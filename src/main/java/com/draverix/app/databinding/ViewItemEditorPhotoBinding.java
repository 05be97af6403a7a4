/*
 * Abstract binding for a single photo slot in the editor: a MaterialCardView root holding a photo
 * image and a stub image. It has no bindable variables; the concrete
 * ViewItemEditorPhotoBindingImpl fills the three final fields. Callers obtain an instance through
 * inflate with R.layout.view_item_editor_photo or through bind on an existing view.
 * ViewItemEditorPhotosBinding includes this layout six times, and each copy gets its own instance
 * of this binding.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draverix.app.R;

public abstract class ViewItemEditorPhotoBinding extends ViewDataBinding {
  /**
   * The card is the layout's root view, so this field is also the view the binding is attached to.
   */
  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final AppCompatImageView photoImageView;

  /**
   * A second image view, separate from photoImageView.
   */
  @NonNull
  public final AppCompatImageView stubImageView;

  protected ViewItemEditorPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardLayout, AppCompatImageView photoImageView,
      AppCompatImageView stubImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.photoImageView = photoImageView;
    this.stubImageView = stubImageView;
  }

  @NonNull
  public static ViewItemEditorPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemEditorPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates one photo slot; pass attachToRoot false when a container such as a list adapter
    // adds the view itself.
    return ViewDataBinding.<ViewItemEditorPhotoBinding>inflateInternal(inflater, R.layout.view_item_editor_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemEditorPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemEditorPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<ViewItemEditorPhotoBinding>inflateInternal(inflater, R.layout.view_item_editor_photo, null, false, component);
  }

  @NonNull
  public static ViewItemEditorPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemEditorPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from view_item_editor_photo, including an <include> of it whose binding
    // the library creates this way.
    return (ViewItemEditorPhotoBinding)bind(component, view, R.layout.view_item_editor_photo);
  }
}
