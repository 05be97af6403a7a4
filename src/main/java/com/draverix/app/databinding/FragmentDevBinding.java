/*
 * Gives typed access to the views of the fragment_dev layout: applyButton, chooseApiButton,
 * infoContainer, urlInputEditText and urlInputLayout. No bindable variables are declared. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind with that layout id. DataBindingUtil's default component is filled in where
 * none is passed. FragmentDevBindingImpl looks the five views up by id and passes them to the
 * constructor.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public abstract class FragmentDevBinding extends ViewDataBinding {

    /**
     * applyButton and chooseApiButton share a type, so the constructor cannot tell them apart if
     * they are passed in the wrong order.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton applyButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton chooseApiButton;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat infoContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText urlInputEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout urlInputLayout;
    /**
     * Parameters follow this order, not the field declaration order; FragmentDevBindingImpl passes
     * slots 5, 3, 4, 2, 1 to match it.
     */
    protected FragmentDevBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.button.MaterialButton applyButton
        , @NonNull com.google.android.material.button.MaterialButton chooseApiButton
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat infoContainer
        , @NonNull com.google.android.material.textfield.TextInputEditText urlInputEditText
        , @NonNull com.google.android.material.textfield.TextInputLayout urlInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.chooseApiButton = chooseApiButton;
        this.infoContainer = infoContainer;
        this.urlInputEditText = urlInputEditText;
        this.urlInputLayout = urlInputLayout;
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
    */

    @Deprecated
    @NonNull
    public static FragmentDevBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component)  {
        // With attachToRoot true the inflated tree is added to root; with false it stays detached,
        // and root only supplies layout parameters.
        return ViewDataBinding.<FragmentDevBinding>inflateInternal(inflater, R.layout.fragment_dev, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDevBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDevBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}.
    */
    @Deprecated
    @NonNull
    public static FragmentDevBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDevBinding>inflateInternal(inflater, R.layout.fragment_dev, null, false, component);
    }

    @NonNull
    public static FragmentDevBinding bind(@NonNull android.view.View view)  {
        // The view must come from fragment_dev, the layout id that the overload below hands to
        // bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(android.view.View)}.
    */

    @Deprecated
    @NonNull
    public static FragmentDevBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentDevBinding)bind(component, view, R.layout.fragment_dev);
    }
}
