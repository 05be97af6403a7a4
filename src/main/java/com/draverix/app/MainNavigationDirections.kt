/*
 * Builds navigation directions for the global actions of main_navigation. Each companion function
 * wraps one action id in an ActionOnlyNavDirections.
 */
package com.draverix.app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of main_navigation; not instantiable, use the companion functions.
 */
class MainNavigationDirections private constructor() {
  /**
   * Each call returns a new object that holds only the action id and an empty argument bundle, so
   * none of these actions takes arguments.
   */
  companion object {
    fun toChatMessagingScreen(): NavDirections = ActionOnlyNavDirections(R.id.toChatMessagingScreen)

    fun toProofNavigatorScreen(): NavDirections = ActionOnlyNavDirections(R.id.toProofNavigatorScreen)

    fun toComplainsScreen(): NavDirections = ActionOnlyNavDirections(R.id.toComplainsScreen)

    fun toAppealsScreen(): NavDirections = ActionOnlyNavDirections(R.id.toAppealsScreen)

    fun toCameraScreen(): NavDirections = ActionOnlyNavDirections(R.id.toCameraScreen)

    fun toRatingPhotoScreen(): NavDirections = ActionOnlyNavDirections(R.id.toRatingPhotoScreen)

    fun toVideoCalls(): NavDirections = ActionOnlyNavDirections(R.id.toVideoCalls)
  }
}
