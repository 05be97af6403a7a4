/*
 * Gives typed access to the four buttons of view_item_user_card_content_actions: three image
 * buttons (chatting, dislike, like) and one MaterialButton (complaints). The layout declares no
 * bindable variables, so callers work with the views only through the public fields, for example
 * to attach click listeners. The overloads without a component argument fill in DataBindingUtil's
 * default component and hand off to the deprecated overloads. Those pass
 * R.layout.view_item_user_card_content_actions to ViewDataBinding for inflation or for wrapping an
 * existing root.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draverix.app.R;

public abstract class ViewItemUserCardContentActionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton chattingImageButton;

  /**
   * The only MaterialButton here; the other three buttons are AppCompatImageButton.
   */
  @NonNull
  public final MaterialButton complaintsButton;

  @NonNull
  public final AppCompatImageButton dislikeImageButton;

  @NonNull
  public final AppCompatImageButton likeImageButton;

  /**
   * Arguments follow alphabetical field order, not layout order, so a caller must match this order
   * exactly.
   */
  protected ViewItemUserCardContentActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton chattingImageButton,
      MaterialButton complaintsButton, AppCompatImageButton dislikeImageButton,
      AppCompatImageButton likeImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chattingImageButton = chattingImageButton;
    this.complaintsButton = complaintsButton;
    this.dislikeImageButton = dislikeImageButton;
    this.likeImageButton = likeImageButton;
  }

  @NonNull
  public static ViewItemUserCardContentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the actions row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemUserCardContentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and so which four views the fields hold.
    return ViewDataBinding.<ViewItemUserCardContentActionsBinding>inflateInternal(inflater, R.layout.view_item_user_card_content_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemUserCardContentActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached via the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemUserCardContentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached and without parent layout
    // params.
    return ViewDataBinding.<ViewItemUserCardContentActionsBinding>inflateInternal(inflater, R.layout.view_item_user_card_content_actions, null, false, component);
  }

  public static ViewItemUserCardContentActionsBinding bind(@NonNull View view) {
    // Wraps an existing actions root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemUserCardContentActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a view_item_user_card_content_actions root for the base class to build this
    // binding type.
    return (ViewItemUserCardContentActionsBinding)bind(component, view, R.layout.view_item_user_card_content_actions);
  }
}
