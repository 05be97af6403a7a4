/*
 * Declares the messaging history binding: two RecyclerViews, one for likes and one for history,
 * plus two included bindings for their empty states. The fields are final and set once by the
 * subclass constructor. The inflate and bind methods resolve to
 * R.layout.fragment_messaging_history, and the overloads without a component pass
 * DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_messaging_history. Binds the messages tab: the likes row, the chat
 * list and the empty state of each.
 */
public abstract class FragmentMessagingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewItemPlaceholderBinding emptyHistoryLayout;

  @NonNull
  public final ViewItemMessagingLikesEmptyBinding emptyLikesLayout;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final RecyclerView likesRecyclerView;

  /**
   * The subclass must follow this parameter order. It differs from the slot order of the inflated
   * views: emptyHistoryLayout comes first even though it sits at slot 2.
   */
  protected FragmentMessagingHistoryBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ViewItemPlaceholderBinding emptyHistoryLayout,
      ViewItemMessagingLikesEmptyBinding emptyLikesLayout, RecyclerView historyRecyclerView,
      RecyclerView likesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyHistoryLayout = emptyHistoryLayout;
    this.emptyLikesLayout = emptyLikesLayout;
    this.historyRecyclerView = historyRecyclerView;
    this.likesRecyclerView = likesRecyclerView;
  }

  @NonNull
  public static FragmentMessagingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagingHistoryBinding>inflateInternal(inflater, R.layout.fragment_messaging_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentMessagingHistoryBinding>inflateInternal(inflater, R.layout.fragment_messaging_history, null, false, component);
  }

  public static FragmentMessagingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_messaging_history for this cast to succeed.
    return (FragmentMessagingHistoryBinding)bind(component, view, R.layout.fragment_messaging_history);
  }
}
