/*
 * Abstract data binding for the chat toolbar layout that keeps final references to its six views
 * and two bindable strings: the contact name and a status line. The string setters are abstract,
 * so a subclass decides how a value reaches the views, while the getters here just return the last
 * stored value, which may be null. The static inflate overloads build the view tree from
 * R.layout.view_item_messaging_chat_toolbar through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree already inflated from that layout, and overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * Binding for R.layout.view_item_messaging_chat_toolbar. The chat toolbar: nameText goes to
 * nameTextView and statusText to statusTextView.
 */
public abstract class ViewItemMessagingChatToolbarBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so callers can read them any
   * time after construction but can't replace them.
   */
  @NonNull
  public final AppCompatImageButton audioCallButton;

  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatImageButton videoCallButton;

  /**
   * Protected so the subclass setter can store into it; getNameText returns it as is, with no
   * lock.
   */
  @Bindable
  protected String mNameText;

  @Bindable
  protected String mStatusText;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and every view argument is stored as
   * given, so the subclass must resolve the views from _root first.
   */
  protected ViewItemMessagingChatToolbarBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppCompatImageButton audioCallButton, AppCompatImageView avatarImageView,
      AppCompatImageButton backButton, AppCompatTextView nameTextView, AppCompatTextView
      statusTextView, AppCompatImageButton videoCallButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCallButton = audioCallButton;
    this.avatarImageView = avatarImageView;
    this.backButton = backButton;
    this.nameTextView = nameTextView;
    this.statusTextView = statusTextView;
    this.videoCallButton = videoCallButton;
  }

  public abstract void setNameText(@Nullable String nameText);

  @Nullable
  public String getNameText() {
    return mNameText;
  }

  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  @NonNull
  public static ViewItemMessagingChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessagingChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ViewItemMessagingChatToolbarBinding>inflateInternal(inflater, R.layout.view_item_messaging_chat_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMessagingChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessagingChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ViewItemMessagingChatToolbarBinding>inflateInternal(inflater, R.layout.view_item_messaging_chat_toolbar, null, false, component);
  }

  public static ViewItemMessagingChatToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMessagingChatToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from this layout.
    return (ViewItemMessagingChatToolbarBinding)bind(component, view, R.layout.view_item_messaging_chat_toolbar);
  }
}
