/*
 * Abstract binding for a dating-card layout. It exposes a FrameLayout container, the card content
 * as an included ViewItemUserCardContentBinding, two icon image views and an
 * InterceptMotionLayout. It holds no bindable variables, only final view references set in the
 * protected constructor by a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_item_dating_card, and both bind overloads
 * resolve against that same layout.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

import lib.base.ui.views.InterceptMotionLayout;

public abstract class ViewItemDatingCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout datingContainer;

  /**
   * The card's content is an included layout, so its views are reached through this nested
   * binding.
   */
  @NonNull
  public final ViewItemUserCardContentBinding datingLayout;

  @NonNull
  public final AppCompatImageView leftIconImageView;

  /**
   * A MotionLayout subclass from lib.base.ui.views, typed here so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final InterceptMotionLayout motionLayout;

  @NonNull
  public final AppCompatImageView rightIconImageView;

  /**
   * Assigns the five views in parameter order; they are final and set only here. _localFieldCount
   * is passed up to ViewDataBinding.
   */
  protected ViewItemDatingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout datingContainer, ViewItemUserCardContentBinding datingLayout,
      AppCompatImageView leftIconImageView, InterceptMotionLayout motionLayout,
      AppCompatImageView rightIconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datingContainer = datingContainer;
    this.datingLayout = datingLayout;
    this.leftIconImageView = leftIconImageView;
    this.motionLayout = motionLayout;
    this.rightIconImageView = rightIconImageView;
  }

  @NonNull
  public static ViewItemDatingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemDatingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when non-null; the view is added to root only if attachToRoot is
    // true.
    return ViewDataBinding.<ViewItemDatingCardBinding>inflateInternal(inflater, R.layout.view_item_dating_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDatingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemDatingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<ViewItemDatingCardBinding>inflateInternal(inflater, R.layout.view_item_dating_card, null, false, component);
  }

  @NonNull
  public static ViewItemDatingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemDatingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from view_item_dating_card; the returned binding is cast to this
    // type.
    return (ViewItemDatingCardBinding)bind(component, view, R.layout.view_item_dating_card);
  }
}
