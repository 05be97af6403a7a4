/*
 * Holds typed references to the views of the fragment_proof_instruction layout and offers static
 * factories that either inflate that layout or attach to an already inflated root. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in ViewDataBinding.bind. In each case the binding the library builds for that
 * layout id is cast to this type. Three fields share one stepper row binding type, so each of them
 * is a nested binding for one included copy of that row.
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
import com.draverix.app.R;

public abstract class FragmentProofInstructionBinding extends ViewDataBinding {
  @NonNull
  public final ViewItemVerificationStepperVerticalBinding checkStepperLayout;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatImageView stopImageView;

  @NonNull
  public final AppCompatTextView stopTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final ViewItemVerificationStepperVerticalBinding uploadStepperLayout;

  @NonNull
  public final MaterialButton verifyButton;

  @NonNull
  public final ViewItemVerificationStepperVerticalBinding verifyStepperLayout;

  /**
   * Only subclasses call this. Each view argument is stored once and never reassigned, and
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentProofInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewItemVerificationStepperVerticalBinding checkStepperLayout,
      AppCompatTextView headerTextView, AppCompatImageView stopImageView,
      AppCompatTextView stopTextView, AppCompatTextView titleTextView,
      ViewItemVerificationStepperVerticalBinding uploadStepperLayout, MaterialButton verifyButton,
      ViewItemVerificationStepperVerticalBinding verifyStepperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkStepperLayout = checkStepperLayout;
    this.headerTextView = headerTextView;
    this.stopImageView = stopImageView;
    this.stopTextView = stopTextView;
    this.titleTextView = titleTextView;
    this.uploadStepperLayout = uploadStepperLayout;
    this.verifyButton = verifyButton;
    this.verifyStepperLayout = verifyStepperLayout;
  }

  @NonNull
  public static FragmentProofInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, if one was set through DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProofInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentProofInstructionBinding>inflateInternal(inflater, R.layout.fragment_proof_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProofInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProofInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<FragmentProofInstructionBinding>inflateInternal(inflater, R.layout.fragment_proof_instruction, null, false, component);
  }

  @NonNull
  public static FragmentProofInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProofInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProofInstructionBinding)bind(component, view, R.layout.fragment_proof_instruction);
  }
}
