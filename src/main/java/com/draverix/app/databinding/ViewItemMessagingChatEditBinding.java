/*
 * Gives typed access to the chat input row of the view_item_messaging_chat_edit layout: a camera
 * button, a text input layout with its edit text, and a send button. The views are set once
 * through the protected constructor and stay final. Static inflate overloads create the views from
 * this layout id through ViewDataBinding.inflateInternal. bind wraps a view already inflated from
 * the same layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draverix.app.R;

public abstract class ViewItemMessagingChatEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton cameraButton;

  @NonNull
  public final TextInputEditText messageInputEditText;

  @NonNull
  public final TextInputLayout messageInputLayout;

  @NonNull
  public final AppCompatImageButton sendButton;

  /**
   * The parameter order (camera, edit text, input layout, send) is what subclasses must follow. It
   * differs from the slot order used when mapping the views.
   */
  protected ViewItemMessagingChatEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton cameraButton,
      TextInputEditText messageInputEditText, TextInputLayout messageInputLayout,
      AppCompatImageButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.messageInputEditText = messageInputEditText;
    this.messageInputLayout = messageInputLayout;
    this.sendButton = sendButton;
  }

  @NonNull
  public static ViewItemMessagingChatEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemMessagingChatEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMessagingChatEditBinding>inflateInternal(inflater, R.layout.view_item_messaging_chat_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMessagingChatEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemMessagingChatEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached root, because no parent is passed and attachToRoot is false.
    return ViewDataBinding.<ViewItemMessagingChatEditBinding>inflateInternal(inflater, R.layout.view_item_messaging_chat_edit, null, false, component);
  }

  public static ViewItemMessagingChatEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMessagingChatEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_item_messaging_chat_edit.
    return (ViewItemMessagingChatEditBinding)bind(component, view, R.layout.view_item_messaging_chat_edit);
  }
}
