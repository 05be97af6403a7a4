/*
 * Runs the main screen. It injects its view models' factory and, while started, follows the view
 * model's proof-screen events. It also turns video-call push events carried in intents into
 * navigation or an ended call. Intents arrive first through onCreate and later through
 * onNewIntent, which also passes them to the activity-scoped CommonIntentViewModel for the screens
 * to collect.
 */
package com.draverix.app.screens.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import com.draverix.app.R
import com.draverix.app.databinding.ActivityMainBinding
import com.draverix.app.di.modules.main.MainModelFactory
import com.draverix.app.screens.common.activities.CommonActivity
import com.draverix.app.screens.common.extensions.KEY_INTENT_EXTRA
import com.draverix.app.screens.common.fragments.videocalls.VideoCallsFragment
import com.draverix.app.screens.common.viewmodels.CommonIntentViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import lib.base.ui.screens.Navigate
import lib.logic.models.push.PushEventModel
import lib.logic.models.videocalls.VideoCallStateModel
import lib.logic.models.videocalls.VideoCallUserModel

/**
 * Hosts the main graph with the navigator; opens the proof screen, the photo-rating prompt and
 * incoming calls, and acts on the call notifications' answer and reject.
 */
class MainActivity : CommonActivity<ActivityMainBinding>() {

    @Inject
    lateinit var viewModelFactory: MainModelFactory

    override val viewModel: MainViewModel by viewModels { viewModelFactory }

    private val intentViewModel: CommonIntentViewModel by viewModels()

    override val layoutId = R.layout.activity_main

    override val navigationId = R.id.mainNavigationHost

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the factory exists before anything can touch
        // the view model.
        appComponent.inject(this)
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so a proof event is acted on
            // only while the activity is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.proofScreen.collect { setNavigate(Navigate.New(R.id.toProofNavigatorScreen)) }
            }
        }
        // The call of a notification opens once the navigation host has its controller
        if (savedInstanceState == null) lifecycleScope.launch { withStarted { onPushEvent(intent) } }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent on the newest intent. The screens get the intent through
        // intentViewModel, and the call events in it are then handled here as well.
        setIntent(intent)
        intentViewModel.setNewIntent(intent)
        onPushEvent(intent)
    }

    /**
     * A call notification's answer opens the call, answered at once; its reject ends it.
     */
    private fun onPushEvent(intent: Intent) {
        // Handling ends here when there is no extra or the extra is any event other than
        // VideoCall.
        val event = intent.getParcelableExtra<PushEventModel>(KEY_INTENT_EXTRA) as? PushEventModel.VideoCall ?: return
        // A rejected call only tells the view model to end the call for that user; no navigation
        // happens.
        if (event.isRejected) {
            viewModel.endVideoCall(event.youngUserUid)
        } else {
            val user = VideoCallUserModel(event.youngUserUid, event.name, event.age, event.avatarUrl)
            // Opens the call screen in the incoming state with isAutoAnswer true, so the call is
            // taken without a further tap.
            setNavigate(
                Navigate.Top(
                    R.id.videoCallsScreen,
                    VideoCallsFragment.getBundle(VideoCallStateModel.Incoming(user = user, isAutoAnswer = true))
                )
            )
        }
    }
}
