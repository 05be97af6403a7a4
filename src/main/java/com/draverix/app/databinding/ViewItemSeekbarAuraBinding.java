/*
 * Gives typed access to the progress indicator and three text views of view_item_seekbar_aura, and
 * carries two bindable strings, leftIconText and headerText. Each setter is abstract and left to a
 * subclass. Each getter reads the matching protected field, so a getter returns only what that
 * subclass stored. Inflate and bind overloads reach ViewDataBinding with the
 * view_item_seekbar_aura layout id and use DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.draverix.app.R;

public abstract class ViewItemSeekbarAuraBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator auraProgress;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatTextView iconTextView;

  @NonNull
  public final AppCompatTextView percentTextView;

  @Bindable
  protected String mLeftIconText;

  /**
   * Separate from the headerTextView field: this holds a value, and the view holds whatever text
   * the layout shows.
   */
  @Bindable
  protected String mHeaderText;

  /**
   * The four view fields are final and set once here, so they never change after binding.
   */
  protected ViewItemSeekbarAuraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator auraProgress, AppCompatTextView headerTextView,
      AppCompatTextView iconTextView, AppCompatTextView percentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auraProgress = auraProgress;
    this.headerTextView = headerTextView;
    this.iconTextView = iconTextView;
    this.percentTextView = percentTextView;
  }

  public abstract void setLeftIconText(@Nullable String leftIconText);

  @Nullable
  public String getLeftIconText() {
    return mLeftIconText;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static ViewItemSeekbarAuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, and attachToParent set to true also adds the
    // root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemSeekbarAuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewItemSeekbarAuraBinding>inflateInternal(inflater, R.layout.view_item_seekbar_aura, parent, attachToParent, component);
  }

  @NonNull
  public static ViewItemSeekbarAuraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemSeekbarAuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ViewItemSeekbarAuraBinding>inflateInternal(inflater, R.layout.view_item_seekbar_aura, null, false, component);
  }

  public static ViewItemSeekbarAuraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSeekbarAuraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_item_seekbar_aura layout.
    return (ViewItemSeekbarAuraBinding)bind(component, view, R.layout.view_item_seekbar_aura);
  }
}
