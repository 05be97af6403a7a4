/*
 * Exposes the own-interests screen, made of a header, a FlowLayout of tags, an empty-state text
 * and a search button, plus static inflate and bind entry points. The inflate overloads without a
 * component use the default component. The others inflate R.layout.fragment_profile_interests
 * through inflateInternal. bind casts the binding already attached to a view from that layout, and
 * the four fields are fixed once the constructor runs.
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

import com.google.android.material.button.MaterialButton;
import com.nex3z.flowlayout.FlowLayout;
import com.draverix.app.R;

/**
 * Binding for R.layout.fragment_profile_interests. Binds the own interests: the tags, their empty
 * state and the button to the tag search.
 */
public abstract class FragmentProfileInterestsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final FlowLayout tagsLayout;

  /**
   * Parameters arrive in alphabetical field order, and a concrete subclass must follow that order
   * when it casts its slots.
   */
  protected FragmentProfileInterestsBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppCompatTextView emptyTextView, AppCompatTextView headerTextView,
      MaterialButton searchButton, FlowLayout tagsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.headerTextView = headerTextView;
    this.searchButton = searchButton;
    this.tagsLayout = tagsLayout;
  }

  @NonNull
  public static FragmentProfileInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileInterestsBinding>inflateInternal(inflater, R.layout.fragment_profile_interests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileInterestsBinding>inflateInternal(inflater, R.layout.fragment_profile_interests, null, false, component);
  }

  public static FragmentProfileInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_profile_interests.
    return (FragmentProfileInterestsBinding)bind(component, view, R.layout.fragment_profile_interests);
  }
}
