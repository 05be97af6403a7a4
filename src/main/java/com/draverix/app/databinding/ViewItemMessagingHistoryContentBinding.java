/*
 * Abstract binding for the content of a chat history row. It holds six views and four bindable
 * values: the name, date and type strings and a boxed message count. The setters are abstract so a
 * subclass decides how each value reaches its view, and each getter returns the stored field,
 * which may be null. The inflate and bind overloads work as in the other bindings here, using
 * R.layout.view_item_messaging_history_content and DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * Binding for R.layout.view_item_messaging_history_content. The content of one chat row: name,
 * date, last message and the unread count.
 */
public abstract class ViewItemMessagingHistoryContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final AppCompatTextView countMessagesTextView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageView typeImageView;

  @NonNull
  public final AppCompatTextView typeTextView;

  @Bindable
  protected String mNameText;

  @Bindable
  protected String mDateText;

  /**
   * Boxed so it can be null; the subclass shows null as 0.
   */
  @Bindable
  protected Integer mCountMessagesInt;

  @Bindable
  protected String mTypeText;

  /**
   * Stores each view reference as given; the subclass must resolve them from _root first.
   */
  protected ViewItemMessagingHistoryContentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppCompatImageView avatarImageView, AppCompatTextView countMessagesTextView,
      AppCompatTextView dateTextView, AppCompatTextView nameTextView, AppCompatImageView
      typeImageView, AppCompatTextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.countMessagesTextView = countMessagesTextView;
    this.dateTextView = dateTextView;
    this.nameTextView = nameTextView;
    this.typeImageView = typeImageView;
    this.typeTextView = typeTextView;
  }

  public abstract void setNameText(@Nullable String nameText);

  @Nullable
  public String getNameText() {
    return mNameText;
  }

  public abstract void setDateText(@Nullable String dateText);

  @Nullable
  public String getDateText() {
    return mDateText;
  }

  /**
   * Accepts null; the count stays an Integer until the views are bound.
   */
  public abstract void setCountMessagesInt(@Nullable Integer countMessagesInt);

  @Nullable
  public Integer getCountMessagesInt() {
    return mCountMessagesInt;
  }

  public abstract void setTypeText(@Nullable String typeText);

  @Nullable
  public String getTypeText() {
    return mTypeText;
  }

  @NonNull
  public static ViewItemMessagingHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessagingHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the content is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ViewItemMessagingHistoryContentBinding>inflateInternal(inflater, R.layout.view_item_messaging_history_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMessagingHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessagingHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the content view comes back detached.
    return ViewDataBinding.<ViewItemMessagingHistoryContentBinding>inflateInternal(inflater, R.layout.view_item_messaging_history_content, null, false, component);
  }

  public static ViewItemMessagingHistoryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMessagingHistoryContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from this layout.
    return (ViewItemMessagingHistoryContentBinding)bind(component, view, R.layout.view_item_messaging_history_content);
  }
}
