/*
 * Holds non-null references to the views of fragment_camera: two image buttons, a MaterialCardView
 * container, a plain View, an ImageView, a ProgressBar and a CameraX PreviewView. Instances are
 * obtained here only through the static inflate and bind overloads. Those without a component
 * argument plug in DataBindingUtil.getDefaultComponent() and forward to the variant that names
 * R.layout.fragment_camera. The protected constructor stores the seven views a concrete subclass
 * passes in, in the order closeImageButton, photoImageButton, previewContainer, previewCurtain,
 * previewImageView, previewProgress, previewView.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draverix.app.R;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final ImageButton photoImageButton;

  @NonNull
  public final MaterialCardView previewContainer;

  /**
   * Typed as View rather than a widget subclass, so without a cast only general View methods such
   * as visibility and alpha are available.
   */
  @NonNull
  public final View previewCurtain;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final ProgressBar previewProgress;

  /**
   * A CameraX PreviewView, the view that a Preview use case's output is shown in through its
   * surface provider.
   */
  @NonNull
  public final PreviewView previewView;

  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeImageButton, ImageButton photoImageButton,
      MaterialCardView previewContainer, View previewCurtain, ImageView previewImageView,
      ProgressBar previewProgress, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageButton = closeImageButton;
    this.photoImageButton = photoImageButton;
    this.previewContainer = previewContainer;
    this.previewCurtain = previewCurtain;
    this.previewImageView = previewImageView;
    this.previewProgress = previewProgress;
    this.previewView = previewView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached, so the caller must add it to a
    // parent later.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
