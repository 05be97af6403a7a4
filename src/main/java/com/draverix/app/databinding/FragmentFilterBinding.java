/*
 * Gives typed access to the views of the fragment_filter layout. These are a nested toolbar
 * binding, three toggle buttons with the container interestedToggleLayout, age labels with a range
 * seek bar, and a geo label with a text field and its layout. It declares no bindable variables.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind with that layout id. DataBindingUtil's default component is filled in when
 * none is given.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * This class holds a reference to the views that have IDs
 * <p>
 *      <li>{@link FragmentFilterBinding#toolbarLayout}
 *      <li>{@link FragmentFilterBinding#interestedInTextView}
 *      <li>{@link FragmentFilterBinding#interestedToggleLayout}
 *      <li>{@link FragmentFilterBinding#manToggleButton}
 *      <li>{@link FragmentFilterBinding#womanToggleButton}
 *      <li>{@link FragmentFilterBinding#allToggleButton}
 *      <li>{@link FragmentFilterBinding#ageTitleTextView}
 *      <li>{@link FragmentFilterBinding#ageRangeTextView}
 *      <li>{@link FragmentFilterBinding#ageSeekBar}
 *      <li>{@link FragmentFilterBinding#geoTextView}
 *      <li>{@link FragmentFilterBinding#geoInputLayout}
 *      <li>{@link FragmentFilterBinding#geoInputEditText}
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView ageRangeTextView;
    /**
     * Typed as the library's RangeSeekBar, so callers can use its range methods without a cast.
     */
    @NonNull
    public final com.innovattic.rangeseekbar.RangeSeekBar ageSeekBar;
    @NonNull
    public final AppCompatTextView ageTitleTextView;
    /**
     * allToggleButton, manToggleButton and womanToggleButton share one type, as do three
     * AppCompatTextView fields. So the argument order in the constructor is the only thing keeping
     * each field on its own view.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton allToggleButton;
    @NonNull
    public final AppCompatTextView geoTextView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText geoInputEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout geoInputLayout;
    @NonNull
    public final AppCompatTextView interestedInTextView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat interestedToggleLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton manToggleButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton womanToggleButton;
    /**
     * This is a nested binding for an included toolbar layout rather than a View; its views are
     * reached through its own fields.
     */
    @NonNull
    public final ViewItemToolbarBinding toolbarLayout;
    /**
     * Parameters run in a different order from the field declarations; for instance,
     * geoInputEditText and geoInputLayout come before geoTextView, and toolbarLayout comes before
     * womanToggleButton. Callers must follow this list.
     */
    protected FragmentFilterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull AppCompatTextView ageRangeTextView
        , @NonNull com.innovattic.rangeseekbar.RangeSeekBar ageSeekBar
        , @NonNull AppCompatTextView ageTitleTextView
        , @NonNull com.google.android.material.button.MaterialButton allToggleButton
        , @NonNull com.google.android.material.textfield.TextInputEditText geoInputEditText
        , @NonNull com.google.android.material.textfield.TextInputLayout geoInputLayout
        , @NonNull AppCompatTextView geoTextView
        , @NonNull AppCompatTextView interestedInTextView
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat interestedToggleLayout
        , @NonNull com.google.android.material.button.MaterialButton manToggleButton
        , @NonNull ViewItemToolbarBinding toolbarLayout
        , @NonNull com.google.android.material.button.MaterialButton womanToggleButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageRangeTextView = ageRangeTextView;
        this.ageSeekBar = ageSeekBar;
        this.ageTitleTextView = ageTitleTextView;
        this.allToggleButton = allToggleButton;
        this.geoInputEditText = geoInputEditText;
        this.geoInputLayout = geoInputLayout;
        this.geoTextView = geoTextView;
        this.interestedInTextView = interestedInTextView;
        this.interestedToggleLayout = interestedToggleLayout;
        this.manToggleButton = manToggleButton;
        // Assigned from the toolbarLayout argument, which arrives second to last.
        this.toolbarLayout = toolbarLayout;
        this.womanToggleButton = womanToggleButton;
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
    */

    @Deprecated
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component)  {
        // With attachToRoot true the inflated tree is added to root; with false it stays detached,
        // and root is used only for layout parameters.
        return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload below, which passes a null root and no
        // attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}.
    */
    @Deprecated
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root means the top view of fragment_filter gets no parent layout parameters.
        return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
    }

    @NonNull
    public static FragmentFilterBinding bind(@NonNull android.view.View view)  {
        // The view must have been inflated from fragment_filter; the overload below passes that
        // layout id so that bind returns this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(android.view.View)}.
    */

    @Deprecated
    @NonNull
    public static FragmentFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
    }
}
