/*
 * Abstract binding for a small geo-location layout that exposes a single title text view. It has
 * no bindable variables; ViewItemGeoLocationBindingImpl resolves the view and passes it to the
 * protected constructor. Every static factory is tied to R.layout.view_item_geo_location, and the
 * public ones only add the default binding component.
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

import com.draverix.app.R;

public abstract class ViewItemGeoLocationBinding extends ViewDataBinding {
  /**
   * The only view exposed; set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected ViewItemGeoLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewItemGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, using root for layout params when non-null, and adds it to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ViewItemGeoLocationBinding>inflateInternal(inflater, R.layout.view_item_geo_location, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGeoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment.
    return ViewDataBinding.<ViewItemGeoLocationBinding>inflateInternal(inflater, R.layout.view_item_geo_location, null, false, component);
  }

  @NonNull
  public static ViewItemGeoLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemGeoLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from view_item_geo_location; the library's result is cast to this
    // class.
    return (ViewItemGeoLocationBinding)bind(component, view, R.layout.view_item_geo_location);
  }
}
