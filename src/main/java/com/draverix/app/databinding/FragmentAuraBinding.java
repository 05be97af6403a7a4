/*
 * Exposes the fragment_aura layout as a header text view, a title text view and six nested
 * ViewItemSeekbarAuraBinding objects. Each nested object is a separate binding for an included
 * seek-bar row, and that row's own views are reached through it. Callers get an instance from the
 * inflate overloads, which inflate under an optional parent or detached, or from bind on a view
 * already inflated from fragment_aura. Every overload lacking a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and delegates. The protected constructor only stores the
 * references a concrete subclass resolves, so all eight fields are final and set once.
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

import com.draverix.app.R;

public abstract class FragmentAuraBinding extends ViewDataBinding {
  /**
   * The six row fields share one binding type, so code that handles a row can take any of them.
   */
  @NonNull
  public final ViewItemSeekbarAuraBinding entertainmentLayout;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final ViewItemSeekbarAuraBinding hobbyLayout;

  @NonNull
  public final ViewItemSeekbarAuraBinding intimacyLayout;

  @NonNull
  public final ViewItemSeekbarAuraBinding lookLayout;

  @NonNull
  public final ViewItemSeekbarAuraBinding sportLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final ViewItemSeekbarAuraBinding travelsLayout;

  protected FragmentAuraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewItemSeekbarAuraBinding entertainmentLayout, AppCompatTextView headerTextView,
      ViewItemSeekbarAuraBinding hobbyLayout, ViewItemSeekbarAuraBinding intimacyLayout,
      ViewItemSeekbarAuraBinding lookLayout, ViewItemSeekbarAuraBinding sportLayout,
      AppCompatTextView titleTextView, ViewItemSeekbarAuraBinding travelsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entertainmentLayout = entertainmentLayout;
    this.headerTextView = headerTextView;
    this.hobbyLayout = hobbyLayout;
    this.intimacyLayout = intimacyLayout;
    this.lookLayout = lookLayout;
    this.sportLayout = sportLayout;
    this.titleTextView = titleTextView;
    this.travelsLayout = travelsLayout;
  }

  @NonNull
  public static FragmentAuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_aura with the given parent and attach flag and
    // returns the binding created for its root.
    return ViewDataBinding.<FragmentAuraBinding>inflateInternal(inflater, R.layout.fragment_aura, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuraBinding>inflateInternal(inflater, R.layout.fragment_aura, null, false, component);
  }

  public static FragmentAuraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_aura layout, because
    // ViewDataBinding.bind returns the general ViewDataBinding type.
    return (FragmentAuraBinding)bind(component, view, R.layout.fragment_aura);
  }
}
