/*
 * Holds the views of the fragment_common_recycler layout together with three bindable strings for
 * a header and two buttons. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and fills in the default component
 * when none is passed. The setters are abstract, so any instance these factories return is a
 * subclass that supplies them. The getters only read back the protected fields, which stay null
 * until a setter has stored a value.
 */
package com.draverix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.R;

/**
 * This class holds a reference to the views that have IDs
 * <p>
 *      <li>{@link FragmentCommonRecyclerBinding#topCurtain}
 *      <li>{@link FragmentCommonRecyclerBinding#buttonsLayout}
 *      <li>{@link FragmentCommonRecyclerBinding#bottomCurtain}
 *      <li>{@link FragmentCommonRecyclerBinding#headerTextView}
 *      <li>{@link FragmentCommonRecyclerBinding#recyclerView}
 */
public abstract class FragmentCommonRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final View bottomCurtain;
    /**
     * This is a nested binding rather than a View, so the included layout's views are reached
     * through this object's own fields.
     */
    @NonNull
    public final ViewItemButtonsDoubleBinding buttonsLayout;
    @NonNull
    public final AppCompatTextView headerTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final View topCurtain;
    /**
     * Null until setHeaderText runs, so getHeaderText may return null, as its annotation allows.
     */
    @Bindable
    protected String mHeaderText;
    @Bindable
    protected String mLeftButtonText;
    @Bindable
    protected String mRightButtonText;
    /**
     * Arguments go in this parameter order, not the field order. bottomCurtain and topCurtain
     * share the type View, so swapping them compiles but binds the wrong view.
     */
    protected FragmentCommonRecyclerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull View bottomCurtain
        , @NonNull ViewItemButtonsDoubleBinding buttonsLayout
        , @NonNull AppCompatTextView headerTextView
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull View topCurtain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCurtain = bottomCurtain;
        this.buttonsLayout = buttonsLayout;
        this.headerTextView = headerTextView;
        this.recyclerView = recyclerView;
        this.topCurtain = topCurtain;
    }

    public abstract void setHeaderText(@Nullable String  text);
    @Nullable
    public String getHeaderText() {
        return mHeaderText;
    }
    public abstract void setLeftButtonText(@Nullable String  text);
    @Nullable
    public String getLeftButtonText() {
        return mLeftButtonText;
    }
    public abstract void setRightButtonText(@Nullable String  text);
    @Nullable
    public String getRightButtonText() {
        return mRightButtonText;
    }
    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
    */

    @Deprecated
    @NonNull
    public static FragmentCommonRecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component)  {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentCommonRecyclerBinding>inflateInternal(inflater, R.layout.fragment_common_recycler, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommonRecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommonRecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Routes through the two-argument overload below, so the view is inflated with no parent
        // and left unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}.
    */
    @Deprecated
    @NonNull
    public static FragmentCommonRecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root means no parent layout parameters are applied to the top view.
        return ViewDataBinding.<FragmentCommonRecyclerBinding>inflateInternal(inflater, R.layout.fragment_common_recycler, null, false, component);
    }

    @NonNull
    public static FragmentCommonRecyclerBinding bind(@NonNull android.view.View view)  {
        // Expects a view already inflated from fragment_common_recycler; the layout id passed
        // below tells bind which binding class to produce.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(android.view.View)}.
    */

    @Deprecated
    @NonNull
    public static FragmentCommonRecyclerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCommonRecyclerBinding)bind(component, view, R.layout.fragment_common_recycler);
    }
}
