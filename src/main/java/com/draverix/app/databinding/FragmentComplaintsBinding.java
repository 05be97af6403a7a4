/*
 * Gives typed access to the appeal and block buttons of the fragment_complaints layout and
 * declares no bindable variables. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind with it. Overloads without a component argument substitute
 * DataBindingUtil's default one. FragmentComplaintsBindingImpl supplies the two buttons to the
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

public abstract class FragmentComplaintsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton appealButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton blockButton;
    /**
     * Both buttons share one type, so swapping the two arguments compiles but binds appealButton
     * to the block view.
     */
    protected FragmentComplaintsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.button.MaterialButton appealButton
        , @NonNull com.google.android.material.button.MaterialButton blockButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appealButton = appealButton;
        this.blockButton = blockButton;
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
    */

    @Deprecated
    @NonNull
    public static FragmentComplaintsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component)  {
        // With attachToRoot true the inflated tree is added to root at once; with false, root is
        // used only for layout parameters.
        return ViewDataBinding.<FragmentComplaintsBinding>inflateInternal(inflater, R.layout.fragment_complaints, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentComplaintsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentComplaintsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the result has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}.
    */
    @Deprecated
    @NonNull
    public static FragmentComplaintsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentComplaintsBinding>inflateInternal(inflater, R.layout.fragment_complaints, null, false, component);
    }

    @NonNull
    public static FragmentComplaintsBinding bind(@NonNull android.view.View view)  {
        // The view must come from fragment_complaints, the layout id that the overload below
        // passes to bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(android.view.View)}.
    */

    @Deprecated
    @NonNull
    public static FragmentComplaintsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentComplaintsBinding)bind(component, view, R.layout.fragment_complaints);
    }
}
