/*
 * Declares the chat-list text item's three text views and its two string properties, message and
 * time. The getters return the stored fields, and the setters are abstract for the implementing
 * class to fill in. Static inflate and bind methods create or attach the binding for this layout,
 * with or without an explicit component.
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

import com.draverix.app.R;

/**
 * Binding for R.layout.view_item_messaging_chat_list_text. One text message: messageText goes to
 * the bubble and timeText to both time views.
 */
public abstract class ViewItemMessagingChatListTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatTextView timeEndTextView;

  @NonNull
  public final AppCompatTextView timeStartTextView;

  @Bindable
  protected String mMessageText;

  @Bindable
  protected String mTimeText;

  /**
   * The three views arrive already resolved from the subclass's slot array. The order of these
   * parameters fixes which slot each cast there must pass.
   */
  protected ViewItemMessagingChatListTextBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppCompatTextView messageTextView, AppCompatTextView timeEndTextView,
      AppCompatTextView timeStartTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.timeEndTextView = timeEndTextView;
    this.timeStartTextView = timeStartTextView;
  }

  public abstract void setMessageText(@Nullable String messageText);

  /**
   * Returns the stored value, which is null until setMessageText is called.
   */
  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  public abstract void setTimeText(@Nullable String timeText);

  @Nullable
  public String getTimeText() {
    return mTimeText;
  }

  @NonNull
  public static ViewItemMessagingChatListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessagingChatListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ViewItemMessagingChatListTextBinding>inflateInternal(inflater, R.layout.view_item_messaging_chat_list_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMessagingChatListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessagingChatListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so parent layout params do not apply to the root view.
    return ViewDataBinding.<ViewItemMessagingChatListTextBinding>inflateInternal(inflater, R.layout.view_item_messaging_chat_list_text, null, false, component);
  }

  public static ViewItemMessagingChatListTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMessagingChatListTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it is the root of this layout.
    return (ViewItemMessagingChatListTextBinding)bind(component, view, R.layout.view_item_messaging_chat_list_text);
  }
}
