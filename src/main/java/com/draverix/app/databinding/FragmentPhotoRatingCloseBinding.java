/*
 * Gives typed access to the five views of the close answer layout: a header, a title and three
 * buttons. It adds no state or behavior beyond its final fields, each set once in the constructor.
 * The static overloads are the ways to obtain an instance, those without a component supplying the
 * default one, and every path ends in a ViewDataBinding call with
 * R.layout.fragment_photo_rating_close. The rating binding holds one of these as its closeLayout.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draverix.app.R;

/**
 * Binding for R.layout.fragment_photo_rating_close. The answer to a high rating: add one more
 * photo, turn rating off or close.
 */
public abstract class FragmentPhotoRatingCloseBinding extends ViewDataBinding {
  /**
   * The buttons are exposed with no handlers attached here; whatever owns this binding has to wire
   * their clicks.
   */
  @NonNull
  public final MaterialButton addPhotoButton;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton disableRatingButton;

  /**
   * Header and title text views; no binding expression sets their text, so any content comes from
   * the layout or from code using these fields.
   */
  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must cast each
   * slot of its bindings array to the matching argument.
   */
  protected FragmentPhotoRatingCloseBinding(Object _bindingComponent, View _root, int
      _localFieldCount, MaterialButton addPhotoButton, MaterialButton closeButton, MaterialButton
      disableRatingButton, AppCompatTextView headerTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.closeButton = closeButton;
    this.disableRatingButton = disableRatingButton;
    this.headerTextView = headerTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentPhotoRatingCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still gives the inflated root its layout params
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoRatingCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoRatingCloseBinding>inflateInternal(inflater, R.layout.fragment_photo_rating_close, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoRatingCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoRatingCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentPhotoRatingCloseBinding>inflateInternal(inflater, R.layout.fragment_photo_rating_close, null, false, component);
  }

  public static FragmentPhotoRatingCloseBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoRatingCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_photo_rating_close.
    return (FragmentPhotoRatingCloseBinding)bind(component, view, R.layout.fragment_photo_rating_close);
  }
}
