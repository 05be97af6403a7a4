/*
 * Exposes the photo-rating layout as typed fields: the photo image, the progress bar and two
 * nested bindings, one per included answer layout. Callers reach the buttons and texts of those
 * answers through closeLayout and replaceLayout rather than through views of this class. Each
 * static overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards,
 * so every path ends in ViewDataBinding with R.layout.fragment_photo_rating.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * Binding for R.layout.fragment_photo_rating. Binds the photo-rating prompt: the rated photo, the
 * two included answers (add a photo, replace it) and the progress.
 */
public abstract class FragmentPhotoRatingBinding extends ViewDataBinding {
  /**
   * A binding of the included close layout, not a View; its root and buttons are reached through
   * its own fields.
   */
  @NonNull
  public final FragmentPhotoRatingCloseBinding closeLayout;

  @NonNull
  public final AppCompatImageView photoImageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding of the included replace layout, with the same shape as closeLayout but a replace
   * button in place of the add button.
   */
  @NonNull
  public final FragmentPhotoRatingReplaceBinding replaceLayout;

  /**
   * The implementation passes 2 as _localFieldCount, one observable slot per included binding, so
   * a change in either child can mark this binding dirty.
   */
  protected FragmentPhotoRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentPhotoRatingCloseBinding closeLayout, AppCompatImageView photoImageView, ProgressBar
      progressBar, FragmentPhotoRatingReplaceBinding replaceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = closeLayout;
    this.photoImageView = photoImageView;
    this.progressBar = progressBar;
    this.replaceLayout = replaceLayout;
  }

  @NonNull
  public static FragmentPhotoRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root at once or only takes its
    // layout params.
    return ViewDataBinding.<FragmentPhotoRatingBinding>inflateInternal(inflater, R.layout.fragment_photo_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false here, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<FragmentPhotoRatingBinding>inflateInternal(inflater, R.layout.fragment_photo_rating, null, false, component);
  }

  public static FragmentPhotoRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_photo_rating.
    return (FragmentPhotoRatingBinding)bind(component, view, R.layout.fragment_photo_rating);
  }
}
