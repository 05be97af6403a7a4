/*
 * Declares the typed view fields and the time-text property for the chat-list photo item. It also
 * provides the static inflate and bind entry points, which build a binding for that layout through
 * the data-binding runtime. setTimeText is left to the implementing class, while getTimeText only
 * returns the stored field.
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
 * Binding for R.layout.view_item_messaging_chat_list_image. One photo message: timeText goes to
 * both time views; the photo is loaded into photoImageView.
 */
public abstract class ViewItemMessagingChatListImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView photoImageView;

  @NonNull
  public final AppCompatTextView timeEndTextView;

  @NonNull
  public final AppCompatTextView timeStartTextView;

  @Bindable
  protected String mTimeText;

  /**
   * The views arrive already resolved; the implementing class unpacks them from its slot array,
   * and this constructor only stores them.
   */
  protected ViewItemMessagingChatListImageBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppCompatImageView photoImageView, AppCompatTextView timeEndTextView,
      AppCompatTextView timeStartTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
    this.timeEndTextView = timeEndTextView;
    this.timeStartTextView = timeStartTextView;
  }

  public abstract void setTimeText(@Nullable String timeText);

  /**
   * Returns the last value passed to setTimeText, not text read from the views; it is null before
   * any call.
   */
  @Nullable
  public String getTimeText() {
    return mTimeText;
  }

  @NonNull
  public static ViewItemMessagingChatListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessagingChatListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<ViewItemMessagingChatListImageBinding>inflateInternal(inflater, R.layout.view_item_messaging_chat_list_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMessagingChatListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessagingChatListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ViewItemMessagingChatListImageBinding>inflateInternal(inflater, R.layout.view_item_messaging_chat_list_image, null, false, component);
  }

  public static ViewItemMessagingChatListImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMessagingChatListImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view is the root of this layout.
    return (ViewItemMessagingChatListImageBinding)bind(component, view, R.layout.view_item_messaging_chat_list_image);
  }
}
