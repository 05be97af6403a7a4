/*
 * Exposes the icon, title and value views of the priorities item layout, along with three values
 * for it: a title string, a value string and an icon drawable. The getters read the protected
 * @Bindable fields, which stay null until the subclass's setters write them. Instances are created
 * only through the static inflate and bind overloads, which pass this layout resource and a given
 * or default component to the library's ViewDataBinding helpers.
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

public abstract class ViewItemPrioritiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView interestsTitleTextView;

  @NonNull
  public final AppCompatTextView valueTextView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  @Bindable
  protected Drawable mIcon;

  /**
   * The subclass finds the three views and passes them in already cast, and the base keeps them in
   * final fields.
   */
  protected ViewItemPrioritiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImageView, AppCompatTextView interestsTitleTextView,
      AppCompatTextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.interestsTitleTextView = interestsTitleTextView;
    this.valueTextView = valueTextView;
  }

  @Nullable
  public String getTitle() {
        return mTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getValue() {
        return mValue;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public Drawable getIcon() {
        return mIcon;
  }

  public abstract void setIcon(@Nullable Drawable Icon);

  @NonNull
  public static ViewItemPrioritiesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the library's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPrioritiesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ViewItemPrioritiesBinding>inflateInternal(inflater, R.layout.view_item_priorities, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPrioritiesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPrioritiesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ViewItemPrioritiesBinding>inflateInternal(inflater, R.layout.view_item_priorities, null, false, component);
  }

  public static ViewItemPrioritiesBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPrioritiesBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ViewItemPrioritiesBinding)bind(component, view, R.layout.view_item_priorities);
  }
}
