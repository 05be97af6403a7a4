/*
 * Abstract binding for the video-calls fragment layout, exposing an avatar image, a WebRTC
 * SurfaceViewRenderer and two included layouts as their own binding types. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_video_calls. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent(). The view references come in through the constructor and
 * are assigned once.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

import org.webrtc.SurfaceViewRenderer;

public abstract class FragmentVideoCallsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final SurfaceViewRenderer mainSurfaceRenderer;

  /**
   * An included layout, held as its own binding object, so its children are reached through this
   * binding's fields rather than through findViewById.
   */
  @NonNull
  public final ViewScreenVideoCallsPanelBinding panelContainer;

  @NonNull
  public final ViewItemVideoCallsToolbarBinding toolbarLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the remaining arguments become the final view fields in the order given.
   */
  protected FragmentVideoCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView, SurfaceViewRenderer mainSurfaceRenderer,
      ViewScreenVideoCallsPanelBinding panelContainer,
      ViewItemVideoCallsToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.mainSurfaceRenderer = mainSurfaceRenderer;
    this.panelContainer = panelContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentVideoCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater uses it for layout params even if attachToRoot is
    // false; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<FragmentVideoCallsBinding>inflateInternal(inflater, R.layout.fragment_video_calls, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentVideoCallsBinding>inflateInternal(inflater, R.layout.fragment_video_calls, null, false, component);
  }

  @NonNull
  public static FragmentVideoCallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCallsBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from fragment_video_calls; the result is cast to this type.
    return (FragmentVideoCallsBinding)bind(component, view, R.layout.fragment_video_calls);
  }
}
