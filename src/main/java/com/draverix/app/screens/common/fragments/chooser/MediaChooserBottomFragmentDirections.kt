/*
 * Exposes navigation actions for the media chooser bottom sheet. Each function hands back the
 * matching global action from MainNavigationDirections, so these destinations are reached the same
 * way as from the main graph. The private constructor leaves the companion functions as the only
 * way in.
 */
package com.draverix.app.screens.common.fragments.chooser

import androidx.navigation.NavDirections

import com.draverix.app.MainNavigationDirections

class MediaChooserBottomFragmentDirections private constructor() {
    companion object {

         fun toChatMessagingScreen(): NavDirections = MainNavigationDirections.toChatMessagingScreen()

         fun toProofNavigatorScreen(): NavDirections = MainNavigationDirections.toProofNavigatorScreen()

         fun toComplainsScreen(): NavDirections = MainNavigationDirections.toComplainsScreen()

         fun toAppealsScreen(): NavDirections = MainNavigationDirections.toAppealsScreen()

         fun toCameraScreen(): NavDirections = MainNavigationDirections.toCameraScreen()

         fun toRatingPhotoScreen(): NavDirections = MainNavigationDirections.toRatingPhotoScreen()

         fun toVideoCalls(): NavDirections = MainNavigationDirections.toVideoCalls()
    }
}
