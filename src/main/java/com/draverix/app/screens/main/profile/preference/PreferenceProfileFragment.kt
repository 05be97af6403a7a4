/*
 * Runs the settings screen: it requests the profile on each view creation and redraws every row
 * from each profileModel emission while the view is at least STARTED. Clicks on the rows either
 * call a view model switch method or navigate; the screen never changes an icon or switch itself,
 * and setProfile is what redraws them. The metric field links the two halves. setProfile stores
 * the last rendered unit, and the units row passes it on so the dialog opens with that choice
 * checked. The units dialog returns its pick as a constant name under KEY_RESULT in this screen's
 * back stack entry, and initObservers reads it, clears it and forwards it to setMetricMeasure.
 */
package com.draverix.app.screens.main.profile.preference

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.draverix.app.R
import com.draverix.app.databinding.FragmentProfilePreferenceBinding
import com.draverix.app.databinding.ViewItemProfilePreferenceBinding
import com.draverix.app.databinding.ViewItemToolbarBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import com.draverix.app.screens.main.profile.preference.metrics.MetricsMeasureProfileFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lib.base.extensions.clickDebounce
import lib.base.extensions.navigateSafe
import lib.logic.models.profile.EmailNotificationStateModel
import lib.logic.models.profile.NotificationStateModel
import lib.logic.models.profile.PreferenceProfileModel
import lib.logic.models.profile.PushNotificationStateModel
import lib.repos.models.MetricMeasureType

/**
 * The settings: push and email notifications per event, units, calls, blocked users, log out and
 * delete account (both restart into the registration), and the support.
 */
class PreferenceProfileFragment : CommonFragment<FragmentProfilePreferenceBinding>() {

    /**
     * Filled by component.inject in onAttach. The lazy viewModel delegate reads this factory on
     * first access, so nothing may touch viewModel before onAttach.
     */
    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val layoutId = R.layout.fragment_profile_preference
    override val toolbarLayoutId = R.layout.view_item_toolbar

    override val viewModel by viewModels<PreferenceProfileViewModel> { viewModelFactory }

    /**
     * Last unit drawn by setProfile, handed to the units dialog as its initial choice; it stays
     * Metrics until the first profile arrives.
     */
    private var metric = MetricMeasureType.Metrics

