/*
 * Runs the registration wizard in a ViewPager2 whose pages cannot be swiped. Each page selection
 * is reported twice: the shared navigation view model learns the shown page's tag, and the pager
 * view model stores the position. The Next button only forwards a click to the shown page. That
 * page saves its step and answers with its tag on next, and the pager advances only if the tag
 * still belongs to the shown page. Skip advances without asking the page, and advancing from the
 * last page finishes registration instead.
 */
package com.draverix.app.screens.registration.config

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draverix.app.R
import com.draverix.app.databinding.FragmentRegistrationConfigBinding
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.common.fragments.photo.UploadPhotoFragment
import com.draverix.app.screens.common.fragments.tags.top.TopTagsFragment
import com.draverix.app.screens.registration.career.CareerRegistrationFragment
import com.draverix.app.screens.registration.date.DateRegistrationFragment
import com.draverix.app.screens.registration.gender.GenderRegistrationFragment
import com.draverix.app.screens.registration.importance.ImportanceRegistrationFragment
import com.draverix.app.screens.registration.input.message.InputMessageRegistrationFragment
import com.draverix.app.screens.registration.input.name.InputNameRegistrationFragment
import com.draverix.app.screens.registration.instagram.InstagramRegistrationFragment
import com.draverix.app.screens.registration.match.MatchRegistrationFragment
import com.draverix.app.screens.registration.purpose.PurposeRegistrationFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.extensions.clickDebounce
import lib.base.extensions.next
import lib.base.ui.adapters.BasePagerAdapter

/**
 * The registration wizard: one page a step, Next asks the shown page to store its step, Skip
 * passes over the optional pages that follow the registration itself.
 */
class ConfigRegistrationPagerFragment : CommonFragment<FragmentRegistrationConfigBinding>() {

    companion object {
        private const val KEY_POSITION = "KEY_POSITION"

        /**
         * The name must come before the gender (the gender is guessed from it), the career before
         * the message (its page registers the user, sending the career after), and the photo and
         * tag pages after it (they need the registered user; the tags follow the match).
         */
        private val PAGES: List<() -> Fragment> = listOf(
            InputNameRegistrationFragment::getInstance,
            GenderRegistrationFragment::getInstance,
            DateRegistrationFragment::getInstance,
            PurposeRegistrationFragment::getInstance,
            ImportanceRegistrationFragment::getInstance,
            MatchRegistrationFragment::getInstance,
            CareerRegistrationFragment::getInstance,
            InputMessageRegistrationFragment::getInstance,
            { UploadPhotoFragment() },
            InstagramRegistrationFragment::getInstance,
            { TopTagsFragment() }
        )

        /**
         * The pages after this one are optional.
         */
        private const val REGISTER_POSITION = 7

        /**
         * Read only on first creation; missing arguments or a missing key give 0.
         */
        fun getBundle(position: Int) = bundleOf(KEY_POSITION to position)
    }

    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    override val layoutId: Int
        get() = R.layout.fragment_registration_config

    override val viewModel by viewModels<ConfigRegistrationPagerViewModel> { viewModelFactory }

    /**
     * Scoped to this fragment, the owner the pages request through requireParentFragment, so the
     * pager and its pages share one instance.
     */
    private val pagerViewModel by viewModels<ConfigPagerNavigationViewModel>()

    override val isScrollable = false

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(savedInstanceState)
    }

    private fun init(savedInstanceState: Bundle?) = with(binding) {
        buttonsLayout.leftButtonText = getString(R.string.registration_skip)
        buttonsLayout.rightButtonText = getString(R.string.registration_next)
        // With swiping off, pages change only through nextPage or the initial setCurrentItem.
        regViewPager.isUserInputEnabled = false
        regViewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = PAGES.size
            // Each call builds a fresh page from the factory list whenever the adapter needs the
            // fragment for a position.
            override fun createFragment(position: Int) = PAGES[position]()
        }
        // Setting the active page here sends ActivePage to the page with that tag, which then
        // reports whether Next is enabled.
        regViewPager.registerOnPageChangeCallback(BasePagerAdapter(onPageSelected = { position, _ ->
            pagerViewModel.setActivePage(getPageTag(position))
            viewModel.setPosition(position)
            buttonsLayout.leftButton.isVisible = position > REGISTER_POSITION
        }))
        // On a restore the pager keeps its own saved position, so the argument is applied only on
        // first creation.
        if (savedInstanceState == null) {
            // A stored position of -1 means the wizard was never started.
            val position = (arguments?.getInt(KEY_POSITION) ?: 0).coerceIn(0, PAGES.size - 1)
            // Jumps without animation; for example, an argument of 20 is clamped to 10, the last
            // page.
            regViewPager.setCurrentItem(position, false)
        }
        // The right button is Next, and it never moves the pager directly.
        buttonsLayout.rightButton.clickDebounce { pagerViewModel.setNextClick() }
        buttonsLayout.leftButton.clickDebounce { nextPage() }
        initObservers()
    }

    private fun initObservers() = with(pagerViewModel) {
        isNextEnabled
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { binding.buttonsLayout.rightButton.isEnabled = it }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // While the shown page reports progress, the bottom buttons are hidden.
        isProgress
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { binding.bottomViews.isVisible = !it }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Only the shown page may move the wizard on.
        next
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { tag -> if (tag == getPageTag(binding.regViewPager.currentItem)) nextPage() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Skip calls this directly, while Next reaches it only through the page's answer on next. At
     * position 10, the last page, it calls setFinish instead of advancing.
     */
    private fun nextPage() {
        if (binding.regViewPager.currentItem < PAGES.size - 1) {
            binding.regViewPager.next()
        } else {
            viewModel.setFinish()
        }
    }

    /**
     * FragmentStateAdapter tags each page "f" and its item id, the position here.
     */
    private fun getPageTag(position: Int) = "f$position"
}
