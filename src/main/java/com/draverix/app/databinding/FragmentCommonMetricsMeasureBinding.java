/*
 * Binds the fragment_common_metrics_measure layout: a header text view, two MaterialRadioButtons
 * named imperial and metric, and a RadioGroup. The protected constructor stores all four as final,
 * non-null fields from views that a concrete subclass has resolved. Instances come from the
 * inflate overloads, which inflate the layout detached or under an optional parent, or from bind
 * on an existing root. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the one that names the layout resource.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.draverix.app.R;

public abstract class FragmentCommonMetricsMeasureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final MaterialRadioButton imperialRadioButton;

  @NonNull
  public final MaterialRadioButton metricRadioButton;

  /**
   * RadioGroup.getCheckedRadioButtonId() returns -1 when no child is checked, so code that reads
   * the selection from this group must handle that case.
   */
  @NonNull
  public final RadioGroup metricRadioGroup;

  /**
   * The two radio buttons share a type, so the argument order, imperialRadioButton then
   * metricRadioButton, decides which field gets which view.
   */
  protected FragmentCommonMetricsMeasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerTextView,
      MaterialRadioButton imperialRadioButton, MaterialRadioButton metricRadioButton,
      RadioGroup metricRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.imperialRadioButton = imperialRadioButton;
    this.metricRadioButton = metricRadioButton;
    this.metricRadioGroup = metricRadioGroup;
  }

  @NonNull
  public static FragmentCommonMetricsMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonMetricsMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonMetricsMeasureBinding>inflateInternal(inflater, R.layout.fragment_common_metrics_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonMetricsMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonMetricsMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent, so the caller must attach it.
    return ViewDataBinding.<FragmentCommonMetricsMeasureBinding>inflateInternal(inflater, R.layout.fragment_common_metrics_measure, null, false, component);
  }

  public static FragmentCommonMetricsMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonMetricsMeasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommonMetricsMeasureBinding)bind(component, view, R.layout.fragment_common_metrics_measure);
  }
}
