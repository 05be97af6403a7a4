/*
 * Gives typed access to the three child views of the view_item_instagram_photo layout (a button, a
 * recycler list and a title text) and provides static factories that produce an instance. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). bind wraps a view
 * that was already inflated from the same layout instead of building a new one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.draverix.app.R;

public abstract class ViewItemInstagramPhotoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bindButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0 because it
   * observes no fields. The three views are stored before any caller can reach the instance.
   */
  protected ViewItemInstagramPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bindButton, RecyclerView recyclerView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindButton = bindButton;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewItemInstagramPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: it forwards to the component overload with the default
    // component, so callers never pick one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemInstagramPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemInstagramPhotoBinding>inflateInternal(inflater, R.layout.view_item_instagram_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemInstagramPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemInstagramPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it somewhere.
    return ViewDataBinding.<ViewItemInstagramPhotoBinding>inflateInternal(inflater, R.layout.view_item_instagram_photo, null, false, component);
  }

  public static ViewItemInstagramPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemInstagramPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast assumes
    // the view really came from this layout.
    return (ViewItemInstagramPhotoBinding)bind(component, view, R.layout.view_item_instagram_photo);
  }
}
