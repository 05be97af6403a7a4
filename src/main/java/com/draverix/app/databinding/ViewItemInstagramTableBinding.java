/*
 * Exposes the table layout and title text of the view_item_instagram_table layout, together with
 * two bindable values: a checked state and a title string. The getters return the stored fields
 * directly. The setters are abstract, so the subclass decides how a new value is stored and pushed
 * to the views. The inflate and bind factories all resolve to this layout id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public abstract class ViewItemInstagramTableBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * A boxed Boolean, so it holds null until a value is set; callers that unbox it must handle
   * null.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * Null until setTitleText is called.
   */
  @Bindable
  protected String mTitleText;

  protected ViewItemInstagramTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout tableLayout, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableLayout = tableLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Gets the isChecked
   */
  public Boolean getIsChecked() {
    // Returns the stored field as is, so the result can be null.
    return mIsChecked;
  }

  /**
   * Sets the isChecked
   */
  public abstract void setIsChecked(Boolean value);

  /**
   * Gets the titleText
   */
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * Sets the titleText
   */
  public abstract void setTitleText(String value);

  @NonNull
  public static ViewItemInstagramTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemInstagramTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the non-deprecated version above forwards here with the default
    // component.
    return ViewDataBinding.<ViewItemInstagramTableBinding>inflateInternal(inflater, R.layout.view_item_instagram_table, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemInstagramTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemInstagramTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ViewItemInstagramTableBinding>inflateInternal(inflater, R.layout.view_item_instagram_table, null, false, component);
  }

  public static ViewItemInstagramTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemInstagramTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_item_instagram_table.
    return (ViewItemInstagramTableBinding)bind(component, view, R.layout.view_item_instagram_table);
  }
}
