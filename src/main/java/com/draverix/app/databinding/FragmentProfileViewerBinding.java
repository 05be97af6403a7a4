/*
 * Exposes the fragment_profile_viewer layout as typed fields: an included avatar binding, four
 * setting rows that share one icon-row binding, and the plain views of an interests section built
 * around a flow layout of tags. It also carries one bindable Integer, the looks count, set through
 * an abstract setter and read back by getLooksCount. Instances come from the static inflate
 * methods or from bind on an existing root, and the constructor fixes every field.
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

import com.google.android.material.button.MaterialButton;
import com.nex3z.flowlayout.FlowLayout;
import com.draverix.app.R;

public abstract class FragmentProfileViewerBinding extends ViewDataBinding {
  @NonNull
  public final ViewItemProfileViewerAvatarBinding avatarLayout;

  @NonNull
  public final MaterialButton interestsAddButton;

  @NonNull
  public final AppCompatTextView interestsChangeTextView;

  @NonNull
  public final AppCompatTextView interestsEmptyTextView;

  /**
   * A FlowLayout from the nex3z library rather than a plain ViewGroup, so child tags wrap onto new
   * lines as each line fills.
   */
  @NonNull
  public final FlowLayout interestsTagsLayout;

  @NonNull
  public final AppCompatTextView interestsTextView;

  /**
   * All four setting rows share the icon-row binding type; only the included instance differs.
   */
  @NonNull
  public final ViewItemTextIconsBinding looksSettingLayout;

  @NonNull
  public final ViewItemTextIconsBinding offerSettingLayout;

  @NonNull
  public final ViewItemTextIconsBinding privacySettingLayout;

  @NonNull
  public final ViewItemTextIconsBinding verifySettingLayout;

  /**
   * Boxed so it can hold null, which is also its value before anything assigns it.
   */
  @Bindable
  protected Integer mLooksCount;

  protected FragmentProfileViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewItemProfileViewerAvatarBinding avatarLayout, MaterialButton interestsAddButton,
      AppCompatTextView interestsChangeTextView, AppCompatTextView interestsEmptyTextView,
      FlowLayout interestsTagsLayout, AppCompatTextView interestsTextView,
      ViewItemTextIconsBinding looksSettingLayout, ViewItemTextIconsBinding offerSettingLayout,
      ViewItemTextIconsBinding privacySettingLayout,
      ViewItemTextIconsBinding verifySettingLayout) {
    // The local field count goes to the base class; every other argument is stored unchanged in
    // its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.interestsAddButton = interestsAddButton;
    this.interestsChangeTextView = interestsChangeTextView;
    this.interestsEmptyTextView = interestsEmptyTextView;
    this.interestsTagsLayout = interestsTagsLayout;
    this.interestsTextView = interestsTextView;
    this.looksSettingLayout = looksSettingLayout;
    this.offerSettingLayout = offerSettingLayout;
    this.privacySettingLayout = privacySettingLayout;
    this.verifySettingLayout = verifySettingLayout;
  }

  /**
   * A concrete subclass supplies the storage and update behaviour; null is allowed here, unlike
   * with a primitive int.
   */
  public abstract void setLooksCount(@Nullable Integer looksCount);

  @Nullable
  public Integer getLooksCount() {
    return mLooksCount;
  }

  @NonNull
  public static FragmentProfileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile_viewer; with attachToRoot true the new tree is also added to root.
    return ViewDataBinding.<FragmentProfileViewerBinding>inflateInternal(inflater, R.layout.fragment_profile_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes have no parent to resolve
    // against.
    return ViewDataBinding.<FragmentProfileViewerBinding>inflateInternal(inflater, R.layout.fragment_profile_viewer, null, false, component);
  }

  public static FragmentProfileViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_profile_viewer for this cast to hold.
    return (FragmentProfileViewerBinding)bind(component, view, R.layout.fragment_profile_viewer);
  }
}