    /**
     * Injection runs first so viewModelFactory is set before onViewCreated first reads viewModel.
     */
    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initObservers()
        // Called on every view creation, so each recreated view asks for the profile again.
        viewModel.getProfile()
    }

    /**
     * Runs once per view. Every name inside is a binding field, and the listeners only forward to
     * the view model or the navigator.
     */
    private fun initView() = with(binding) {
        bindToolbar<ViewItemToolbarBinding> {
            setTitleText(getString(R.string.str_settings))
            setLeftIcon(AppCompatResources.getDrawable(requireContext(), R.drawable.common_ic_back))
            rightButton.visibility = View.GONE
            leftButton.clickDebounce { navigator?.navigateUp() }
        }

        // The version name comes from this app's own package info, read with no extra flags.
        setVersionText(requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName)

        // The rows switch only the channels their event has.
        newPeopleNotificationLayout.emailImageView.clickDebounce { viewModel.switchNewPeopleEmail() }
        // Icon states are not changed here. The next profileModel emission redraws them through
        // setProfile and setNotification.
        sympathyNotificationLayout.phoneImageView.clickDebounce { viewModel.switchSympathyPush() }
        sympathyNotificationLayout.emailImageView.clickDebounce { viewModel.switchSympathyEmail() }
        messageNotificationLayout.phoneImageView.clickDebounce { viewModel.switchMessagesPush() }
        messageNotificationLayout.emailImageView.clickDebounce { viewModel.switchMessagesEmail() }
        newChatsNotificationLayout.phoneImageView.clickDebounce { viewModel.switchNewChatsPush() }
        messagesChatNotificationLayout.phoneImageView.clickDebounce { viewModel.switchMessagesChatsPush() }
        viewsNotificationLayout.phoneImageView.clickDebounce { viewModel.switchViewsPush() }
        viewsNotificationLayout.emailImageView.clickDebounce { viewModel.switchViewsEmail() }
        videoCallsNotificationLayout.phoneImageView.clickDebounce { viewModel.switchVideoCallsPush() }

        // The dialog gets the unit last drawn, not one read from the view model, so before the
        // first profile it opens on Metrics.
        metricAccountLayout.root.clickDebounce {
            navigator?.navigateSafe(
                R.id.preferenceProfileToMetricsMeasureScreen,
                MetricsMeasureProfileFragment.getBundle(metric)
            )
        }
        // The switch's checked state is overwritten from item.isVideoCall on each profile
        // emission.
        audioVideoAccountLayout.switchView.setOnClickListener { viewModel.switchVideoCalls() }
        blockedAccountLayout.root.clickDebounce { navigator?.navigateSafe(R.id.blockedProfileScreen) }
        serviceSupportLayout.root.clickDebounce { navigator?.navigateSafe(R.id.feedbackProfileScreen) }

        logoutButton.clickDebounce { viewModel.logoutProfile() }
        // Deletion needs the dialog's positive button. The negative button has no listener and
        // only dismisses, so deleteProfile never runs from it.
        deleteAccountLayout.root.clickDebounce {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.preference_delete_account)
                .setMessage(R.string.preference_delete_account_message)
                .setNegativeButton(R.string.str_cancel, null)
                .setPositiveButton(R.string.preference_delete_account) { _, _ -> viewModel.deleteProfile() }
                .show()
        }
    }

    /**
     * flowWithLifecycle stops collecting below STARTED and resumes on return. launchIn with the
     * view's scope cancels the collection when the view is destroyed.
     */
    private fun initObservers() {
        viewModel.profileModel
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::setProfile)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The units screen hands its choice back through this entry's saved state.
        navigator?.getBackStackEntry(R.id.preferenceProfileScreen)?.savedStateHandle
            ?.getLiveData<String>(MetricsMeasureProfileFragment.KEY_RESULT)
            ?.observe(viewLifecycleOwner) { name ->
                name ?: return@observe
                // getLiveData keeps the key's value for new observers. Removing the key after
                // using it stops a later getLiveData, such as one from a recreated view, from
                // applying the same pick again.
                navigator?.getBackStackEntry(R.id.preferenceProfileScreen)?.savedStateHandle
                    ?.remove<String>(MetricsMeasureProfileFragment.KEY_RESULT)
                // valueOf needs an exact constant name and throws for any other. The units dialog
                // writes item.name, which meets this.
                viewModel.setMetricMeasure(MetricMeasureType.valueOf(name))
            }
    }

    /**
     * Stores the unit before drawing so that a later click on the units row passes this emission's
     * value.
     */
    private fun setProfile(item: PreferenceProfileModel) = with(binding) {
        metric = item.metric
        setLoginText(item.login)

        setNotification(newPeopleNotificationLayout, item.notifications.newPeople)
        setNotification(sympathyNotificationLayout, item.notifications.sympathy)
        setNotification(messageNotificationLayout, item.notifications.messages)
        setNotification(newChatsNotificationLayout, item.notifications.newChats)
        setNotification(messagesChatNotificationLayout, item.notifications.messagesChats)
        setNotification(viewsNotificationLayout, item.notifications.views)
        setNotification(videoCallsNotificationLayout, item.notifications.videoCalls)

        // Any unit other than Metrics is titled imperial.
        metricAccountLayout.setTitleText(
            getString(if (item.metric == MetricMeasureType.Metrics) R.string.metrics_metric else R.string.metrics_imperial)
        )
        invisibleAccountLayout.setIsChecked(item.isInvisible)
        audioVideoAccountLayout.setIsChecked(item.isVideoCall)
        // Applies the pending binding changes now instead of on the next frame, so the rows match
        // this item as soon as the call returns.
        executePendingBindings()
    }

    // A channel the event lacks (None) is hidden; off is dimmed; push with sound shows the speaker.
    private fun setNotification(layout: ViewItemProfilePreferenceBinding, item: NotificationStateModel) = with(layout) {
        val push = item.pushState
        // Only Sound shows the speaker; Off, None and any other push state get the plain
        // notification icon.
        setPhoneIcon(getDrawable(if (push is PushNotificationStateModel.Sound) R.drawable.common_ic_speaker else R.drawable.ic_notification))
        // For example, push Off gives a visible icon at OFF_ALPHA, and None gives an invisible one
        // whose alpha does not matter.
        setState(phoneImageView, push !is PushNotificationStateModel.None, push is PushNotificationStateModel.Off)
        val email = item.emailState
        // The email icon never changes; only its visibility and alpha follow the state.
        setEmailIcon(getDrawable(R.drawable.ic_email))
        setState(emailImageView, email !is EmailNotificationStateModel.None, email is EmailNotificationStateModel.Off)
    }

    private fun setState(view: ImageView, isVisible: Boolean, isOff: Boolean) {
        // INVISIBLE keeps the hidden icon's space in its row, which GONE would not.
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        // Both properties are set on every call, so an icon that goes from off to on gets its full
        // opacity back.
        view.alpha = if (isOff) OFF_ALPHA else 1F
    }

    /**
     * Resolved through AppCompatResources so vector drawables load on older API levels too.
     */
    private fun getDrawable(id: Int) = AppCompatResources.getDrawable(requireContext(), id)

    companion object {
        // Opacity of an off channel; setState uses 1 for every other state.
        private const val OFF_ALPHA = 0.3F
    }
}
