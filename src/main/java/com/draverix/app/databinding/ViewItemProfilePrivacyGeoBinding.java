/*
 * Gives typed access to the header text and the four buttons of the view_item_profile_privacy_geo
 * layout, either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind
 * overload ends in ViewDataBinding.bind, so the library chooses the concrete subclass from that
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No
 * bindable variables are declared, so callers only read the view fields.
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

public abstract class ViewItemProfilePrivacyGeoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cityButton;

  @NonNull
  public final MaterialButton countryButton;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final MaterialButton regionButton;

  /**
   * The five view fields are final and set only here, from views the subclass looked up, so each
   * keeps pointing at the same view for the life of the binding.
   */
  protected ViewItemProfilePrivacyGeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cityButton, MaterialButton countryButton, AppCompatTextView headerTextView,
      MaterialButton noButton, MaterialButton regionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityButton = cityButton;
    this.countryButton = countryButton;
    this.headerTextView = headerTextView;
    this.noButton = noButton;
    this.regionButton = regionButton;
  }

  @NonNull
  public static ViewItemProfilePrivacyGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root view, and attachToParent set to true also adds the
    // root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemProfilePrivacyGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewItemProfilePrivacyGeoBinding>inflateInternal(inflater, R.layout.view_item_profile_privacy_geo, parent, attachToParent, component);
  }

  @NonNull
  public static ViewItemProfilePrivacyGeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemProfilePrivacyGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and is not attached, so the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ViewItemProfilePrivacyGeoBinding>inflateInternal(inflater, R.layout.view_item_profile_privacy_geo, null, false, component);
  }

  public static ViewItemProfilePrivacyGeoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemProfilePrivacyGeoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a view_item_profile_privacy_geo layout.
    return (ViewItemProfilePrivacyGeoBinding)bind(component, view, R.layout.view_item_profile_privacy_geo);
  }
}
