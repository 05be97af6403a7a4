/*
 * Gives typed access to the five views of the replace answer layout: a header, a title and three
 * buttons, one of which replaces the photo where the close answer adds one. Beyond its final
 * fields it holds no state. The static overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward, so every path ends in ViewDataBinding with
 * R.layout.fragment_photo_rating_replace. The rating binding holds one of these as its
 * replaceLayout.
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
 * Binding for R.layout.fragment_photo_rating_replace. The answer to a low rating: replace the
 * photo, turn rating off or close.
 */
public abstract class FragmentPhotoRatingReplaceBinding extends ViewDataBinding {
  /**
   * Shares its name with the button in the close answer layout; each binding resolves the id only
   * within its own inflated tree.
   */
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton disableRatingButton;

  @NonNull
  public final AppCompatTextView headerTextView;

  /**
   * Exposed with no click handling attached here; the owner of this binding must wire it.
   */
  @NonNull
  public final MaterialButton replacePhotoButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Parameters come in alphabetical field order, so the subclass casts slots 5, 4, 1, 3 and 2 of
   * its array, in that order, to match them.
   */
  protected FragmentPhotoRatingReplaceBinding(Object _bindingComponent, View _root, int
      _localFieldCount, MaterialButton closeButton, MaterialButton disableRatingButton,
      AppCompatTextView headerTextView, MaterialButton replacePhotoButton, AppCompatTextView
      titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.disableRatingButton = disableRatingButton;
    this.headerTextView = headerTextView;
    this.replacePhotoButton = replacePhotoButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentPhotoRatingReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params; the root is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoRatingReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoRatingReplaceBinding>inflateInternal(inflater, R.layout.fragment_photo_rating_replace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoRatingReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoRatingReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentPhotoRatingReplaceBinding>inflateInternal(inflater, R.layout.fragment_photo_rating_replace, null, false, component);
  }

  public static FragmentPhotoRatingReplaceBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoRatingReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_photo_rating_replace.
    return (FragmentPhotoRatingReplaceBinding)bind(component, view, R.layout.fragment_photo_rating_replace);
  }
}
