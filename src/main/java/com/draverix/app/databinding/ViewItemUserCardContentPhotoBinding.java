/*
 * Exposes the views of view_item_user_card_content_photo: name, age and activity text views, a
 * photo image view and a second image view, and an image button. It also exposes a PieChart with a
 * text view and a plain View named auraClickStub, a ConstraintLayout Group named auraViews, and a
 * nested binding for chanceTitleContainer. No bindable variables are declared, so content, chart
 * data and listeners are set by callers through the public fields. The overloads without a
 * component argument use DataBindingUtil's default component and pass
 * R.layout.view_item_user_card_content_photo to ViewDataBinding.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.draverix.app.R;

public abstract class ViewItemUserCardContentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityTextView;

  @NonNull
  public final AppCompatTextView ageTextView;

  @NonNull
  public final AppCompatImageButton appealImageButton;

  /**
   * The binding gives the chart no data or styling; both come from calling code.
   */
  @NonNull
  public final PieChart auraChart;

  /**
   * Typed as plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View auraClickStub;

  @NonNull
  public final AppCompatTextView auraTextView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing
   * auraViews' visibility shows or hides that set of views together.
   */
  @NonNull
  public final Group auraViews;

  /**
   * Binding of an included layout rather than a view; its root view is reached through getRoot().
   */
  @NonNull
  public final ViewItemTextIconRoundedBinding chanceTitleContainer;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageView photoImageView;

  @NonNull
  public final AppCompatImageView proofedImageView;

  /**
   * Arguments follow alphabetical field order, so a call site must pass all eleven views in this
   * sequence.
   */
  protected ViewItemUserCardContentPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView activityTextView, AppCompatTextView ageTextView,
      AppCompatImageButton appealImageButton, PieChart auraChart, View auraClickStub,
      AppCompatTextView auraTextView, Group auraViews,
      ViewItemTextIconRoundedBinding chanceTitleContainer, AppCompatTextView nameTextView,
      AppCompatImageView photoImageView, AppCompatImageView proofedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTextView = activityTextView;
    this.ageTextView = ageTextView;
    this.appealImageButton = appealImageButton;
    this.auraChart = auraChart;
    this.auraClickStub = auraClickStub;
    this.auraTextView = auraTextView;
    this.auraViews = auraViews;
    this.chanceTitleContainer = chanceTitleContainer;
    this.nameTextView = nameTextView;
    this.photoImageView = photoImageView;
    this.proofedImageView = proofedImageView;
  }

  @NonNull
  public static ViewItemUserCardContentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the photo section to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemUserCardContentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also builds the nested chanceTitleContainer binding.
    return ViewDataBinding.<ViewItemUserCardContentPhotoBinding>inflateInternal(inflater, R.layout.view_item_user_card_content_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemUserCardContentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemUserCardContentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the photo root is detached and gets no container layout params.
    return ViewDataBinding.<ViewItemUserCardContentPhotoBinding>inflateInternal(inflater, R.layout.view_item_user_card_content_photo, null, false, component);
  }

  public static ViewItemUserCardContentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemUserCardContentPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a view_item_user_card_content_photo root; the layout id picks this binding
    // type before the cast.
    return (ViewItemUserCardContentPhotoBinding)bind(component, view, R.layout.view_item_user_card_content_photo);
  }
}
