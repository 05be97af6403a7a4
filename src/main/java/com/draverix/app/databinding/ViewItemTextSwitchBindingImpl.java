/*
 * Pushes isChecked and titleText into the switch and the title view for view_item_text_switch.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears all bits in one locked step and rewrites only the
 * views whose bits were set. invalidateAll instead sets a separate bit that both view masks match,
 * and the constructor calls it so the first pass fills every view.
 */
package com.draverix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewItemTextSwitchBindingImpl extends ViewItemTextSwitchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewItemTextSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views by their binding tags (0 root, 1 title, 2 switch); no includes
    // or id lookups are needed, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewItemTextSwitchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SwitchCompat) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the index tags after mapping keeps them off the views; setRootTag then marks the
    // root so bind can find this binding again.
    this.mboundView0.setTag(null);
    this.switchView.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks used in executeBindings (0x5 and 0x6), so the next pass rewrites
        // the switch and the title.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means a rebind was requested but executeBindings has not consumed the flags yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 17 = isChecked, 38 = titleText
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than 17 and 38 return false so the caller knows the variable is not part of this
    // layout; a value of the wrong type throws ClassCastException in the cast.
    boolean variableSet = true;
    if (17 == variableId) {
      setIsChecked((Boolean) variable);
    }
    else if (38 == variableId) {
      setTitleText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsChecked(@Nullable Boolean IsChecked) {
    this.mIsChecked = IsChecked;
    synchronized(this) {
      // OR keeps bits set by the other setter, so a title change made before the pass is not
      // dropped.
      mDirtyFlags |= 0x1L;
    }
    // Listeners learn of the change at once, before the view update the rebind schedules.
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  public void setTitleText(@Nullable String TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so no field change can trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a setter running during the pass sets fresh bits
      // for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isChecked = mIsChecked;
    java.lang.String titleText = mTitleText;
    boolean isCheckedGetValue = false;
    // Mask 0x5 is the isChecked bit 0x1 plus the full-invalidate bit 0x4; after only setTitleText
    // the flags are 0x2, 0x2 & 0x5 = 0, so the switch is untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox maps a null Boolean to false, so a null isChecked leaves the switch unchecked.
      isCheckedGetValue = ViewDataBinding.safeUnbox(isChecked);
    }

    if ((dirtyFlags & 0x5L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.switchView, isCheckedGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Mask 0x6 is titleText 0x2 plus 0x4; a null titleText is passed on to the adapter as is.
      TextViewBindingAdapter.setText(this.titleTextView, titleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isChecked
      flag 1 (0x2L): titleText
      flag 2 (0x4L): null
    flag mapping end*/
}
