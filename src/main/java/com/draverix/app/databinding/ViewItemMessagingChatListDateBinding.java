/*
 * Exposes the single text view of the date row in the chat list, plus a bindable date string that
 * the subclass writes into that view. getDateText returns the stored field, and setDateText is
 * abstract so the subclass can mark the value dirty and request a rebind. The inflate and bind
 * factories all target view_item_messaging_chat_list_date. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ViewItemMessagingChatListDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView timeStartTextView;

  /**
   * Holds the last value given to setDateText, or null before any call.
   */
  @Bindable
  protected String mDateText;

  protected ViewItemMessagingChatListDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView timeStartTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeStartTextView = timeStartTextView;
  }

  /**
   * Gets the dateText
   */
  public String getDateText() {
    // Returns the stored string, not the text currently shown in the view.
    return mDateText;
  }

  /**
   * Sets the dateText
   */
  public abstract void setDateText(String value);

  @NonNull
  public static ViewItemMessagingChatListDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemMessagingChatListDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMessagingChatListDateBinding>inflateInternal(inflater, R.layout.view_item_messaging_chat_list_date, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMessagingChatListDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemMessagingChatListDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ViewItemMessagingChatListDateBinding>inflateInternal(inflater, R.layout.view_item_messaging_chat_list_date, null, false, component);
  }

  public static ViewItemMessagingChatListDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMessagingChatListDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being inflated from view_item_messaging_chat_list_date.
    return (ViewItemMessagingChatListDateBinding)bind(component, view, R.layout.view_item_messaging_chat_list_date);
  }
}
