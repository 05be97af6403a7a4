/*
 * Wraps the fragment_registration_career layout, exposing a header text view and a RecyclerView,
 * and provides inflate and bind factories for it. The overloads without a component fetch
 * DataBindingUtil's default component and delegate. The deprecated overloads pass
 * R.layout.fragment_registration_career to the ViewDataBinding helpers. No adapter or layout
 * manager is set here, so callers configure recyclerView themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draverix.app.R;

public abstract class FragmentRegistrationCareerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass supplies the header view and then the list view in this order, and both are kept in
   * final fields.
   */
  protected FragmentRegistrationCareerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRegistrationCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationCareerBinding>inflateInternal(inflater, R.layout.fragment_registration_career, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentRegistrationCareerBinding>inflateInternal(inflater, R.layout.fragment_registration_career, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationCareerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationCareerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than creating a new tree.
    return (FragmentRegistrationCareerBinding)bind(component, view, R.layout.fragment_registration_career);
  }
}
