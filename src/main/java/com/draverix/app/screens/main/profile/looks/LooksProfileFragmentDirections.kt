/*
 * Builds the navigation directions for the looks profile screen. One action, to the preview
 * profile screen, is defined for this screen. The others forward to the app-wide
 * MainNavigationDirections, so callers can use this one object for every destination. The private
 * constructor means callers can only use the companion functions.
 */
package com.draverix.app.screens.main.profile.looks

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draverix.app.MainNavigationDirections
import com.draverix.app.R

class LooksProfileFragmentDirections private constructor() {

    companion object {

        /**
         * The action takes no arguments, so ActionOnlyNavDirections with just the action id is
         * enough.
         */
        fun looksProfileToPreviewProfileScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.looksProfileToPreviewProfileScreen)

        fun toChatMessagingScreen(): NavDirections =
            MainNavigationDirections.toChatMessagingScreen()

        fun toProofNavigatorScreen(): NavDirections =
            MainNavigationDirections.toProofNavigatorScreen()

        fun toComplainsScreen(): NavDirections =
            MainNavigationDirections.toComplainsScreen()

        fun toAppealsScreen(): NavDirections =
            MainNavigationDirections.toAppealsScreen()

        fun toCameraScreen(): NavDirections =
            MainNavigationDirections.toCameraScreen()

        fun toRatingPhotoScreen(): NavDirections =
            MainNavigationDirections.toRatingPhotoScreen()

        fun toVideoCalls(): NavDirections =
            MainNavigationDirections.toVideoCalls()

    }
}
