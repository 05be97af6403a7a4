/*
 * Gives typed, non-null access to the header text view and radio group of the fragment_appeals
 * layout, built either by inflating that layout or by wrapping a root view that is already
 * inflated. Each inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * hands R.layout.fragment_appeals to ViewDataBinding.inflateInternal, and the bind pair follows
 * the same route through ViewDataBinding.bind. A concrete subclass locates the views and passes
 * them to the protected constructor, so the two public fields are fixed for the binding's
 * lifetime.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public abstract class FragmentAppealsBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appealsRadioGroup;

  @NonNull
  public final AppCompatTextView headerTextView;

  /**
   * _localFieldCount is the number of observable fields the binding watches; ViewDataBinding sizes
   * its listener array from it.
   */
  protected FragmentAppealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appealsRadioGroup, AppCompatTextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealsRadioGroup = appealsRadioGroup;
    this.headerTextView = headerTextView;
  }

  @NonNull
  public static FragmentAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppealsBinding>inflateInternal(inflater, R.layout.fragment_appeals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppealsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the call uses null and false, so the root's layout_ attributes are not
    // resolved against any parent and the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppealsBinding>inflateInternal(inflater, R.layout.fragment_appeals, null, false, component);
  }

  public static FragmentAppealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppealsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppealsBinding)bind(component, view, R.layout.fragment_appeals);
  }
}
