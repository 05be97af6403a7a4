/*
 * Edits the search filter. The view model's filter flow fills in the age range, the gender toggles
 * and the location text, and user input goes back through setAge, setGender and setGeoLocation.
 * The location is chosen on the geo search screen and returns through the activity-scoped
 * GeoLocationResultViewModel. The view model's update result is forwarded to
 * NavigatorEventsViewModel, where the dating screen picks it up.
 */
package com.draverix.app.screens.main.filter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.databinding.FragmentFilterBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.common.fragments.geo.GeoLocationResultViewModel
import com.draverix.app.screens.main.navigator.NavigatorEventsViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.extensions.clickDebounce
import lib.base.extensions.navigateSafe
import lib.repos.services.api.models.request.common.Gender
import lib.repos.services.api.models.request.users.SearchUsersRequest

/**
 * The search filter of the dating cards: age range, the gender looked for and the location. A
 * changed filter reloads the cards.
 */
class FilterFragment : CommonFragment<FragmentFilterBinding>() {

    companion object {
        /**
         * A getter, so each read returns a new fragment.
         */
        val instance
            get() = FilterFragment()
    }

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    /**
     * Activity-scoped, so the dating screen receives what is sent here.
     */
    private val navigatorViewModel: NavigatorEventsViewModel by activityViewModels()

    /**
     * Activity-scoped, so the geo search screen, a separate destination, can hand its result to
     * this one.
     */
    private val geoLocationViewModel: GeoLocationResultViewModel by activityViewModels()

    override val viewModel: FilterViewModel by viewModels { viewModelFactory }
    override val layoutId: Int = R.layout.fragment_filter

    override fun onAttach(context: Context) {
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
        with(toolbarLayout) {
            setTitleText(getString(R.string.filter_header))
            // Only the back button is shown on this toolbar.
            rightButton.visibility = View.GONE
            leftButton.clickDebounce { navigator?.navigateUp() }
        }

        // Each toggle sets the check marks at once and then tells the view model; a later filter
        // emission sets them again from the stored value.
        manToggleButton.clickDebounce { setGender(Gender.Man) }
        womanToggleButton.clickDebounce { setGender(Gender.Woman) }
        allToggleButton.clickDebounce { setGender(Gender.All) }

        // Seek bar changes go straight to the view model's setAge.
        ageSeekBar.setSeekBarChangeListener(viewModel::setAge)
        geoInputEditText.clickDebounce {
            navigator?.navigateSafe(R.id.filterToGeoSearchScreen)
        }
    }

    private fun initObservers() {
        viewModel.filter
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::setFilter)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The dating cards are reloaded only when the filter really changed
        viewModel.updateResult
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(navigatorViewModel::setFilterUpdate)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The location chosen on the geo search screen
        geoLocationViewModel.item
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(viewModel::setGeoLocation)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Asks the view model to load the stored filter after the collectors are set up; they
        // begin collecting once the view reaches STARTED.
        viewModel.getFilters()
    }

    private fun setFilter(item: SearchUsersRequest) = with(binding) {
        // Example: fromAge 18 and toAge 35 show as "18 - 35" and place the thumbs at 18 and 35.
        ageRangeTextView.text = "${item.fromAge} - ${item.toAge}"
        ageSeekBar.minThumbValue = item.fromAge
        ageSeekBar.maxThumbValue = item.toAge

        // A filter with no gender shows as All.
        setGenderChecked(item.oppositeSex ?: Gender.All)

        // Null parts are left out and the rest are joined with a comma and a space, so a filter
        // with only a region and a country shows two parts.
        geoInputEditText.setText(
            listOfNotNull(item.cityName, item.regionName, item.countryName).joinToString()
        )
    }

    private fun setGender(item: Gender) {
        setGenderChecked(item)
        viewModel.setGender(item)
    }

    private fun setGenderChecked(item: Gender) = with(binding) {
        // Each toggle is checked only for its own value, so for Man, Woman or All exactly one
        // shows as checked.
        manToggleButton.isChecked = item == Gender.Man
        womanToggleButton.isChecked = item == Gender.Woman
        allToggleButton.isChecked = item == Gender.All
    }
}
