/*
 * Declares the binding type for the proof check layout, holding seven views as final fields:
 * header, title and description texts, the photo card with its image, an icon and the verify
 * button. Static inflate helpers build the view tree from R.layout.fragment_proof_check and bind
 * helpers attach to an existing tree. Each shorter overload supplies DataBindingUtil's default
 * component and delegates to the overload that takes a component.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.draverix.app.R;

public abstract class FragmentProofCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final MaterialCardView photoContainer;

  @NonNull
  public final AppCompatImageView photoImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final MaterialButton verifyButton;

  /**
   * Stores each view as passed; the argument order is the order in which the concrete subclass
   * picks slots out of its bindings array, so both must change together.
   */
  protected FragmentProofCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionTextView, AppCompatTextView headerTextView,
      AppCompatImageView iconImageView, MaterialCardView photoContainer,
      AppCompatImageView photoImageView, AppCompatTextView titleTextView,
      MaterialButton verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.headerTextView = headerTextView;
    this.iconImageView = iconImageView;
    this.photoContainer = photoContainer;
    this.photoImageView = photoImageView;
    this.titleTextView = titleTextView;
    this.verifyButton = verifyButton;
  }

  @NonNull
  public static FragmentProofCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProofCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root only
    // provides layout params and may be null.
    return ViewDataBinding.<FragmentProofCheckBinding>inflateInternal(inflater, R.layout.fragment_proof_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProofCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProofCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentProofCheckBinding>inflateInternal(inflater, R.layout.fragment_proof_check, null, false, component);
  }

  public static FragmentProofCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProofCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout, with the layout id telling
    // ViewDataBinding which binding class to build.
    return (FragmentProofCheckBinding)bind(component, view, R.layout.fragment_proof_check);
  }
}
