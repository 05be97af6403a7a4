/*
 * Exposes the four child views of the view_item_text_icon_checkable layout, including a
 * CheckableLayout from lib.base, as final public fields. It has no bindable values and no setters.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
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

import lib.base.ui.views.CheckableLayout;

public abstract class ViewItemTextIconCheckableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView iconTextView;

  @NonNull
  public final CheckableLayout itemLayout;

  @NonNull
  public final AppCompatTextView valueTextView;

  /**
   * The order here is icon image, icon text, item layout, value text, and a caller must pass the
   * views in exactly that order. Two of the parameters are AppCompatTextView, so passing those two
   * the other way round would still compile and bind the wrong view.
   */
  protected ViewItemTextIconCheckableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImageView, AppCompatTextView iconTextView,
      CheckableLayout itemLayout, AppCompatTextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.iconTextView = iconTextView;
    this.itemLayout = itemLayout;
    this.valueTextView = valueTextView;
  }

  @NonNull
  public static ViewItemTextIconCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTextIconCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemTextIconCheckableBinding>inflateInternal(inflater, R.layout.view_item_text_icon_checkable, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTextIconCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTextIconCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemTextIconCheckableBinding>inflateInternal(inflater, R.layout.view_item_text_icon_checkable, null, false, component);
  }

  public static ViewItemTextIconCheckableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTextIconCheckableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast. The layout id
    // tells the library which binding to build for the view.
    return (ViewItemTextIconCheckableBinding)bind(component, view, R.layout.view_item_text_icon_checkable);
  }
}
