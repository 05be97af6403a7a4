package com.draverix.app.screens.main.profile.blocked

import androidx.navigation.NavDirections
import com.draverix.app.MainNavigationDirections

/**
 * This class cannot be created. Every function only forwards to MainNavigationDirections, so these
 * routes take no arguments and lead to the same destinations as there.
 */
class BlockedProfileFragmentDirections private constructor() {
    companion object {
        /**
         * Navigation to the screen chat messaging.
         */
        fun toChatMessagingScreen(): NavDirections =
            MainNavigationDirections.toChatMessagingScreen()

        /**
         * Navigation to the screen proof navigator.
         */
        fun toProofNavigatorScreen(): NavDirections =
            MainNavigationDirections.toProofNavigatorScreen()

        /**
         * Navigation to the screen complains.
         */
        fun toComplainsScreen(): NavDirections =
            MainNavigationDirections.toComplainsScreen()

        /**
         * Navigation to the screen appeals.
         */
        fun toAppealsScreen(): NavDirections =
            MainNavigationDirections.toAppealsScreen()

        /**
         * Navigation to the screen camera.
         */
        fun toCameraScreen(): NavDirections =
            MainNavigationDirections.toCameraScreen()

        /**
         * Navigation to the screen photo rating.
         */
        fun toRatingPhotoScreen(): NavDirections =
            MainNavigationDirections.toRatingPhotoScreen()

        /**
         * Navigation to the screen video calls.
         */
        fun toVideoCalls(): NavDirections =
            MainNavigationDirections.toVideoCalls()
    }
}
