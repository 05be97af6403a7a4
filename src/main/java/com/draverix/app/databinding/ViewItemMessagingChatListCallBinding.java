/*
 * Exposes the five views of the call entry in the chat list layout and three bindable strings for
 * the time, call type and call duration. The views are final and are set once through the
 * protected constructor. Each string has a getter that returns its field and an abstract setter,
 * so the subclass controls how a new value is stored and reaches the views. The inflate and bind
 * factories all target view_item_messaging_chat_list_call. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public abstract class ViewItemMessagingChatListCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView callDurationTextView;

  @NonNull
  public final LinearLayoutCompat callLayout;

  @NonNull
  public final AppCompatTextView callTypeTextView;

  @NonNull
  public final AppCompatTextView timeEndTextView;

  @NonNull
  public final AppCompatTextView timeStartTextView;

  /**
   * There is one time string although two time text views exist. Which view or views show it is
   * decided by the subclass's bindings.
   */
  @Bindable
  protected String mTimeText;

  /**
   * Null until setCallTypeText is called.
   */
  @Bindable
  protected String mCallTypeText;

  /**
   * Null until setCallDurationText is called.
   */
  @Bindable
  protected String mCallDurationText;

  /**
   * Subclasses must pass the views in this order: duration text, call layout, type text, end time,
   * start time.
   */
  protected ViewItemMessagingChatListCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView callDurationTextView,
      LinearLayoutCompat callLayout, AppCompatTextView callTypeTextView,
      AppCompatTextView timeEndTextView, AppCompatTextView timeStartTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callDurationTextView = callDurationTextView;
    this.callLayout = callLayout;
    this.callTypeTextView = callTypeTextView;
    this.timeEndTextView = timeEndTextView;
    this.timeStartTextView = timeStartTextView;
  }

  /**
   * Gets the timeText
   */
  public String getTimeText() {
    // Returns the stored field directly, with no formatting.
    return mTimeText;
  }

  /**
   * Sets the timeText
   */
  public abstract void setTimeText(String value);

  /**
   * Gets the callTypeText
   */
  public String getCallTypeText() {
    return mCallTypeText;
  }

  /**
   * Sets the callTypeText
   */
  public abstract void setCallTypeText(String value);

  /**
   * Gets the callDurationText
   */
  public String getCallDurationText() {
    return mCallDurationText;
  }

  /**
   * Sets the callDurationText
   */
  public abstract void setCallDurationText(String value);

  @NonNull
  public static ViewItemMessagingChatListCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemMessagingChatListCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMessagingChatListCallBinding>inflateInternal(inflater, R.layout.view_item_messaging_chat_list_call, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMessagingChatListCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemMessagingChatListCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached.
    return ViewDataBinding.<ViewItemMessagingChatListCallBinding>inflateInternal(inflater, R.layout.view_item_messaging_chat_list_call, null, false, component);
  }

  public static ViewItemMessagingChatListCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMessagingChatListCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view from view_item_messaging_chat_list_call.
    return (ViewItemMessagingChatListCallBinding)bind(component, view, R.layout.view_item_messaging_chat_list_call);
  }
}
