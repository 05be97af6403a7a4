/*
 * Supplies the navigation actions available from the filter dialog. The geo search action is
 * specific to this dialog, and all other actions hand off to the matching global actions in
 * MainNavigationDirections.
 */
package com.draverix.app.screens.main.filter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.draverix.app.MainNavigationDirections
import com.draverix.app.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class FilterDialogFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and passes no arguments to the geo search
     * screen.
     */
    fun filterToGeoSearchScreen(): NavDirections = ActionOnlyNavDirections(R.id.filterToGeoSearchScreen)

    /**
     * Delegating here lets code holding this class reach global destinations without importing
     * MainNavigationDirections.
     */
    fun toChatMessagingScreen(): NavDirections = MainNavigationDirections.toChatMessagingScreen()

    fun toProofNavigatorScreen(): NavDirections = MainNavigationDirections.toProofNavigatorScreen()

    fun toComplainsScreen(): NavDirections = MainNavigationDirections.toComplainsScreen()

    fun toAppealsScreen(): NavDirections = MainNavigationDirections.toAppealsScreen()

    fun toCameraScreen(): NavDirections = MainNavigationDirections.toCameraScreen()

    fun toRatingPhotoScreen(): NavDirections = MainNavigationDirections.toRatingPhotoScreen()

    fun toVideoCalls(): NavDirections = MainNavigationDirections.toVideoCalls()
  }
}
