/*
 * Exposes the profile editor as eight nested bindings, one for each included row or photo block,
 * plus the static inflate and bind entry points. Six rows are double-text items, the Instagram row
 * is a text-with-icon item, and the photos block has its own binding type. The inflate overloads
 * without a component use the default one. The rest call inflateInternal with
 * R.layout.fragment_profile_editor, and bind casts the binding already attached to an existing
 * view.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * Binding for R.layout.fragment_profile_editor. Binds the profile editor: the photo slots and the
 * rows of status, height, weight, career, languages and Instagram.
 */
public abstract class FragmentProfileEditorBinding extends ViewDataBinding {
  @NonNull
  public final ViewItemTextDoubleBinding careerLayout;

  @NonNull
  public final ViewItemTextDoubleBinding heightLayout;

  @NonNull
  public final ViewItemTextIconBinding instagramLayout;

  @NonNull
  public final ViewItemTextDoubleBinding languagesLayout;

  @NonNull
  public final ViewItemTextDoubleBinding mainLayout;

  @NonNull
  public final ViewItemEditorPhotosBinding photosLayout;

  @NonNull
  public final ViewItemTextDoubleBinding statusLayout;

  @NonNull
  public final ViewItemTextDoubleBinding weightLayout;

  /**
   * Each field is assigned once, in parameter order. A subclass must pass every include in its
   * matching position. Six of them share the ViewItemTextDoubleBinding type, so a swap between
   * those six would still compile.
   */
  protected FragmentProfileEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewItemTextDoubleBinding careerLayout, ViewItemTextDoubleBinding heightLayout,
      ViewItemTextIconBinding instagramLayout, ViewItemTextDoubleBinding languagesLayout,
      ViewItemTextDoubleBinding mainLayout, ViewItemEditorPhotosBinding photosLayout,
      ViewItemTextDoubleBinding statusLayout, ViewItemTextDoubleBinding weightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careerLayout = careerLayout;
    this.heightLayout = heightLayout;
    this.instagramLayout = instagramLayout;
    this.languagesLayout = languagesLayout;
    this.mainLayout = mainLayout;
    this.photosLayout = photosLayout;
    this.statusLayout = statusLayout;
    this.weightLayout = weightLayout;
  }

  @NonNull
  public static FragmentProfileEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditorBinding>inflateInternal(inflater, R.layout.fragment_profile_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditorBinding>inflateInternal(inflater, R.layout.fragment_profile_editor, null, false, component);
  }

  public static FragmentProfileEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_profile_editor yields this type through the cast.
    return (FragmentProfileEditorBinding)bind(component, view, R.layout.fragment_profile_editor);
  }
}
