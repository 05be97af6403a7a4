/*
 * Declares the binding type for the proof gesture layout, holding eleven views as final fields.
 * These are header, title and description texts, a progress bar, two image cards with their
 * images, an add icon and two photo buttons. Static inflate helpers build the tree from
 * R.layout.fragment_proof_gesture, and bind helpers wrap a tree that already exists. The overloads
 * without a component fill in DataBindingUtil's default and forward to the overloads that take
 * one, which call into ViewDataBinding and return the result as this type.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.draverix.app.R;

public abstract class FragmentProofGestureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImageView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final ProgressBar gestureProgress;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final MaterialCardView leftImageContainer;

  @NonNull
  public final AppCompatImageView leftImageView;

  @NonNull
  public final MaterialButton makePhotoButton;

  @NonNull
  public final MaterialButton phonePhotoButton;

  @NonNull
  public final MaterialCardView rightImageContainer;

  @NonNull
  public final AppCompatImageView rightImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Stores each view as passed; the parameter order must match the order in which the concrete
   * subclass takes slots from its bindings array, or views would land in the wrong fields.
   */
  protected FragmentProofGestureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addImageView, AppCompatTextView descriptionTextView,
      ProgressBar gestureProgress, AppCompatTextView headerTextView,
      MaterialCardView leftImageContainer, AppCompatImageView leftImageView,
      MaterialButton makePhotoButton, MaterialButton phonePhotoButton,
      MaterialCardView rightImageContainer, AppCompatImageView rightImageView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.descriptionTextView = descriptionTextView;
    this.gestureProgress = gestureProgress;
    this.headerTextView = headerTextView;
    this.leftImageContainer = leftImageContainer;
    this.leftImageView = leftImageView;
    this.makePhotoButton = makePhotoButton;
    this.phonePhotoButton = phonePhotoButton;
    this.rightImageContainer = rightImageContainer;
    this.rightImageView = rightImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentProofGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProofGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the tree is not added to it.
    return ViewDataBinding.<FragmentProofGestureBinding>inflateInternal(inflater, R.layout.fragment_proof_gesture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProofGestureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProofGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are applied and the returned root is attached nowhere.
    return ViewDataBinding.<FragmentProofGestureBinding>inflateInternal(inflater, R.layout.fragment_proof_gesture, null, false, component);
  }

  public static FragmentProofGestureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProofGestureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast back to this type.
    return (FragmentProofGestureBinding)bind(component, view, R.layout.fragment_proof_gesture);
  }
}
