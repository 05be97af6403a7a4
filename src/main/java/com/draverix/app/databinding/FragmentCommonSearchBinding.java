/*
 * Gives typed access to the back button, list, toolbar and search view of the
 * fragment_common_search layout. It declares no bindable variables, so it only carries view
 * references. Each inflate and bind overload reduces to ViewDataBinding.inflateInternal or bind
 * with that layout id. The shorter overloads pass DataBindingUtil's default component, so callers
 * need not supply one.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

public abstract class FragmentCommonSearchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar searchToolbar;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    /**
     * The four views are taken in this parameter order and kept in final fields, so they cannot be
     * replaced after construction.
     */
    protected FragmentCommonSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageButton backButton
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull androidx.appcompat.widget.Toolbar searchToolbar
        , @NonNull androidx.appcompat.widget.SearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.searchToolbar = searchToolbar;
        this.searchView = searchView;
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
    */

    @Deprecated
    @NonNull
    public static FragmentCommonSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component)  {
        // With attachToRoot true the inflated tree is added to root; with false, root is kept only
        // as the source of layout parameters.
        return ViewDataBinding.<FragmentCommonSearchBinding>inflateInternal(inflater, R.layout.fragment_common_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommonSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommonSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, which inflates with a null parent and
        // no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}.
    */
    @Deprecated
    @NonNull
    public static FragmentCommonSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach false means the top view gets no parent layout parameters.
        return ViewDataBinding.<FragmentCommonSearchBinding>inflateInternal(inflater, R.layout.fragment_common_search, null, false, component);
    }

    @NonNull
    public static FragmentCommonSearchBinding bind(@NonNull android.view.View view)  {
        // Takes a view already inflated from fragment_common_search; the layout id passed in the
        // overload below selects the binding type that is returned.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(android.view.View)}.
    */

    @Deprecated
    @NonNull
    public static FragmentCommonSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCommonSearchBinding)bind(component, view, R.layout.fragment_common_search);
    }
}
