/*
 * Gives typed access to the single ViewPager2 of the fragment_dating layout and declares no
 * bindable variables. Its static inflate overloads end in ViewDataBinding.inflateInternal and its
 * bind overloads end in ViewDataBinding.bind, both with that layout id. DataBindingUtil's default
 * component is filled in where none is given. FragmentDatingBindingImpl passes in the pager, which
 * is also the layout's root.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public abstract class FragmentDatingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 datingViewPager;
    /**
     * The pager is stored in a final field and cannot be swapped after construction.
     */
    protected FragmentDatingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.viewpager2.widget.ViewPager2 datingViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datingViewPager = datingViewPager;
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
    */

    @Deprecated
    @NonNull
    public static FragmentDatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component)  {
        // With attachToRoot true the tree is added to root; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<FragmentDatingBinding>inflateInternal(inflater, R.layout.fragment_dating, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDatingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the deprecated two-argument overload, so the view is inflated unattached and
        // without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}.
    */
    @Deprecated
    @NonNull
    public static FragmentDatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDatingBinding>inflateInternal(inflater, R.layout.fragment_dating, null, false, component);
    }

    @NonNull
    public static FragmentDatingBinding bind(@NonNull android.view.View view)  {
        // The view must have been inflated from fragment_dating, the layout that the overload
        // below names.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(android.view.View)}.
    */

    @Deprecated
    @NonNull
    public static FragmentDatingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentDatingBinding)bind(component, view, R.layout.fragment_dating);
    }
}
