/*
 * Provides navigation actions from the media viewer dialog to other screens. Each method returns
 * the matching app-wide direction from MainNavigationDirections, so every target is defined in one
 * shared place.
 */
package com.draverix.app.screens.common.fragments.viewer

import androidx.navigation.NavDirections
import com.draverix.app.MainNavigationDirections

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class MediaViewerDialogFragmentDirections private constructor() {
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
