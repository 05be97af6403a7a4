/*
 * The screen for one video call, driven by a VideoCallStateModel passed in its arguments. On first
 * creation it checks permissions, and once they are granted it hands the starting state to
 * VideoCallsViewModel. From then on the view model owns the call and pushes states and timer text
 * back. setState maps each state onto the views: setCall for the two ringing states, setTalk for
 * an active call, a frozen panel for End, and companion-video visibility for Update. Buttons only
 * forward to the view model and toggle no view themselves, so everything on screen follows the
 * state flow.
 */
package com.draverix.app.screens.common.fragments.videocalls

import android.Manifest
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.draverix.app.R
import com.draverix.app.databinding.FragmentVideoCallsBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.fragments.base.CommonFragment
import javax.inject.Inject
import lib.base.extensions.Scale
import lib.base.extensions.clickDebounce
import lib.base.extensions.flowLifecycle
import lib.base.extensions.isVideoCallPermission
import lib.base.extensions.load
import lib.logic.models.videocalls.VideoCallSettingsModel
import lib.logic.models.videocalls.VideoCallStateModel
import lib.logic.models.videocalls.VideoCallUserModel

/**
 * A video call, incoming or outgoing: answer, end, microphone, speaker, camera and own video.
 * The companion's video fills the screen, the own one is in the panel's corner.
 */
class VideoCallsFragment : CommonFragment<FragmentVideoCallsBinding>() {

    companion object {
        private const val KEY_STATE = "KEY_STATE"

        fun getInstance() = VideoCallsFragment()

        /**
         * The state is stored as a Parcelable and read back by the state getter below.
         */
        fun getBundle(state: VideoCallStateModel) = bundleOf(KEY_STATE to state)
    }

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val layoutId: Int = R.layout.fragment_video_calls

    override val isScrollable = false

    override val viewModel by viewModels<VideoCallsViewModel> { viewModelFactory }

    /**
     * Read again on each access. It is null when there are no arguments or no value under the key.
     */
    private val state: VideoCallStateModel?
        get() = arguments?.getParcelable(KEY_STATE)

    /**
     * The call starts only when both camera and microphone are granted; the storage result is not
     * checked. Any other outcome closes the screen.
     */
    private val permissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result[Manifest.permission.CAMERA] == true && result[Manifest.permission.RECORD_AUDIO] == true) startCall() else navigator?.navigateUp()
        }

    override fun onAttach(context: Context) {
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state is non-null only when the fragment is recreated. The view model survives a
        // configuration change, so the call is not started a second time.
        if (savedInstanceState != null) return
        if (requireContext().isVideoCallPermission()) {
            startCall()
        } else {
            permissions.launch(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Renderer targets are set on each view creation, because the surfaces belong to the
        // current view.
        viewModel.renders.run {
            localRenderer.setTarget(binding.panelContainer.secondarySurfaceRenderer)
            remoteRenderer.setTarget(binding.mainSurfaceRenderer)
        }
        with(binding.panelContainer) {
            answerButton.clickDebounce { viewModel.answerCall() }
            endButton.clickDebounce { viewModel.endCall() }
            micButton.clickDebounce { viewModel.switchMic() }
            speakerButton.clickDebounce { viewModel.switchSpeaker() }
            switchCameraButton.clickDebounce { viewModel.switchCamera() }
        }
        binding.toolbarLayout.disableVideoButton.clickDebounce { viewModel.switchVideo() }

        viewModel.state.flowLifecycle(viewLifecycleOwner, ::setState)
        // The status line shows the timer's text as the view model sends it.
        viewModel.timer.flowLifecycle(viewLifecycleOwner) { binding.toolbarLayout.statusTextView.text = it }
    }

    private fun startCall() {
        // With no state argument there is nothing to start, and the screen closes.
        state?.let(viewModel::setVideoCallState) ?: navigator?.navigateUp()
    }

    private fun setState(item: VideoCallStateModel) {
        // States other than those matched below change nothing on screen.
        when (item) {
            is VideoCallStateModel.Incoming -> setCall(item.user, item.settings, getString(R.string.video_calls_incoming), true)
            is VideoCallStateModel.Outcoming -> setCall(item.user, item.settings, getString(R.string.video_calls_outcoming), false)
            is VideoCallStateModel.Talk -> setTalk(item.user, item.settings)
            is VideoCallStateModel.End -> with(binding.panelContainer) {
                titlesGroup.isVisible = true
                statusTextView.text = getString(R.string.video_calls_end)
                // Only non-null parts are joined. With info set and status null, the text is just
                // info; with both null, it is empty.
                infoTextView.text = listOfNotNull(item.info, item.status).joinToString("\n")
                answerButton.isVisible = false
                // The end button stays visible but disabled, so a finished call cannot be ended
                // again.
                endButton.isEnabled = false
                surfaceGroup.isVisible = false
                binding.mainSurfaceRenderer.isVisible = false
            }
            is VideoCallStateModel.Update -> binding.mainSurfaceRenderer.isVisible = item.isCompanionVideo
            else -> Unit
        }
    }

    /**
     * Shared by the incoming and outgoing states; only the status text and the answer button's
     * visibility differ. The companion's video and the toolbar user block are hidden while the
     * call rings.
     */
    private fun setCall(user: VideoCallUserModel, settings: VideoCallSettingsModel?, status: String, isIncoming: Boolean) {
        setUser(user)
        with(binding.panelContainer) {
            titlesGroup.isVisible = true
            statusTextView.text = status
            infoTextView.text = user.title
            answerButton.isVisible = isIncoming
            // While ringing, the own-video panel shows only when isSelfVideo is true. Missing
            // settings hide it.
            surfaceGroup.isVisible = settings?.isSelfVideo == true
        }
        binding.toolbarLayout.userContainer.isVisible = false
        binding.mainSurfaceRenderer.isVisible = false
    }

    private fun setTalk(user: VideoCallUserModel, settings: VideoCallSettingsModel?) {
        setUser(user)
        with(binding.panelContainer) {
            titlesGroup.isVisible = false
            answerButton.isVisible = false
            // During a talk, missing settings count as video on. Because of != false, a null value
            // shows both the own panel and the companion's video, while == true makes mic mute and
            // speaker read as off.
            surfaceGroup.isVisible = settings?.isSelfVideo != false
            micButton.isSelected = settings?.isMicMute == true
            speakerButton.isSelected = settings?.isSpeakerOn == true
        }
        binding.toolbarLayout.userContainer.isVisible = true
        // Selected means the own video is off. Null settings leave the button unselected.
        binding.toolbarLayout.disableVideoButton.isSelected = settings?.isSelfVideo == false
        binding.mainSurfaceRenderer.isVisible = settings?.isCompanionVideo != false
    }

    private fun setUser(user: VideoCallUserModel) {
        binding.toolbarLayout.nameTextView.text = user.title
        // With no photo, neither avatar is loaded, so both keep whatever they showed before,
        // including the placeholder.
        user.photo?.let {
            binding.avatarImageView.load<Drawable>(it, R.drawable.ic_avatar_holder, scaleType = Scale.CIRCLE)
            binding.toolbarLayout.avatarImageView.load<Drawable>(it, R.drawable.ic_avatar_holder, scaleType = Scale.CIRCLE)
        }
    }
}
