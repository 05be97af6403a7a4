/*
 * Concrete binding for fragment_registration_date. The constructor walks the view tree once
 * through mapBindings, passes the views it finds to the superclass, and stores the root
 * ConstraintLayout. Because nothing is bound from data, executeBindings only clears mDirtyFlags.
 * hasPendingBindings is true from construction until that first scheduled pass runs.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public class FragmentRegistrationDateBindingImpl extends FragmentRegistrationDateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.headerTextView, 1);
    sViewsWithIds.put(R.id.ageTitleTextView, 2);
    sViewsWithIds.put(R.id.datePicker, 3);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentRegistrationDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at index 0, plus the three ids mapped above at 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentRegistrationDateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots to match the superclass parameters: ageTitleTextView is slot 2, datePicker is
    // slot 3 and headerTextView is slot 1. Passing them in slot order would cast the age title
    // text view to DatePicker and fail.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (DatePicker) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
