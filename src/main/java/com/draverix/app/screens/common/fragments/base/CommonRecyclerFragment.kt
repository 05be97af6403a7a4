/*
 * Base list screen built on a shared recycler layout. After the binding inflates, onCreateView
 * fills in the header and button texts and shows or hides the header, buttons and curtains. It
 * then attaches the layout manager and the subclass's adapter. Subclasses change the behaviour by
 * overriding the open flags and resource ids, and they supply the adapter and the item click
 * handler.
 */
package com.draverix.app.screens.common.fragments.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draverix.app.R
import com.draverix.app.databinding.FragmentCommonRecyclerBinding
import lib.base.ui.adapters.recycler.BindRecyclerAdapter

abstract class CommonRecyclerFragment<Model> : CommonFragment<FragmentCommonRecyclerBinding>() {

    final override val layoutId = R.layout.fragment_common_recycler

    override val isScrollable = false

    protected open val isTopCurtainsVisible = true

    protected open val isBottomCurtainsVisible = true

    /**
     * Zero means no string is loaded, so the binding's headerText keeps its current value;
     * leftButtonId and rightButtonId work the same way.
     */
    protected open val headerId = 0

    protected open val isHeaderVisible = true

    protected open val isBottomButtonsVisible = true

    protected open val leftButtonId = 0

    protected open val rightButtonId = 0

    protected abstract val adapter: BindRecyclerAdapter<Model>

    /**
     * also returns the view from super unchanged, and the binding is used only after super has
     * inflated it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = super.onCreateView(inflater, container, savedInstanceState).also {

        with(binding) {

            if (headerId != 0) headerText = getString(headerId)

            if (leftButtonId != 0) leftButtonText = getString(leftButtonId)

            if (rightButtonId != 0) rightButtonText = getString(rightButtonId)

            // GONE rather than INVISIBLE, so hidden parts take up no space.
            headerTextView.visibility = if (isHeaderVisible) View.VISIBLE else View.GONE

            buttonsLayout.root.visibility = if (isBottomButtonsVisible) View.VISIBLE else View.GONE

            topCurtain.visibility = if (isTopCurtainsVisible) View.VISIBLE else View.GONE

            bottomCurtain.visibility = if (isBottomCurtainsVisible) View.VISIBLE else View.GONE

            recyclerView.layoutManager = layoutManager

            recyclerView.adapter = adapter
        }
    }

    /**
     * Builds a new LinearLayoutManager on each read, and onCreateView reads it once per view.
     */
    protected open val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(requireContext())

    protected abstract fun onClickItem(item: Model, view: View, index: Int)
}
