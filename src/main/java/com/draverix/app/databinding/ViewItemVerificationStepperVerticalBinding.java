/*
 * Declares the view fields and four nullable bindable values of the vertical verification-stepper
 * layout, along with static factories that inflate or bind it. The constructor stores the views it
 * receives. The setters are abstract, leaving the subclass to mark each value dirty and deliver it
 * on a later pass. Overloads without a component add DataBindingUtil's default component and
 * delegate to the ones that take it.
 */
package com.draverix.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * Binding for R.layout.view_item_verification_stepper_vertical. The subclass sets its views; the
 * bindable values reach them on the next binding pass.
 */
public abstract class ViewItemVerificationStepperVerticalBinding extends ViewDataBinding {
  /**
   * Final view fields, each assigned once in the constructor from the slots the subclass resolves.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View topLineView;

  /**
   * Boxed and nullable. The getters return the last value set, whether or not a pass has applied
   * it yet.
   */
  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected Boolean mIsLinesVisible;

  @Bindable
  protected Drawable mTypeIcon;

  @Bindable
  protected String mTitleText;

  /**
   * _localFieldCount is the number of observed fields the base class should track.
   */
  protected ViewItemVerificationStepperVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLineView, AppCompatImageView iconImageView,
      AppCompatTextView titleTextView, View topLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineView = bottomLineView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.topLineView = topLineView;
  }

  /**
   * The subclass records the value and requests a rebind. The views update on that later pass.
   */
  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setIsLinesVisible(@Nullable Boolean isLinesVisible);

  @Nullable
  public Boolean getIsLinesVisible() {
    return mIsLinesVisible;
  }

  public abstract void setTypeIcon(@Nullable Drawable typeIcon);

  @Nullable
  public Drawable getTypeIcon() {
    return mTypeIcon;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * root provides layout parameters, and attachToRoot controls whether the new view is added to
   * it.
   */
  @NonNull
  public static ViewItemVerificationStepperVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemVerificationStepperVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the vertical stepper layout through inflateInternal and returns the binding for its
    // root.
    return ViewDataBinding.<ViewItemVerificationStepperVerticalBinding>inflateInternal(inflater, R.layout.view_item_verification_stepper_vertical, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root comes back detached.
   */
  @NonNull
  public static ViewItemVerificationStepperVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemVerificationStepperVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns an unattached view.
    return ViewDataBinding.<ViewItemVerificationStepperVerticalBinding>inflateInternal(inflater, R.layout.view_item_verification_stepper_vertical, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  @NonNull
  public static ViewItemVerificationStepperVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemVerificationStepperVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_item_verification_stepper_vertical for this cast to hold.
    return (ViewItemVerificationStepperVerticalBinding)bind(component, view, R.layout.view_item_verification_stepper_vertical);
  }
}
