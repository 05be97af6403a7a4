/*
 * Exposes the WebView of the auth fragment layout and provides the factory methods for this
 * binding. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the ones that do. Those overloads inflate or bind R.layout.fragment_instagram_auth
 * through ViewDataBinding.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * Binding for R.layout.fragment_instagram_auth. It declares no variables, so nothing here
 * schedules a rebind.
 */
public abstract class FragmentInstagramAuthBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass in the WebView already found in the inflated tree; this class only stores it.
   */
  protected FragmentInstagramAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentInstagramAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstagramAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated without a parent.
    return ViewDataBinding.<FragmentInstagramAuthBinding>inflateInternal(inflater, R.layout.fragment_instagram_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstagramAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstagramAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view comes back without a parent for the caller to attach.
    return ViewDataBinding.<FragmentInstagramAuthBinding>inflateInternal(inflater, R.layout.fragment_instagram_auth, null, false, component);
  }

  @NonNull
  public static FragmentInstagramAuthBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstagramAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_instagram_auth for this cast to hold.
    return (FragmentInstagramAuthBinding)bind(component, view, R.layout.fragment_instagram_auth);
  }
}
