/*
 * Exposes fifteen views of view_item_user_card_content_info. They are paired header and title text
 * views for the about, interests, geo and target parts, two FlowLayout tag containers, and a
 * description text view. There are also a photo count text view, a photo image view, three
 * photo-set image views and a nested binding for an Instagram table layout. No bindable variables
 * exist, so callers fill the views through the public fields. The overloads without a component
 * argument use DataBindingUtil's default component and hand off to deprecated overloads that pass
 * R.layout.view_item_user_card_content_info to ViewDataBinding.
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

import com.nex3z.flowlayout.FlowLayout;
import com.draverix.app.R;

public abstract class ViewItemUserCardContentInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutHeaderTextView;

  /**
   * A container from the FlowLayout library; the binding adds no children, so any tag views must
   * be added by callers.
   */
  @NonNull
  public final FlowLayout aboutTagsLayout;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView geoHeaderTextView;

  @NonNull
  public final AppCompatTextView geoTitleTextView;

  /**
   * Binding of an included layout, not a view; the table's own views are reached through its
   * fields and its root via getRoot().
   */
  @NonNull
  public final ViewItemInstagramTableBinding instagramLayout;

  @NonNull
  public final AppCompatTextView interestsHeaderTextView;

  /**
   * Second tag container, separate from aboutTagsLayout; the binding fills neither.
   */
  @NonNull
  public final FlowLayout interestsTagsLayout;

  @NonNull
  public final AppCompatTextView photoCountTextView;

  @NonNull
  public final AppCompatImageView photoImageView;

  /**
   * One of three photo-set image views (end, start, top) that differ only by field name here; the
   * binding sets no image on any of them.
   */
  @NonNull
  public final AppCompatImageView photoSetEndImageView;

  @NonNull
  public final AppCompatImageView photoSetStartImageView;

  @NonNull
  public final AppCompatImageView photoSetTopImageView;

  @NonNull
  public final AppCompatTextView targetHeaderTextView;

  @NonNull
  public final AppCompatTextView targetTitleTextView;

  /**
   * Arguments are in alphabetical field order, not layout order, so a call site must list all
   * fifteen in exactly this sequence.
   */
  protected ViewItemUserCardContentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView aboutHeaderTextView, FlowLayout aboutTagsLayout,
      AppCompatTextView descriptionTextView, AppCompatTextView geoHeaderTextView,
      AppCompatTextView geoTitleTextView, ViewItemInstagramTableBinding instagramLayout,
      AppCompatTextView interestsHeaderTextView, FlowLayout interestsTagsLayout,
      AppCompatTextView photoCountTextView, AppCompatImageView photoImageView,
      AppCompatImageView photoSetEndImageView, AppCompatImageView photoSetStartImageView,
      AppCompatImageView photoSetTopImageView, AppCompatTextView targetHeaderTextView,
      AppCompatTextView targetTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutHeaderTextView = aboutHeaderTextView;
    this.aboutTagsLayout = aboutTagsLayout;
    this.descriptionTextView = descriptionTextView;
    this.geoHeaderTextView = geoHeaderTextView;
    this.geoTitleTextView = geoTitleTextView;
    this.instagramLayout = instagramLayout;
    this.interestsHeaderTextView = interestsHeaderTextView;
    this.interestsTagsLayout = interestsTagsLayout;
    this.photoCountTextView = photoCountTextView;
    this.photoImageView = photoImageView;
    this.photoSetEndImageView = photoSetEndImageView;
    this.photoSetStartImageView = photoSetStartImageView;
    this.photoSetTopImageView = photoSetTopImageView;
    this.targetHeaderTextView = targetHeaderTextView;
    this.targetTitleTextView = targetTitleTextView;
  }

  @NonNull
  public static ViewItemUserCardContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the info section to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemUserCardContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also builds the nested Instagram table binding held in
    // instagramLayout.
    return ViewDataBinding.<ViewItemUserCardContentInfoBinding>inflateInternal(inflater, R.layout.view_item_user_card_content_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemUserCardContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation via the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemUserCardContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached and without parent layout
    // params.
    return ViewDataBinding.<ViewItemUserCardContentInfoBinding>inflateInternal(inflater, R.layout.view_item_user_card_content_info, null, false, component);
  }

  public static ViewItemUserCardContentInfoBinding bind(@NonNull View view) {
    // Wraps an existing info root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemUserCardContentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a view_item_user_card_content_info root for the base class to create this
    // binding type.
    return (ViewItemUserCardContentInfoBinding)bind(component, view, R.layout.view_item_user_card_content_info);
  }
}
