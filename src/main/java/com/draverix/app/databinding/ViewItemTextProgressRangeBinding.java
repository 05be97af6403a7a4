/*
 * Binds the view_item_text_progress_range layout, holding a header text view, a RangeSeekBar and a
 * title text view as final fields. It has four bindable values: header and title strings, plus
 * boxed from and to progress integers. Each value has an abstract setter and a getter that returns
 * the stored field, which is null until something assigns it. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal with R.layout.view_item_text_progress_range,
 * and the bind overloads wrap an existing view of that layout. Overloads lacking a component
 * forward DataBindingUtil.getDefaultComponent().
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

import com.innovattic.rangeseekbar.RangeSeekBar;
import com.draverix.app.R;

public abstract class ViewItemTextProgressRangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final RangeSeekBar progressSeekBar;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected String mTitleText;

  /**
   * The two ends of the range are separate boxed Integers, so each can be null on its own, and
   * this class imposes no ordering between them.
   */
  @Bindable
  protected Integer mFromProgressInt;

  @Bindable
  protected Integer mToProgressInt;

  /**
   * headerTextView and titleTextView are both AppCompatTextView, so swapping them would still
   * compile and bind the wrong view. The seek bar sits between them in the parameter list.
   */
  protected ViewItemTextProgressRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerTextView, RangeSeekBar progressSeekBar,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.progressSeekBar = progressSeekBar;
    this.titleTextView = titleTextView;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setFromProgressInt(@Nullable Integer fromProgressInt);

  @Nullable
  public Integer getFromProgressInt() {
    return mFromProgressInt;
  }

  public abstract void setToProgressInt(@Nullable Integer toProgressInt);

  @Nullable
  public Integer getToProgressInt() {
    return mToProgressInt;
  }

  @NonNull
  public static ViewItemTextProgressRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTextProgressRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemTextProgressRangeBinding>inflateInternal(inflater, R.layout.view_item_text_progress_range, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTextProgressRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTextProgressRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemTextProgressRangeBinding>inflateInternal(inflater, R.layout.view_item_text_progress_range, null, false, component);
  }

  public static ViewItemTextProgressRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTextProgressRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast. The layout id is
    // what picks the binding built for the view.
    return (ViewItemTextProgressRangeBinding)bind(component, view, R.layout.view_item_text_progress_range);
  }
}
