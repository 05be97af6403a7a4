/*
 * Exposes the views of the fragment_proof_send layout, plus static entry points that inflate it or
 * bind an existing view tree. Each non-deprecated factory adds DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result. All ten view
 * fields are final and set once in the constructor.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.draverix.app.R;

public abstract class FragmentProofSendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImageView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final MaterialCardView leftImageContainer;

  @NonNull
  public final AppCompatImageView leftImageView;

  @NonNull
  public final MaterialButton makePhotoButton;

  @NonNull
  public final MaterialCardView rightImageContainer;

  @NonNull
  public final AppCompatImageView rightImageView;

  @NonNull
  public final MaterialButton sendPhotoButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Arguments follow field names in alphabetical order, and a subclass must pass views in exactly
   * this order. Swapping two views of the same type, such as leftImageView and rightImageView,
   * would still compile but would bind the wrong widget.
   */
  protected FragmentProofSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addImageView, AppCompatTextView descriptionTextView,
      AppCompatTextView headerTextView, MaterialCardView leftImageContainer,
      AppCompatImageView leftImageView, MaterialButton makePhotoButton,
      MaterialCardView rightImageContainer, AppCompatImageView rightImageView,
      MaterialButton sendPhotoButton, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.descriptionTextView = descriptionTextView;
    this.headerTextView = headerTextView;
    this.leftImageContainer = leftImageContainer;
    this.leftImageView = leftImageView;
    this.makePhotoButton = makePhotoButton;
    this.rightImageContainer = rightImageContainer;
    this.rightImageView = rightImageView;
    this.sendPhotoButton = sendPhotoButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentProofSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot true adds the inflated view to that parent
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProofSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProofSendBinding>inflateInternal(inflater, R.layout.fragment_proof_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProofSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProofSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that place the view themselves.
    return ViewDataBinding.<FragmentProofSendBinding>inflateInternal(inflater, R.layout.fragment_proof_send, null, false, component);
  }

  @NonNull
  public static FragmentProofSendBinding bind(@NonNull View view) {
    // Delegates with the default component, so bind(view) and the short inflate overloads treat
    // components the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProofSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for an existing view tree of this layout instead of inflating a new one.
    return (FragmentProofSendBinding)bind(component, view, R.layout.fragment_proof_send);
  }
}
