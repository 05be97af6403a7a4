/*
 * Abstract binding for one chat history row. It holds the row's MotionLayout, the info and delete
 * image buttons and the nested binding of the included content layout, and it declares no bindable
 * variables, so row data is set on contentLayout. The inflate overloads build the tree from
 * R.layout.view_item_messaging_history via inflateInternal, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads wrap a tree
 * already inflated from that layout.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * Binding for R.layout.view_item_messaging_history. One chat in the list: the included content
 * swipes aside to show the info and delete buttons.
 */
public abstract class ViewItemMessagingHistoryBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view; the row content's variables and views are reached through
   * it.
   */
  @NonNull
  public final ViewItemMessagingHistoryContentBinding contentLayout;

  @NonNull
  public final AppCompatImageButton deleteImageButton;

  @NonNull
  public final AppCompatImageButton infoImageButton;

  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Stores the given references as they are; the subclass resolves them from _root and passes its
   * own local field count.
   */
  protected ViewItemMessagingHistoryBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ViewItemMessagingHistoryContentBinding contentLayout, AppCompatImageButton
      deleteImageButton, AppCompatImageButton infoImageButton, MotionLayout motionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.deleteImageButton = deleteImageButton;
    this.infoImageButton = infoImageButton;
    this.motionLayout = motionLayout;
  }

  @NonNull
  public static ViewItemMessagingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessagingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMessagingHistoryBinding>inflateInternal(inflater, R.layout.view_item_messaging_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMessagingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessagingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<ViewItemMessagingHistoryBinding>inflateInternal(inflater, R.layout.view_item_messaging_history, null, false, component);
  }

  public static ViewItemMessagingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMessagingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from this layout.
    return (ViewItemMessagingHistoryBinding)bind(component, view, R.layout.view_item_messaging_history);
  }
}
