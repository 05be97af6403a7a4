/*
 * Gives the aura bottom sheet its navigation actions by forwarding each call to
 * MainNavigationDirections, so this screen reuses the main graph's actions instead of defining its
 * own.
 */
package com.draverix.app.screens.main.aura

import androidx.navigation.NavDirections

import com.draverix.app.MainNavigationDirections

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class AuraBottomFragmentDirections private constructor() {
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
