/*
 * Edits the name, gender, birthday and location of the own profile. The profile loads in
 * onViewCreated, and each emission on itemsProfile is drawn and kept in profile, which the dialogs
 * read for their starting values. Each dialog sends its result straight to MainProfileViewModel.
 * The place picked in the geo search arrives through the activity-scoped
 * GeoLocationResultViewModel. Only the name dialog updates its row directly; the other rows change
 * only when itemsProfile emits again.
 */
package com.draverix.app.screens.main.profile.main

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.databinding.FragmentProfileMainBinding
import com.draverix.app.databinding.ViewItemToolbarBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.common.fragments.geo.GeoLocationResultViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.extensions.clickDebounce
import lib.base.extensions.navigateSafe
import lib.logic.models.profile.MainProfileModel
import lib.repos.services.api.models.request.common.Birthday
import lib.repos.services.api.models.request.common.Gender

/**
 * The main data of the own profile: name, gender and birthday in dialogs, the location through
 * the geo search.
 */
class MainProfileFragment : CommonFragment<FragmentProfileMainBinding>() {

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    /**
     * Shared at activity scope with the geo search, so the place picked there reaches this
     * fragment.
     */
    private val geoLocationViewModel: GeoLocationResultViewModel by activityViewModels()

    override val layoutId = R.layout.fragment_profile_main
    override val toolbarLayoutId = R.layout.view_item_toolbar

    override val viewModel by viewModels<MainProfileViewModel> { viewModelFactory }

    /**
     * The latest profile drawn. It stays null until the first load, and until then the name dialog
     * starts empty and the date picker starts at today.
     */
    private var profile: MainProfileModel? = null

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindToolbar<ViewItemToolbarBinding> {
            setTitleText(getString(R.string.profile_editor_main))
            setLeftIcon(AppCompatResources.getDrawable(requireContext(), R.drawable.common_ic_back))
            rightButton.visibility = View.GONE
            leftButton.clickDebounce { navigator?.navigateUp() }
        }

        with(binding) {
            nameLayout.root.clickDebounce { showNameDialog() }
            genderLayout.root.clickDebounce { showGenderDialog() }
            birthdayLayout.root.clickDebounce { showDateDialog() }
            geoLayout.root.clickDebounce { navigator?.navigateSafe(R.id.geoSearchScreen) }
        }

        viewModel.itemsProfile
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::setProfile)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The geo search reports the picked place here before it closes.
        geoLocationViewModel.item
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(viewModel::setGeoLocation)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs on every view creation, after all observers are set up.
        viewModel.getProfile()
    }

    private fun setProfile(item: MainProfileModel) = with(binding) {
        profile = item
        nameLayout.setTitleText(item.name)
        genderLayout.setTitleText(getGenderTitle(item.gender))
        // A missing birthday and an empty location both show the empty-row hint.
        birthdayLayout.setTitleText(item.birthday ?: getString(R.string.profile_editor_empty))
        geoLayout.setTitleText(item.location.ifEmpty { getString(R.string.profile_editor_empty) })
    }

    private fun getGenderTitle(item: Gender) = when (item) {
        Gender.Man -> getString(R.string.registration_gender_man)
        Gender.Woman -> getString(R.string.registration_gender_woman)
        // All counts as no gender chosen and shows the empty hint.
        Gender.All -> getString(R.string.profile_editor_empty)
    }

    private fun showNameDialog() {
        val editText = AppCompatEditText(requireContext()).apply {
            setText(profile?.name)
            setSingleLine()
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.profile_main_name)
            .setView(editText)
            .setNegativeButton(R.string.str_cancel, null)
            .setPositiveButton(R.string.common_done) { _, _ ->
                val name = editText.text.toString().trim()
                // The name is trimmed first, so a name made only of spaces is ignored and nothing
                // is sent.
                if (name.isNotEmpty()) {
                    // A saved name brings no new profile, so the row shows it at once.
                    binding.nameLayout.setTitleText(name)
                    // The kept profile is updated so that reopening the dialog shows the new name.
                    profile = profile?.copy(name = name)
                    viewModel.setName(name)
                }
            }
            .show()
    }

    private fun showGenderDialog() {
        // Only Man and Woman are offered. For a profile with All, or no profile at all, indexOf
        // gives -1, so no item starts checked.
        val genders = arrayOf(Gender.Man, Gender.Woman)
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.profile_main_gender)
            .setSingleChoiceItems(genders.map(::getGenderTitle).toTypedArray(), genders.indexOf(profile?.gender)) { dialog, which ->
                viewModel.setGender(genders[which])
                dialog.dismiss()
            }
            .show()
    }

    // The birthday comes as day.month.year; the picker's months count from 0, the profile's from 1.
    private fun showDateDialog() {
        val calendar = Calendar.getInstance()
        // Example: "12.05.1990" gives [12, 5, 1990], reversed to [1990, 5, 12]. Text without
        // exactly three numeric parts gives null, and the picker starts at today.
        val date = profile?.birthday?.split(".")?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 3 }?.reversed()
        val year = date?.get(0) ?: calendar.get(Calendar.YEAR)
        // For that example, month 5 becomes 4 for the picker.
        val month = date?.get(1)?.minus(1) ?: calendar.get(Calendar.MONTH)
        val day = date?.get(2) ?: calendar.get(Calendar.DAY_OF_MONTH)
        // The listener adds 1 back to the month: picking May gives m = 4, which is saved as
        // Birthday(y, 5, d).
        DatePickerDialog(requireContext(), { _, y, m, d ->
            viewModel.setDate(Birthday(y, m + 1, d))
        }, year, month, day).apply {
            // maxDate is the current time, so no future birthday can be picked.
            datePicker.maxDate = calendar.timeInMillis
        }.show()
    }
}
