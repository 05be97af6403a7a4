/*
 * Gives typed access to the five views of the profile-looks item layout, among them a card, an
 * avatar image and a plain gradient View, and holds name and target strings for it. The getters
 * read protected @Bindable fields that the subclass's setters must write, so both return null
 * until set. Instances come only from the static inflate and bind overloads, which pass this
 * layout resource to the library's ViewDataBinding helpers.
 */
package com.draverix.app.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.draverix.app.R;

public abstract class ViewItemProfileLooksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final View gradientView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView targetTextView;

  @Bindable
  protected String mNameText;

  /**
   * Null until setTargetText runs. The field is protected so the subclass setter can store the
   * value that the getter returns.
   */
  @Bindable
  protected String mTargetText;

  /**
   * The subclass locates the five views and passes them cast in this argument order; reordering
   * the parameters requires changing that call to match.
   */
  protected ViewItemProfileLooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImageView, MaterialCardView cardLayout, View gradientView,
      AppCompatTextView nameTextView, AppCompatTextView targetTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.cardLayout = cardLayout;
    this.gradientView = gradientView;
    this.nameTextView = nameTextView;
    this.targetTextView = targetTextView;
  }

  @Nullable
  public String getNameText() {
        return mNameText;
  }

  public abstract void setNameText(@Nullable String NameText);

  @Nullable
  public String getTargetText() {
        return mTargetText;
  }

  public abstract void setTargetText(@Nullable String TargetText);

  @NonNull
  public static ViewItemProfileLooksBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemProfileLooksBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ViewItemProfileLooksBinding>inflateInternal(inflater, R.layout.view_item_profile_looks, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemProfileLooksBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses the library's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemProfileLooksBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ViewItemProfileLooksBinding>inflateInternal(inflater, R.layout.view_item_profile_looks, null, false, component);
  }

  public static ViewItemProfileLooksBinding bind(@NonNull final View view) {
    // Binds to an existing root of this layout instead of inflating one, and the cast assumes the
    // library returns this layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemProfileLooksBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ViewItemProfileLooksBinding)bind(component, view, R.layout.view_item_profile_looks);
  }
}
