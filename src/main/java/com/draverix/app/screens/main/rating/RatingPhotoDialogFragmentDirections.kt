/*
 * Navigation actions available from the rating-photo dialog, where each function returns the
 * NavDirections from the same-named MainNavigationDirections action.
 */
package com.draverix.app.screens.main.rating

import androidx.navigation.NavDirections

import com.draverix.app.MainNavigationDirections

/**
 * The private constructor blocks instantiation, so callers use only the companion functions.
 */
class RatingPhotoDialogFragmentDirections private constructor() {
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
