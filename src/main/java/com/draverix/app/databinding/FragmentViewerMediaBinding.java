/*
 * Abstract binding for the media-viewer fragment layout: a ViewPager2 plus an included toolbar
 * layout exposed through its own ViewItemToolbarBinding. The public inflate and bind methods fill
 * in the default binding component and delegate to the deprecated overloads. Those overloads pass
 * R.layout.fragment_viewer_media to ViewDataBinding. A concrete subclass resolves the views and
 * passes them to the protected constructor.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.draverix.app.R;

public abstract class FragmentViewerMediaBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 datingViewPager;

  /**
   * Binding of the included toolbar layout; reach the toolbar's children through this object.
   */
  @NonNull
  public final ViewItemToolbarBinding toolbarLayout;

  /**
   * Stores the views it is given once, as final fields; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected FragmentViewerMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 datingViewPager, ViewItemToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datingViewPager = datingViewPager;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentViewerMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewerMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_viewer_media under root, attaching it only when attachToRoot is true; a
    // null component means no custom binding component.
    return ViewDataBinding.<FragmentViewerMediaBinding>inflateInternal(inflater, R.layout.fragment_viewer_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewerMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewerMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentViewerMediaBinding>inflateInternal(inflater, R.layout.fragment_viewer_media, null, false, component);
  }

  @NonNull
  public static FragmentViewerMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewerMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from fragment_viewer_media and casts the library's result to
    // this type.
    return (FragmentViewerMediaBinding)bind(component, view, R.layout.fragment_viewer_media);
  }
}
