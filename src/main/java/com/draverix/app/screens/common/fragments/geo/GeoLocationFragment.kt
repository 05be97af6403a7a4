/*
 * Location search built on CommonSearchFragment. Each query change is trimmed and sent to
 * GeoLocationViewModel, whose items fill the adapter. A tapped item is stored in the
 * activity-scoped GeoLocationResultViewModel, then the screen navigates up, so the opener can read
 * the choice.
 */
package com.draverix.app.screens.common.fragments.geo

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonSearchFragment
import com.draverix.app.screens.common.fragments.geo.adapter.GeoLocationAdapter
import javax.inject.Inject
import lib.base.extensions.flowLifecycle
import lib.base.ui.adapters.recycler.BindRecyclerAdapter
import lib.logic.models.search.GeoLocationModel

/**
 * Search of a location; the chosen one goes to GeoLocationResultViewModel and the screen closes.
 */
class GeoLocationFragment : CommonSearchFragment<GeoLocationModel>() {

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val viewModel by viewModels<GeoLocationViewModel> { viewModelFactory }

    /**
     * Scoped to the activity so the chosen location survives this fragment closing.
     */
    private val resultViewModel by activityViewModels<GeoLocationResultViewModel>()

    /**
     * Clicks on rows are sent to onClickItem, which delivers the choice.
     */
    override val adapter: BindRecyclerAdapter<GeoLocationModel> = GeoLocationAdapter(::onClickItem)

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new result list replaces the shown one through the adapter's diff.
        viewModel.items.flowLifecycle(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null query becomes "" and spaces are trimmed, so " Paris " searches "Paris". Returning
        // true marks the change as handled.
        viewModel.search(newText.orEmpty().trim())
        return true
    }

    override fun onClickItem(item: GeoLocationModel, view: View, index: Int) {
        // The result is set before navigating up, so it is already there when the opener resumes.
        resultViewModel.setResult(item)
        navigator?.navigateUp()
    }
}
