/*
 * Gives typed access to the two views of the messaging-likes item layout, an avatar image and a
 * card, either by inflating that layout or by attaching to a root already inflated from it. Each
 * inflate and bind overload funnels into the library's ViewDataBinding helpers with this one
 * layout resource, passing the default component when the caller gives none, and the concrete
 * subclass finds the views that fill the two final fields.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draverix.app.R;

public abstract class ViewItemMessagingLikesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final MaterialCardView cardLayout;

  /**
   * Views arrive already located and cast by the subclass, and the base only stores them. The
   * local field count tells the library how many observable fields this binding must track.
   */
  protected ViewItemMessagingLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImageView, MaterialCardView cardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.cardLayout = cardLayout;
  }

  @NonNull
  public static ViewItemMessagingLikesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessagingLikesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ViewItemMessagingLikesBinding>inflateInternal(inflater, R.layout.view_item_messaging_likes, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMessagingLikesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessagingLikesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes no parent and does not attach, so the root's layout attributes are not resolved
    // against a container and the caller must add the root itself.
    return ViewDataBinding.<ViewItemMessagingLikesBinding>inflateInternal(inflater, R.layout.view_item_messaging_likes, null, false, component);
  }

  /**
   * The view is expected to be the root of the messaging-likes layout, and the binding the library
   * returns for it is cast to this type.
   */
  public static ViewItemMessagingLikesBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMessagingLikesBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ViewItemMessagingLikesBinding)bind(component, view, R.layout.view_item_messaging_likes);
  }
}
