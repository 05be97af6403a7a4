/*
 * Holds the two views of the fragment_tags_top layout, a header text view and a FlowLayout named
 * topTagsLayout, with no bindable variables. Instances come from the static inflate and bind
 * factories. These supply DataBindingUtil.getDefaultComponent() when no component is given and
 * pass R.layout.fragment_tags_top to ViewDataBinding.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.draverix.app.R;

public abstract class FragmentTagsTopBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final FlowLayout topTagsLayout;

  /**
   * ViewDataBinding receives the component, root and observed-field count before both views are
   * stored in final fields.
   */
  protected FragmentTagsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerTextView, FlowLayout topTagsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.topTagsLayout = topTagsLayout;
  }

  @NonNull
  public static FragmentTagsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout joins root or root only lends layout parameters,
    // following LayoutInflater's rules.
    return ViewDataBinding.<FragmentTagsTopBinding>inflateInternal(inflater, R.layout.fragment_tags_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add binding.getRoot() to a view hierarchy.
    return ViewDataBinding.<FragmentTagsTopBinding>inflateInternal(inflater, R.layout.fragment_tags_top, null, false, component);
  }

  public static FragmentTagsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagsTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding from the base bind to this type; a view from another
    // layout fails the cast.
    return (FragmentTagsTopBinding)bind(component, view, R.layout.fragment_tags_top);
  }
}
