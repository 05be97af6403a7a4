/*
 * A registration pager page where the user splits 100 percent between interests and look on two
 * circular seekbars that are kept complementary. The parent pager's action flow drives it: when
 * this page becomes active, it enables the next button and seeds random values. On a next click,
 * it wraps both seekbar positions in an Importance, hands that to its own view model and advances
 * the pager. A dice button re-randomizes both values, and each seek listener mirrors its value
 * onto the other bar unless that bar is animating.
 */
package com.draverix.app.screens.registration.importance

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.draverix.app.R
import com.draverix.app.databinding.FragmentRegistrationImportanceBinding
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.registration.config.ConfigPagerNavigationViewModel
import com.draverix.app.screens.registration.config.ConfigPagesAction
import io.feeeei.circleseekbar.CircleSeekBar
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import lib.base.extensions.plus
import lib.base.extensions.toSpanned
import lib.repos.services.api.models.request.common.Importance

class ImportanceRegistrationFragment : CommonFragment<FragmentRegistrationImportanceBinding>() {

    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    /**
     * Scoped to the parent fragment, so this page uses the same navigation view model instance as
     * the pager that hosts it.
     */
    private val pagerViewModel by viewModels<ConfigPagerNavigationViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    companion object {

        private const val MIN_PERCENT = 10
        private const val MAX_PERCENT = 100

        fun getInstance(): ImportanceRegistrationFragment =
            ImportanceRegistrationFragment()
    }

    override val layoutId: Int
        get() = R.layout.fragment_registration_importance

    override val viewModel by viewModels<ImportanceRegistrationViewModel>(
        factoryProducer = { viewModelFactory }
    )

    override var isBackPressed: Boolean = false

    override val isOverScroll: Boolean
        get() = false

    override val isTopInset: Boolean
        get() = false

    override val isBottomInset: Boolean
        get() = false

    override fun onAttach(context: Context) {
        // Injection runs first because the view model's factoryProducer reads the lateinit
        // viewModelFactory, which would throw if the view model were resolved before it was set.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        initView()
        initObservers()
    }

    private fun initView() = with(binding) {
        // The label is a dice icon spanned at size 26, followed by the localized text.
        randomButton.text = getString(R.string.icon_dice).toSpanned(
            size = 26
        ) + getString(R.string.registration_priorities_random).toSpanned()
        interestsSeekbar.setOnSeekBarChangeListener(::onInterestsSeek)
        lookSeekbar.setOnSeekBarChangeListener(::onLookSeek)
        // Clicks on the random button, sampled once per second while the view is started
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The click listener is installed when collection starts and removed in awaitClose
                // when the lifecycle drops below STARTED, so no listener stays attached to a
                // stopped view.
                callbackFlow {
                    randomButton.setOnClickListener { trySend(Unit) }
                    awaitClose { randomButton.setOnClickListener(null) }
                }.sample(1000)
                    .collect { setRandomValues() }
            }
        }
        importanceLayout.setTitle(getString(R.string.str_interests) + ":")
        lookLayout.setTitle(getString(R.string.str_look) + ":")
    }

    private fun initObservers() = with(pagerViewModel) {
        flowWithPage(this@ImportanceRegistrationFragment)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { action ->
                when {
                    action is ConfigPagesAction.ActivePage -> {
                        setActiveNextPager(this@ImportanceRegistrationFragment, true)
                        // This runs on every ActivePage action, so returning to the page replaces
                        // any earlier manual choice with new random values.
                        setRandomValues()
                    }
                    action is ConfigPagesAction.NextClick -> {
                        // This uses the fragment's lifecycleScope rather than the view's, and it
                        // waits until STARTED before reading the current seekbar positions.
                        lifecycleScope.launchWhenStarted {
                            val importance = Importance(
                                interests = binding.interestsSeekbar.curProcess,
                                look = binding.lookSeekbar.curProcess
                            )
                            viewModel.setImportance(importance)
                            setNextPager(this@ImportanceRegistrationFragment)
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setRandomValues() {
        // nextInt excludes its upper bound, so interests falls in 10..89 and look in 11..90. For
        // example, interests 10 gives look 90, so the two values always sum to 100.
        val interests: Int = Random.nextInt(MIN_PERCENT, MAX_PERCENT - MIN_PERCENT)
        val look: Int = MAX_PERCENT - interests
        with(binding) {
            // Both bars animate at once. The isAnimationSeek checks in the listeners keep the
            // animation callbacks from overwriting the other bar's target.
            interestsSeekbar.setCurProcessAnimate(interests)
            lookSeekbar.setCurProcessAnimate(look)
            valueInterests = interests.getPercentTitle()
            valueLook = look.getPercentTitle()
        }
    }

    /**
     * Formats a value as a label, for example 45 becomes "45%".
     */
    private fun Int.getPercentTitle(): String = "$this%"

    /**
     * When the user drags interests to 30, look is set to 70 and both labels update. The mirror is
     * skipped while look is animating.
     */
    private fun onInterestsSeek(view: CircleSeekBar, curValue: Int) {
        binding.valueInterests = curValue.getPercentTitle()
        if (! binding.lookSeekbar.isAnimationSeek) {
            binding.lookSeekbar.curProcess = MAX_PERCENT - curValue
            binding.valueLook = (MAX_PERCENT - curValue).getPercentTitle()
        }
    }

    /**
     * This mirrors onInterestsSeek: look 25 sets interests to 75, unless interests is animating.
     */
    private fun onLookSeek(view: CircleSeekBar, curValue: Int) {
        binding.valueLook = curValue.getPercentTitle()
        if (! binding.interestsSeekbar.isAnimationSeek) {
            binding.interestsSeekbar.curProcess = MAX_PERCENT - curValue
            binding.valueInterests = (MAX_PERCENT - curValue).getPercentTitle()
        }
    }
}
