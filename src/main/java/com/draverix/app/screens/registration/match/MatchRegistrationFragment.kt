/*
 * Registration page where the user splits weight among six values using seek bars. values holds
 * each bar's raw progress at the same index as items and the resource arrays. Each activation of
 * the page refills it with a random split, and each bar's listener overwrites its own entry. On
 * Next the raw values become whole percentages, which are stored through the view model and logged
 * before the pager advances.
 */
package com.draverix.app.screens.registration.match

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.databinding.FragmentRegistrationMatchBinding
import com.draverix.app.databinding.ViewItemSeekbarMatchBinding
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.registration.config.ConfigPagerNavigationViewModel
import com.draverix.app.screens.registration.config.ConfigPagesAction
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.extensions.randomSumFloat
import lib.base.extensions.roundToSum
import lib.logic.usecases.services.analytics.ActionAnalyticsModel

/**
 * Six life values, each a share of 100, in the order the match is stored and logged: travels,
 * hobby, sport, entertainment, look, intimacy.
 */
class MatchRegistrationFragment : CommonFragment<FragmentRegistrationMatchBinding>() {

    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    private val pagerViewModel by viewModels<ConfigPagerNavigationViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    companion object {
        private const val MAX_PERCENT = 100

        fun getInstance() = MatchRegistrationFragment()
    }

    override val layoutId: Int
        get() = R.layout.fragment_registration_match

    override val viewModel by viewModels<MatchRegistrationViewModel> { viewModelFactory }

    override var isBackPressed: Boolean = false

    override val isTopInset: Boolean
        get() = false

    override val isBottomInset: Boolean
        get() = false

    /**
     * Raw seek bar progress, index-aligned with items: 0 is travels, through 5 for intimacy.
     */
    private val values = FloatArray(6)

    /**
     * Rebuilt from binding on each read, so it can only be used while the view exists.
     */
    private val items: List<ViewItemSeekbarMatchBinding>
        get() = with(binding) {
            listOf(travelsLayout, hobbyLayout, sportLayout, entertainmentLayout, lookLayout, intimacyLayout)
        }

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arrays need at least six entries, or indexing by slot throws.
        val icons = resources.getStringArray(R.array.registration_match_icons)
        val titles = resources.getStringArray(R.array.registration_match_titles)
        items.forEachIndexed { index, item ->
            item.leftIconText = icons[index]
            item.headerText = titles[index]
            item.isEnabled = true
            // Every move rewrites one entry and re-checks whether Next may be enabled.
            item.triangleSeekBar.setProgressListener { values[index] = it; setNextEnabled() }
        }
        initObservers()
    }

    private fun initObservers() = with(pagerViewModel) {
        flowWithPage(this@MatchRegistrationFragment)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { action ->
                when (action) {
                    is ConfigPagesAction.ActivePage -> setRandomValues()
                    is ConfigPagesAction.NextClick -> lifecycleScope.launchWhenStarted {
                        // Runs in the fragment's scope, suspended while the fragment is below
                        // STARTED. setNextEnabled keeps Next disabled while this sum is zero.
                        val sum = values.sum()
                        // Each value becomes its share of the sum: 2, 1, 1, 0, 0, 0 gives 50, 25,
                        // 25, 0, 0, 0. Rounding alone can miss 100: 1, 1, 1, 0, 0, 0 gives 33
                        // three times, or 99 in all, so the list goes through roundToSum with
                        // MAX_PERCENT. A null from it stores nothing and leaves the pager where it
                        // is.
                        val match = values.map { (it / sum * MAX_PERCENT).roundToInt() }.roundToSum(MAX_PERCENT)
                            ?: return@launchWhenStarted
                        viewModel.setMatch(match)
                        // Logged in the same order in which it was stored.
                        viewModel.logFirebase(
                            ActionAnalyticsModel.Match(match[0], match[1], match[2], match[3], match[4], match[5])
                        )
                        setNextPager(this@MatchRegistrationFragment)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Each activation starts from a fresh random split.
    private fun setRandomValues() {
        randomSumFloat(values.size).forEachIndexed { index, value ->
            values[index] = value
            items[index].triangleSeekBar.setProgress(value)
        }
        setNextEnabled()
    }

    // All six at zero have no shares to store.
    private fun setNextEnabled() = pagerViewModel.setActiveNextPager(this, values.sum() > 0)
}
