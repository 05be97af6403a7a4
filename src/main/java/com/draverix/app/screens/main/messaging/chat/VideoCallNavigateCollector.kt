/*
 * Opens the video-call screen for each sampled click and passes an outgoing-call state built from
 * the chat fragment's user. The view field is held but not read here.
 */
package com.draverix.app.screens.main.messaging.chat

import android.view.View
import com.draverix.app.R
import com.draverix.app.screens.common.fragments.videocalls.VideoCallsFragment
import kotlinx.coroutines.flow.FlowCollector
import lib.base.extensions.navigateSafe
import lib.logic.models.videocalls.VideoCallSettingsModel
import lib.logic.models.videocalls.VideoCallStateModel
import lib.logic.models.videocalls.VideoCallUserModel

internal class VideoCallNavigateCollector(
    private val view: View,
    private val fragment: ChatMessagingFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // When the navigator is null, nothing happens and the click is lost.
        fragment.navigator?.navigateSafe(
            R.id.toVideoCalls,
            VideoCallsFragment.getBundle(
                VideoCallStateModel.Outcoming(
                    VideoCallUserModel(
                        fragment.user.login,
                        fragment.user.name,
                        fragment.user.age,
                        fragment.user.photo
                    ),
                    VideoCallSettingsModel(true)
                )
            )
        )
    }
}
