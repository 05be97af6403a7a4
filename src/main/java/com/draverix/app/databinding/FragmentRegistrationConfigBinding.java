/*
 * Holds the views of the fragment_registration_config layout, plus the usual inflate and bind
 * factories. Those views are a ViewPager2 with a DotsIndicator, a bottom Group, a curtain view,
 * and a nested binding for an included double-button row. Non-deprecated factories add
 * DataBindingUtil's default component and forward to deprecated ones, which pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Nothing here links the indicator to the
 * pager.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.draverix.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentRegistrationConfigBinding extends ViewDataBinding {
  @NonNull
  public final View bottomCurtain;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group bottomViews;

  /**
   * Nested binding for the included button row; that row's own views are reached through this
   * field, not directly on this class.
   */
  @NonNull
  public final ViewItemButtonsDoubleBinding buttonsLayout;

  @NonNull
  public final DotsIndicator dotsIndicatorView;

  @NonNull
  public final ViewPager2 regViewPager;

  protected FragmentRegistrationConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomCurtain, Group bottomViews,
      ViewItemButtonsDoubleBinding buttonsLayout, DotsIndicator dotsIndicatorView,
      ViewPager2 regViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCurtain = bottomCurtain;
    this.bottomViews = bottomViews;
    this.buttonsLayout = buttonsLayout;
    this.dotsIndicatorView = dotsIndicatorView;
    this.regViewPager = regViewPager;
  }

  @NonNull
  public static FragmentRegistrationConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationConfigBinding>inflateInternal(inflater, R.layout.fragment_registration_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving layout parameters unset until the caller adds the view.
    return ViewDataBinding.<FragmentRegistrationConfigBinding>inflateInternal(inflater, R.layout.fragment_registration_config, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree of this layout instead of inflating a new one.
    return (FragmentRegistrationConfigBinding)bind(component, view, R.layout.fragment_registration_config);
  }
}
