/*
 * Shows the own profile tab. Every resume calls getData, and the profile and interests flows are
 * drawn while the view is at least STARTED. Rows and toolbar buttons only navigate. The
 * verification row's visibility, hint and enabled state depend on the proof status, and the
 * interests block switches between an empty state and a tag list.
 */
package com.draverix.app.screens.main.profile.viewer

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.databinding.FragmentProfileViewerBinding
import com.draverix.app.databinding.ViewItemToolbarBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.main.profile.interests.addTagViews
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.extensions.Scale
import lib.base.extensions.clickDebounce
import lib.base.extensions.load
import lib.base.extensions.navigateSafe
import lib.logic.models.profile.ProofStatus
import lib.logic.models.profile.ViewerProfileModel

/**
 * The own profile tab: name and photo (to the editor), verification, privacy, views, feedback,
 * the interests, and the settings in the toolbar.
 */
class ViewerProfileFragment : CommonFragment<FragmentProfileViewerBinding>() {

    /**
     * Creates the tab with no arguments.
     */
    companion object {
        fun getInstance() = ViewerProfileFragment()
    }

    /**
     * Injected in onAttach before viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val layoutId = R.layout.fragment_profile_viewer
    override val toolbarLayoutId = R.layout.view_item_toolbar

    override val viewModel by viewModels<ViewerProfileViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // No load here; onResume, which follows view creation, requests the data.
        initObservers()
    }

    // Coming back from the editor, the interests or the views shows their changes.
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so each return to the tab loads again.
        viewModel.getData()
    }

    private fun initView() = with(binding) {
        // Settings is the only toolbar action; the back button is hidden on this tab.
        bindToolbar<ViewItemToolbarBinding> {
            setTitleText(getString(R.string.navigator_profile))
            setRightIcon(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_profile_settings))
            leftButton.visibility = View.GONE
            rightButton.clickDebounce { navigator?.navigateSafe(R.id.preferenceProfileScreen) }
        }

        avatarLayout.root.clickDebounce { navigator?.navigateSafe(R.id.editorProfileScreen) }
        verifySettingLayout.root.clickDebounce { navigator?.navigateSafe(R.id.toProofNavigatorScreen) }
        privacySettingLayout.root.clickDebounce { navigator?.navigateSafe(R.id.privacyProfileScreen) }
        looksSettingLayout.root.clickDebounce { navigator?.navigateSafe(R.id.looksProfileScreen) }
        offerSettingLayout.root.clickDebounce { navigator?.navigateSafe(R.id.feedbackProfileScreen) }
        // Both interest controls open the same screen, and setInterests shows only one of them at
        // a time.
        interestsChangeTextView.clickDebounce { navigator?.navigateSafe(R.id.interestsProfileScreen) }
        interestsAddButton.clickDebounce { navigator?.navigateSafe(R.id.interestsProfileScreen) }
    }

    private fun initObservers() {
        // Both flows replay their latest value, so a recreated view redraws at once and then again
        // after the onResume load.
        viewModel.profile
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::setProfile)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.interests
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::setInterests)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Draws the avatar, view counts and verification row from one profile model.
     */
    private fun setProfile(item: ViewerProfileModel) = with(binding) {
        avatarLayout.setNameText(item.name)
        // A null photo loads the holder resource itself, and the holder also stands in while
        // loading and on error.
        avatarLayout.avatarImageView.load<Bitmap>(
            item.photo ?: R.drawable.ic_avatar_holder,
            placeholder = R.drawable.ic_avatar_holder,
            error = R.drawable.ic_avatar_holder,
            scaleType = Scale.CIRCLE
        )
        setLooksCount(item.newLooks)
        // The month count fills the format argument of the looks string.
        looksSettingLayout.setSpecifyText(getString(R.string.profile_viewer_looks_month, item.monthLooks))
        // A verified profile has nothing left to verify; one in moderation says so.
        verifySettingLayout.root.visibility = if (item.proof == ProofStatus.Verified) View.GONE else View.VISIBLE
        // Any status other than Moderate clears the hint.
        verifySettingLayout.setSpecifyText(
            if (item.proof == ProofStatus.Moderate) getString(R.string.profile_viewer_verify_moderate) else null
        )
        // The row is enabled only for Rejected. For Moderate and any other non-Verified status it
        // stays visible but disabled.
        verifySettingLayout.root.isEnabled = item.proof == ProofStatus.Rejected
    }

    /**
     * For an empty list, the empty text and Add button show and the Change link hides; for a
     * non-empty list it is the other way round.
     */
    private fun setInterests(items: List<String>) = with(binding) {
        val isEmpty = items.isEmpty()
        interestsEmptyTextView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        interestsAddButton.visibility = if (isEmpty) View.VISIBLE else View.GONE
        interestsChangeTextView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        // Called even for an empty list, so the tag layout follows the latest list.
        interestsTagsLayout.addTagViews(items)
    }
}
