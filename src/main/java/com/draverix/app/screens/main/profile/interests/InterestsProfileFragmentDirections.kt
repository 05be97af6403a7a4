/*
 * Builds the navigation directions used from the interests profile screen. Only the action to tag
 * search is specific to this screen; every other function forwards to the same-named function in
 * MainNavigationDirections. The private constructor means these are reached only through the
 * companion object.
 */
package com.draverix.app.screens.main.profile.interests

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.draverix.app.MainNavigationDirections
import com.draverix.app.R

class InterestsProfileFragmentDirections private constructor() {
  companion object {
    fun interestsProfileToTagsSearchScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.interestsProfileToTagsSearchScreen)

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
