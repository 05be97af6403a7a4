/*
 * Maps the five views of the actions layout and otherwise has nothing to bind. The buttons are
 * found by their ids through sViewsWithIds, and only the root ConstraintLayout is reached by its
 * binding tag. mDirtyFlags holds one invalidate bit. invalidateAll sets it and requests a rebind,
 * and executeBindings only clears it, since no view depends on a variable.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draverix.app.R;

public class ViewItemUserCardContentActionsBindingImpl extends ViewItemUserCardContentActionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each button id maps to a slot in the bindings array; slot 0 is kept for the tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dislikeImageButton, 1);
    sViewsWithIds.put(R.id.likeImageButton, 2);
    sViewsWithIds.put(R.id.chattingImageButton, 3);
    sViewsWithIds.put(R.id.complaintsButton, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewItemUserCardContentActionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four buttons registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewItemUserCardContentActionsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots feed the parent constructor in its own order: chatting is slot 3, complaints 4,
    // dislike 1 and like 2, matching the ids mapped in the static block.
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[3]
        , (MaterialButton) bindings[4]
        , (AppCompatImageButton) bindings[1]
        , (AppCompatImageButton) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root carried a binding tag; the buttons were found by id, so their tags are left as
    // they are.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit is enough for hasPendingBindings to report a rebind until executeBindings
        // runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id, including ones this layout never declares, and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit makes hasPendingBindings false; there are no views whose content depends
      // on a variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
