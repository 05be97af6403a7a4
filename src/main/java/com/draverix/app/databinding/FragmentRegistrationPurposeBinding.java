/*
 * Holds the views of the fragment_registration_purpose layout, namely three MaterialButton
 * toggles, a LinearLayoutCompat and a header, plus one bindable View.OnClickListener. The setter
 * is abstract, so how the listener reaches the views is left to a subclass, and the getter reads
 * back the stored field. The static factories resolve the default component and route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draverix.app.R;

public abstract class FragmentRegistrationPurposeBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton chatToggleButton;

  @NonNull
  public final MaterialButton datingToggleButton;

  @NonNull
  public final LinearLayoutCompat groupToggleLayout;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final MaterialButton randomToggleButton;

  /**
   * Read back unchanged by getOnClickListener; only the subclass's setter decides when it is
   * stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding before storing the
   * five view references in final fields.
   */
  protected FragmentRegistrationPurposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton chatToggleButton, MaterialButton datingToggleButton,
      LinearLayoutCompat groupToggleLayout, AppCompatTextView headerTextView,
      MaterialButton randomToggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatToggleButton = chatToggleButton;
    this.datingToggleButton = datingToggleButton;
    this.groupToggleLayout = groupToggleLayout;
    this.headerTextView = headerTextView;
    this.randomToggleButton = randomToggleButton;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentRegistrationPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards to ViewDataBinding.inflateInternal with this layout's id; attachToRoot decides
    // whether the new view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentRegistrationPurposeBinding>inflateInternal(inflater, R.layout.fragment_registration_purpose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload above with root null and attachToRoot false, so the caller has to
    // add the returned root view to a parent.
    return ViewDataBinding.<FragmentRegistrationPurposeBinding>inflateInternal(inflater, R.layout.fragment_registration_purpose, null, false, component);
  }

  public static FragmentRegistrationPurposeBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in should be the root inflated from
    // fragment_registration_purpose.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationPurposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegistrationPurposeBinding)bind(component, view, R.layout.fragment_registration_purpose);
  }
}
