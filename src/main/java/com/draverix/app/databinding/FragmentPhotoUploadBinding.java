/*
 * Holds typed references to six views of the photo upload layout: two image views, a card view,
 * header and title text views, and an upload button. The constructor only stores them, in
 * alphabetical parameter order, so a subclass must cast its slots to match. The static overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to their siblings;
 * the inflate forms create a new view tree from R.layout.fragment_photo_upload, while the bind
 * forms wrap one that is already inflated.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.fragment_photo_upload. It declares no variables, so nothing here schedules
 * a rebind.
 */
public abstract class FragmentPhotoUploadBinding extends ViewDataBinding {
  /**
   * All six fields are final and set once in the constructor; no binding expression changes them
   * afterwards.
   */
  @NonNull
  public final AppCompatImageView addImageView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final MaterialCardView photoContainer;

  @NonNull
  public final AppCompatImageView photoImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final MaterialButton uploadButton;

  /**
   * _localFieldCount is the number of observable slots reserved in the base class; with no
   * variables there is nothing for them to watch.
   */
  protected FragmentPhotoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addImageView, AppCompatTextView headerTextView,
      MaterialCardView photoContainer, AppCompatImageView photoImageView,
      AppCompatTextView titleTextView, MaterialButton uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.headerTextView = headerTextView;
    this.photoContainer = photoContainer;
    this.photoImageView = photoImageView;
    this.titleTextView = titleTextView;
    this.uploadButton = uploadButton;
  }

  @NonNull
  public static FragmentPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the inflated root its layout params without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless form below, both naming
    // R.layout.fragment_photo_upload.
    return ViewDataBinding.<FragmentPhotoUploadBinding>inflateInternal(inflater, R.layout.fragment_photo_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentPhotoUploadBinding>inflateInternal(inflater, R.layout.fragment_photo_upload, null, false, component);
  }

  @NonNull
  public static FragmentPhotoUploadBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_photo_upload for this cast to hold.
    return (FragmentPhotoUploadBinding)bind(component, view, R.layout.fragment_photo_upload);
  }
}
