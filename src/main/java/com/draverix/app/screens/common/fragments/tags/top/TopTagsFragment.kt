/*
 * A registration pager page that shows popular tags as checkable chips. The tags are loaded each
 * time the page becomes active. setTags rebuilds every chip for each list, and the user's picks
 * live in selectedItems, a fragment field that survives those rebuilds. Next sends the picks, in
 * the order they were checked, to addTags. The view model's progress flow marks the pager busy,
 * and its success flow moves the pager to the next page.
 */
package com.draverix.app.screens.common.fragments.tags.top

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.draverix.app.R
import com.draverix.app.databinding.FragmentTagsTopBinding
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.registration.config.ConfigPagerNavigationViewModel
import com.draverix.app.screens.registration.config.ConfigPagesAction
import com.google.android.material.chip.Chip
import javax.inject.Inject
import lib.base.extensions.flowLifecycle
import lib.logic.models.search.TagModel

/**
 * A registration page: the popular interests to pick from; Next saves the picked ones.
 */
class TopTagsFragment : CommonFragment<FragmentTagsTopBinding>() {

    companion object {
        fun getInstance() = TopTagsFragment()
    }

    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    override val layoutId: Int = R.layout.fragment_tags_top

    override val viewModel by viewModels<TopTagsViewModel> { viewModelFactory }

    /**
     * Scoped to the parent fragment, which hosts every page, so all pages share one pager view
     * model.
     */
    private val pagerViewModel by viewModels<ConfigPagerNavigationViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * A linked set: it holds no duplicates, and toList keeps the order of checking. Checking A
     * then B, then unchecking and rechecking A, gives [B, A].
     */
    private val selectedItems = linkedSetOf<TagModel>()

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.tags.flowLifecycle(viewLifecycleOwner, ::setTags)
        viewModel.progress.flowLifecycle(viewLifecycleOwner) {
            pagerViewModel.setStateProgressPager(this, it)
        }
        viewModel.success.flowLifecycle(viewLifecycleOwner) { pagerViewModel.setNextPager(this) }
        pagerViewModel.flowWithPage(this).flowLifecycle(viewLifecycleOwner, Lifecycle.State.CREATED) { action ->
            when (action) {
                is ConfigPagesAction.ActivePage -> {
                    // Next is enabled whatever is picked, so an empty selection may be sent.
                    pagerViewModel.setActiveNextPager(this, true)
                    // Loaded when the page shows: with no popular tags the page is passed at once.
                    viewModel.loadTags()
                }
                is ConfigPagesAction.NextClick -> viewModel.addTags(selectedItems.toList())
                else -> Unit
            }
        }
    }

    private fun setTags(items: List<TagModel>) {
        // Each emission replaces all chips. Checked states are restored from selectedItems, which
        // depends on TagModel equality.
        binding.topTagsLayout.removeAllViews()
        items.forEach { item ->
            binding.topTagsLayout.addView(Chip(requireContext()).apply {
                text = item.name
                isCheckable = true
                // The checked state is set before the listener is attached, so restoring a pick
                // does not go through the listener.
                isChecked = item in selectedItems
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) selectedItems.add(item) else selectedItems.remove(item)
                }
            })
        }
    }
}
