/*
 * A registration page for the birth date: a date picker capped at today, with an age title that
 * updates as the date changes. When the page becomes active, Next is enabled at once, since the
 * picker always holds a date. A Next click routed to this page saves the date with the computed
 * age, logs the age to analytics and asks the pager to move on.
 */
package com.draverix.app.screens.registration.date

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.databinding.FragmentRegistrationDateBinding
import com.draverix.app.di.modules.registration.RegistrationModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.registration.config.ConfigPagerNavigationViewModel
import com.draverix.app.screens.registration.config.ConfigPagesAction
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.logic.usecases.services.analytics.ActionAnalyticsModel
import lib.repos.services.api.models.request.common.Birthday

class DateRegistrationFragment : CommonFragment<FragmentRegistrationDateBinding>() {

    @Inject
    lateinit var viewModelFactory: RegistrationModelFactory

    private val pagerViewModel by viewModels<ConfigPagerNavigationViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    companion object {
        fun getInstance() = DateRegistrationFragment()
    }

    override val layoutId: Int
        get() = R.layout.fragment_registration_date

    override val viewModel by viewModels<DateRegistrationViewModel> { viewModelFactory }

    override var isBackPressed: Boolean = false

    override val isTopInset: Boolean
        get() = false

    override val isBottomInset: Boolean
        get() = false

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.datePicker) {
            // No future date can be picked, so the computed age is never negative.
            maxDate = System.currentTimeMillis()
            // Re-initialising with the picker's own current date only attaches the listener, which
            // refreshes the age title on each change.
            init(year, month, dayOfMonth) { _, _, _, _ -> setAge() }
        }
        // The listener fires only on changes, so the title is filled here once for the initial
        // date.
        setAge()
        initObservers()
    }

    private fun initObservers() = with(pagerViewModel) {
        flowWithPage(this@DateRegistrationFragment)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { action ->
                when (action) {
                    is ConfigPagesAction.ActivePage -> setActiveNextPager(this@DateRegistrationFragment, true)
                    is ConfigPagesAction.NextClick -> lifecycleScope.launchWhenStarted {
                        // Computed at click time from the picker, the same value the title shows.
                        val age = getAge()
                        with(binding.datePicker) {
                            // DatePicker counts months from 0.
                            viewModel.setBirthday(Birthday(year, month + 1, dayOfMonth, age))
                        }
                        viewModel.logFirebase(ActionAnalyticsModel.Age(age.toString()))
                        setNextPager(this@DateRegistrationFragment)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setAge() {
        binding.ageTitleTextView.text = getString(R.string.registration_date_age, getAge())
    }

    /**
     * Full years from the picked date to today.
     */
    private fun getAge(): Int = with(binding.datePicker) {
        val today = Calendar.getInstance()
        // Both Calendar.MONTH and the picker's month count from 0, so they compare directly. For
        // example, a year difference of 24 is cut to 23 when today's month is earlier, or the
        // month is the same and today's day 10 is before the picked day 15.
        val age = today.get(Calendar.YEAR) - year
        val isBefore = today.get(Calendar.MONTH) < month ||
            (today.get(Calendar.MONTH) == month && today.get(Calendar.DAY_OF_MONTH) < dayOfMonth)
        if (isBefore) age - 1 else age
    }
}
