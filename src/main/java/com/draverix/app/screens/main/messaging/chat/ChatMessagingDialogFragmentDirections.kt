/*
 * Supplies the chat messaging dialog's navigation targets as NavDirections. Two are built here
 * from local action ids; the rest delegate to MainNavigationDirections, so changes to those shared
 * destinations apply here too.
 */
package com.draverix.app.screens.main.messaging.chat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.draverix.app.MainNavigationDirections
import com.draverix.app.R

/**
 * The private constructor leaves the companion's functions as the only way in.
 */
class ChatMessagingDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new ActionOnlyNavDirections that carries only the action id and no
     * arguments.
     */
    fun chatMessagingToMediaChooserScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.chatMessagingToMediaChooserScreen)

    fun chatMessagingToPreviewProfileScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.chatMessagingToPreviewProfileScreen)

    fun toChatMessagingScreen(): NavDirections = MainNavigationDirections.toChatMessagingScreen()

    fun toProofNavigatorScreen(): NavDirections = MainNavigationDirections.toProofNavigatorScreen()

    fun toComplainsScreen(): NavDirections = MainNavigationDirections.toComplainsScreen()

    fun toAppealsScreen(): NavDirections = MainNavigationDirections.toAppealsScreen()

    fun toCameraScreen(): NavDirections = MainNavigationDirections.toCameraScreen()

    fun toRatingPhotoScreen(): NavDirections = MainNavigationDirections.toRatingPhotoScreen()

    fun toVideoCalls(): NavDirections = MainNavigationDirections.toVideoCalls()
  }
}
