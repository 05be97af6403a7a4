/*
 * Abstract binding for the photo-editor section: an add-photo button, a count label and six photo
 * slots. Each slot is an included ViewItemEditorPhotoBinding, so each keeps its own card, photo
 * and stub views. Three bindable variables, count text, button text and button icon, are set
 * through abstract setters implemented by a concrete subclass. The getters return the backing
 * fields, which stay null until a setter stores a value. Inflation and binding use
 * R.layout.view_item_editor_photos, and the non-deprecated forms add the default binding
 * component.
 */
package com.draverix.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draverix.app.R;

public abstract class ViewItemEditorPhotosBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPhotoButton;

  @NonNull
  public final AppCompatTextView countTextView;

  /**
   * One of six slots of the same type; they are reached only by name, not as an array or list.
   */
  @NonNull
  public final ViewItemEditorPhotoBinding fivePhotoLayout;

  @NonNull
  public final ViewItemEditorPhotoBinding fourPhotoLayout;

  @NonNull
  public final ViewItemEditorPhotoBinding onePhotoLayout;

  @NonNull
  public final ViewItemEditorPhotoBinding sixPhotoLayout;

  @NonNull
  public final ViewItemEditorPhotoBinding threePhotoLayout;

  @NonNull
  public final ViewItemEditorPhotoBinding twoPhotoLayout;

  /**
   * Text meant for countTextView; null until setCountText is called.
   */
  @Bindable
  protected String mCountText;

  @Bindable
  protected String mButtonText;

  /**
   * A Drawable rather than a resource id, so the caller resolves the icon before passing it in.
   */
  @Bindable
  protected Drawable mButtonIcon;

  /**
   * The six photo-slot bindings arrive as separate parameters and are stored in the fields of the
   * same name; _localFieldCount is passed up unchanged.
   */
  protected ViewItemEditorPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPhotoButton, AppCompatTextView countTextView,
      ViewItemEditorPhotoBinding fivePhotoLayout, ViewItemEditorPhotoBinding fourPhotoLayout,
      ViewItemEditorPhotoBinding onePhotoLayout, ViewItemEditorPhotoBinding sixPhotoLayout,
      ViewItemEditorPhotoBinding threePhotoLayout, ViewItemEditorPhotoBinding twoPhotoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.countTextView = countTextView;
    this.fivePhotoLayout = fivePhotoLayout;
    this.fourPhotoLayout = fourPhotoLayout;
    this.onePhotoLayout = onePhotoLayout;
    this.sixPhotoLayout = sixPhotoLayout;
    this.threePhotoLayout = threePhotoLayout;
    this.twoPhotoLayout = twoPhotoLayout;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mCountText and refreshes the
   * label; null is accepted.
   */
  public abstract void setCountText(@Nullable String countText);

  @Nullable
  public String getCountText() {
    return mCountText;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mButtonText; null is accepted.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mButtonIcon; null is accepted.
   */
  public abstract void setButtonIcon(@Nullable Drawable buttonIcon);

  @Nullable
  public Drawable getButtonIcon() {
    return mButtonIcon;
  }

  @NonNull
  public static ViewItemEditorPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemEditorPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the whole section, including all six included photo slots, in one call.
    return ViewDataBinding.<ViewItemEditorPhotosBinding>inflateInternal(inflater, R.layout.view_item_editor_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemEditorPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemEditorPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the section's root view is returned unattached.
    return ViewDataBinding.<ViewItemEditorPhotosBinding>inflateInternal(inflater, R.layout.view_item_editor_photos, null, false, component);
  }

  @NonNull
  public static ViewItemEditorPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemEditorPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already came from view_item_editor_photos and casts the library's result
    // to this class.
    return (ViewItemEditorPhotosBinding)bind(component, view, R.layout.view_item_editor_photos);
  }
}
