/*
 * Shows and edits the own interest tags as chips. The fragment keeps its own copy of the tags:
 * itemsTags replaces it, addTag and delTag from the view model add or remove one tag by id, and
 * every change redraws all chips through setTags. A chip's close icon and a tag picked in the
 * search both go to the view model first. The shown list changes only when the view model reports
 * back.
 */
package com.draverix.app.screens.main.profile.interests

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.databinding.FragmentProfileInterestsBinding
import com.draverix.app.databinding.ViewItemToolbarBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.common.fragments.tags.search.SearchTagsResultViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.extensions.clickDebounce
import lib.base.extensions.navigateDirectionSafe
import lib.logic.models.search.TagModel

/**
 * The own interests: a chip per tag, whose close icon deletes it; the search adds the tag picked
 * there.
 */
class InterestsProfileFragment : CommonFragment<FragmentProfileInterestsBinding>() {

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    /**
     * Shared at activity scope with the tag search, so the tag picked there reaches this screen.
     */
    private val searchTagsViewModel: SearchTagsResultViewModel by activityViewModels()

    override val layoutId = R.layout.fragment_profile_interests
    override val toolbarLayoutId = R.layout.view_item_toolbar

    override val viewModel by viewModels<InterestsProfileViewModel> { viewModelFactory }

    /**
     * The shown tags; adds and deletes change it in place, since the list is not read again.
     */
    private val tags = mutableListOf<TagModel>()

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindToolbar<ViewItemToolbarBinding> {
            setTitleText(getString(R.string.str_interests))
            setLeftIcon(AppCompatResources.getDrawable(requireContext(), R.drawable.common_ic_back))
            rightButton.visibility = View.GONE
            leftButton.clickDebounce { navigator?.navigateUp() }
        }
        binding.searchButton.clickDebounce {
            navigator?.navigateDirectionSafe(InterestsProfileFragmentDirections.interestsProfileToTagsSearchScreen())
        }

        viewModel.itemsTags
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // A fresh list replaces all shown tags, including any that were added or deleted
                // here earlier.
                tags.clear()
                tags.addAll(it)
                setTags()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // A tag whose id is already in the list is not added again, but the chips are still
        // redrawn.
        viewModel.addTag
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { item ->
                if (tags.none { it.id == item.id }) tags.add(item)
                setTags()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Removes every tag with the reported id. An id that is not in the list leaves the list
        // unchanged.
        viewModel.delTag
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { item ->
                tags.removeAll { it.id == item.id }
                setTags()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The search reports the picked tag here before it closes.
        searchTagsViewModel.item
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(viewModel::addTag)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // tags lives on the fragment, so when the view is recreated the kept tags are drawn at
        // once, before getTags brings the fresh list.
        setTags()
        viewModel.getTags()
    }

    private fun setTags() = with(binding) {
        emptyTextView.visibility = if (tags.isEmpty()) View.VISIBLE else View.GONE
        // Chips follow the order of tags, so a close icon's index is that tag's position in the
        // list. getOrNull ignores an index that no longer exists.
        tagsLayout.addTagViews(tags.map { it.name }) { index ->
            tags.getOrNull(index)?.let(viewModel::delTag)
        }
    }
}
