/*
 * Concrete toolbar binding that finds the layout's views by id and tracks whether a rebind is
 * pending. mapBindings fills an array using the static id table: slot 0 holds the root
 * ConstraintLayout and slots 1 to 5 hold the views with ids. The private constructor then casts
 * each slot to its field. The layout has no variables and no observed fields, so executeBindings
 * only clears the dirty flags.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public class ViewItemVideoCallsToolbarBindingImpl extends ViewItemVideoCallsToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot given to each id must match the cast in the private constructor. For example,
    // disableVideoButton is put at 5 and read back as bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userContainer, 1);
    sViewsWithIds.put(R.id.avatarImageView, 2);
    sViewsWithIds.put(R.id.nameTextView, 3);
    sViewsWithIds.put(R.id.statusTextView, 4);
    sViewsWithIds.put(R.id.disableVideoButton, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewItemVideoCallsToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at index 0 plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewItemVideoCallsToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageButton) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so that later lookups on that view can return it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag this class sets. It replaces the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is handled here. Every id is reported as set and the value is not stored.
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
        // Nothing needs applying. Clearing the flags makes hasPendingBindings return false until
        // the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
