/*
 * A tag search screen built on CommonSearchFragment. Each text change is trimmed and passed to
 * SearchTagsViewModel.search, and the view model's items flow fills the list. Tapping a tag puts
 * it into the activity-scoped SearchTagsResultViewModel and navigates up, and the opening screen
 * reads the choice from that shared view model.
 */
package com.draverix.app.screens.common.fragments.tags.search

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonSearchFragment
import com.draverix.app.screens.common.fragments.tags.search.adapter.SearchTagsAdapter
import javax.inject.Inject
import lib.base.extensions.flowLifecycle
import lib.base.ui.adapters.recycler.BindRecyclerAdapter
import lib.logic.models.search.TagModel

/**
 * Search of an interest; the chosen tag goes to SearchTagsResultViewModel and the screen closes.
 */
class SearchTagsFragment : CommonSearchFragment<TagModel>() {

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val viewModel by viewModels<SearchTagsViewModel> { viewModelFactory }

    /**
     * Activity-scoped, so the chosen tag outlives this fragment.
     */
    private val resultViewModel by activityViewModels<SearchTagsResultViewModel>()

    override val adapter: BindRecyclerAdapter<TagModel> = SearchTagsAdapter(::onClickItem)

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.items.flowLifecycle(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Null becomes an empty string and the text is trimmed, so a query of only spaces counts
        // as empty and clears the list.
        viewModel.search(newText.orEmpty().trim())
        return true
    }

    override fun onClickItem(item: TagModel, view: View, index: Int) {
        // The tag is stored before navigating up, so it is already waiting when the opener
        // collects item.
        resultViewModel.setResult(item)
        navigator?.navigateUp()
    }
}
