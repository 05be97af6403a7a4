/*
 * Gives typed, non-null access to the eleven views of the video-call panel layout. These are the
 * call-control image buttons, status and info text views, a WebRTC SurfaceViewRenderer, and three
 * ConstraintLayout Group objects. The inflate overloads create
 * R.layout.view_screen_video_calls_panel through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A subclass
 * supplies all eleven views through the protected constructor, in its fixed parameter order.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

import org.webrtc.SurfaceViewRenderer;

public abstract class ViewScreenVideoCallsPanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton answerButton;

  @NonNull
  public final AppCompatImageButton endButton;

  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final AppCompatImageButton micButton;

  /**
   * The binding only holds this renderer. Initialising and releasing it through the WebRTC API is
   * left to callers.
   */
  @NonNull
  public final SurfaceViewRenderer secondarySurfaceRenderer;

  @NonNull
  public final AppCompatImageButton speakerButton;

  /**
   * A ConstraintLayout Group passes a visibility change on to every view it references, so the
   * views it covers can be shown or hidden with one call.
   */
  @NonNull
  public final Group speakerMicGroup;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final Group surfaceGroup;

  @NonNull
  public final AppCompatImageButton switchCameraButton;

  @NonNull
  public final Group titlesGroup;

  /**
   * Parameters are in alphabetical order, not layout order, so a subclass must match each view to
   * the right position.
   */
  protected ViewScreenVideoCallsPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton answerButton, AppCompatImageButton endButton,
      AppCompatTextView infoTextView, AppCompatImageButton micButton,
      SurfaceViewRenderer secondarySurfaceRenderer, AppCompatImageButton speakerButton,
      Group speakerMicGroup, AppCompatTextView statusTextView, Group surfaceGroup,
      AppCompatImageButton switchCameraButton, Group titlesGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButton = answerButton;
    this.endButton = endButton;
    this.infoTextView = infoTextView;
    this.micButton = micButton;
    this.secondarySurfaceRenderer = secondarySurfaceRenderer;
    this.speakerButton = speakerButton;
    this.speakerMicGroup = speakerMicGroup;
    this.statusTextView = statusTextView;
    this.surfaceGroup = surfaceGroup;
    this.switchCameraButton = switchCameraButton;
    this.titlesGroup = titlesGroup;
  }

  @NonNull
  public static ViewScreenVideoCallsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScreenVideoCallsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the panel is added to root or root only provides
    // layout parameters.
    return ViewDataBinding.<ViewScreenVideoCallsPanelBinding>inflateInternal(inflater, R.layout.view_screen_video_calls_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScreenVideoCallsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScreenVideoCallsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is not attached anywhere.
    return ViewDataBinding.<ViewScreenVideoCallsPanelBinding>inflateInternal(inflater, R.layout.view_screen_video_calls_panel, null, false, component);
  }

  public static ViewScreenVideoCallsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScreenVideoCallsPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the panel layout for the cast to succeed.
    return (ViewScreenVideoCallsPanelBinding)bind(component, view, R.layout.view_screen_video_calls_panel);
  }
}
