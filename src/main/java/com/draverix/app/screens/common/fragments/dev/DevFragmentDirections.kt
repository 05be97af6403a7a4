/*
 * Gives the developer screen its navigation actions, each one delegating to the global action of
 * the same name in MainNavigationDirections. The private constructor prevents instances, so
 * callers use only the companion functions and navigate with the returned NavDirections.
 */
package com.draverix.app.screens.common.fragments.dev

import androidx.navigation.NavDirections

import com.draverix.app.MainNavigationDirections

class DevFragmentDirections private constructor() {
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
