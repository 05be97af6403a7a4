/*
 * Binds view_item_user_card_content: a MaterialCardView whose LockableScrollView holds a
 * LinearLayoutCompat and three nested bindings for the photo, info and actions sections. The
 * nested fields are the included layouts' own binding objects, so their views are reached through
 * them, for example actionsLayout.likeImageButton. No bindable variables are declared, so content
 * is set through the exposed views. The overloads without a component argument use
 * DataBindingUtil's default component and pass R.layout.view_item_user_card_content to
 * ViewDataBinding.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draverix.app.R;

import lib.base.ui.views.LockableScrollView;

public abstract class ViewItemUserCardContentBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a view; its root view is reached through getRoot().
   */
  @NonNull
  public final ViewItemUserCardContentActionsBinding actionsLayout;

  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  /**
   * Same as actionsLayout: an included layout's binding, whose fields give the info section's
   * views.
   */
  @NonNull
  public final ViewItemUserCardContentInfoBinding infoLayout;

  /**
   * Binding of the photo section's included layout, typed as ViewItemUserCardContentPhotoBinding.
   */
  @NonNull
  public final ViewItemUserCardContentPhotoBinding photoLayout;

  /**
   * The binding only holds this view; what locking does is up to LockableScrollView itself.
   */
  @NonNull
  public final LockableScrollView scrollView;

  /**
   * Arguments follow alphabetical field order; the nested bindings arrive already built for their
   * included layouts.
   */
  protected ViewItemUserCardContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewItemUserCardContentActionsBinding actionsLayout,
      MaterialCardView cardLayout, LinearLayoutCompat contentLayout,
      ViewItemUserCardContentInfoBinding infoLayout,
      ViewItemUserCardContentPhotoBinding photoLayout, LockableScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.photoLayout = photoLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ViewItemUserCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemUserCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also builds the nested bindings for its included sections.
    return ViewDataBinding.<ViewItemUserCardContentBinding>inflateInternal(inflater, R.layout.view_item_user_card_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemUserCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemUserCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the card root gets no layout params from a container.
    return ViewDataBinding.<ViewItemUserCardContentBinding>inflateInternal(inflater, R.layout.view_item_user_card_content, null, false, component);
  }

  public static ViewItemUserCardContentBinding bind(@NonNull View view) {
    // Wraps an existing card root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemUserCardContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a view_item_user_card_content root; the layout id picks this binding type
    // before the cast.
    return (ViewItemUserCardContentBinding)bind(component, view, R.layout.view_item_user_card_content);
  }
}
