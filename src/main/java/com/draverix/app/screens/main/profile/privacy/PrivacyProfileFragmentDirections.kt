/*
 * Exposes navigation actions for the privacy profile screen, each delegating to the matching
 * global action in MainNavigationDirections, so callers obtain NavDirections without referring to
 * the shared graph directly.
 */
package com.draverix.app.screens.main.profile.privacy

import androidx.navigation.NavDirections
import com.draverix.app.MainNavigationDirections

/**
 * The private constructor means this type is only used through its companion functions.
 */
class PrivacyProfileFragmentDirections private constructor() {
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
