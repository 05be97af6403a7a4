/*
 * Declares the chat fragment's binding: the message RecyclerView, plus the bindings of two
 * included layouts, a toolbar and an edit row, as final fields. Every static inflate and bind
 * method resolves to R.layout.fragment_messaging_chat. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draverix.app.R;

/**
 * Binding for R.layout.fragment_messaging_chat. Binds the chat: the included toolbar, the message
 * list and the included input row.
 */
public abstract class FragmentMessagingChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final ViewItemMessagingChatToolbarBinding chatToolbar;

  @NonNull
  public final ViewItemMessagingChatEditBinding editChatLayout;

  /**
   * The two include fields are child bindings, not views; callers reach the toolbar's and edit
   * row's views through them.
   */
  protected FragmentMessagingChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatRecyclerView, ViewItemMessagingChatToolbarBinding chatToolbar,
      ViewItemMessagingChatEditBinding editChatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRecyclerView = chatRecyclerView;
    this.chatToolbar = chatToolbar;
    this.editChatLayout = editChatLayout;
  }

  @NonNull
  public static FragmentMessagingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating under a parent with attachToRoot false still uses that parent's layout params but
    // leaves attaching to the caller.
    return ViewDataBinding.<FragmentMessagingChatBinding>inflateInternal(inflater, R.layout.fragment_messaging_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagingChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagingChatBinding>inflateInternal(inflater, R.layout.fragment_messaging_chat, null, false, component);
  }

  public static FragmentMessagingChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagingChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_messaging_chat for this cast to hold.
    return (FragmentMessagingChatBinding)bind(component, view, R.layout.fragment_messaging_chat);
  }
}
