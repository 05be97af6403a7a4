/*
 * Gives typed access to the card inside the empty-state variant of the messaging-likes item,
 * created either by inflating that layout or by binding to a root already inflated from it. The
 * inflate and bind overloads all route to the library's ViewDataBinding helpers with one layout
 * resource, using the default component when the caller passes none.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draverix.app.R;

public abstract class ViewItemMessagingLikesEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLayout;

  /**
   * Only the card is exposed here; the layout's root view is kept privately by the subclass rather
   * than by this base.
   */
  protected ViewItemMessagingLikesEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
  }

  @NonNull
  public static ViewItemMessagingLikesEmptyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessagingLikesEmptyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ViewItemMessagingLikesEmptyBinding>inflateInternal(inflater, R.layout.view_item_messaging_likes_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMessagingLikesEmptyBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessagingLikesEmptyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ViewItemMessagingLikesEmptyBinding>inflateInternal(inflater, R.layout.view_item_messaging_likes_empty, null, false, component);
  }

  public static ViewItemMessagingLikesEmptyBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMessagingLikesEmptyBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Casts whatever binding the library returns for this layout, so the view passed in should be
    // that layout's root.
    return (ViewItemMessagingLikesEmptyBinding)bind(component, view, R.layout.view_item_messaging_likes_empty);
  }
}
