/*
 * Exposes the fragment_registration_date layout's age title, DatePicker and header views, with
 * factories that inflate the layout or bind an existing view. Every inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_registration_date, and every bind path
 * reaches ViewDataBinding.bind. Each uses DataBindingUtil's default component unless a deprecated
 * overload supplies one. No date range or listener is set on the picker here.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public abstract class FragmentRegistrationDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ageTitleTextView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final AppCompatTextView headerTextView;

  /**
   * Parameters follow field-name order (ageTitleTextView, datePicker, headerTextView), not the
   * slot order of the ids in the concrete binding. The concrete binding therefore reorders its
   * array when calling this.
   */
  protected FragmentRegistrationDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ageTitleTextView, DatePicker datePicker,
      AppCompatTextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTitleTextView = ageTitleTextView;
    this.datePicker = datePicker;
    this.headerTextView = headerTextView;
  }

  @NonNull
  public static FragmentRegistrationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationDateBinding>inflateInternal(inflater, R.layout.fragment_registration_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument inflate with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentRegistrationDateBinding>inflateInternal(inflater, R.layout.fragment_registration_date, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (FragmentRegistrationDateBinding)bind(component, view, R.layout.fragment_registration_date);
  }
}
