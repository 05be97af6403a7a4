/*
 * Turns each emitted click into navigation to the video call screen, building an outgoing call
 * state from the chat user's login, name, age and photo with the caller's own video enabled.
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

internal class ClickEventCollector(
  private val view: View,
  private val fragment: ChatMessagingFragment
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    // If the fragment has no navigator, the safe call skips navigation and the click is silently
    // dropped.
    fragment.navigator?.navigateSafe(
      R.id.toVideoCalls,
      VideoCallsFragment.getBundle(
        VideoCallStateModel.Outcoming(
          user = VideoCallUserModel(
            login = fragment.user.login,
            name = fragment.user.name,
            age = fragment.user.age,
            photo = fragment.user.photo,
          ),
          settings = VideoCallSettingsModel(
            isSelfVideo = true,
          ),
        )
      )
    )
  }
}
