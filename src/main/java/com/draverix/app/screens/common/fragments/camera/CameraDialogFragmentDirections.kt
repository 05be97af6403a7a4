/*
 * Navigation actions available from the camera dialog. Each one only forwards to the
 * MainNavigationDirections action of the same name, so their destinations and arguments are
 * defined there. Callers pass the returned NavDirections to a NavController.
 */
package com.draverix.app.screens.common.fragments.camera

import androidx.navigation.NavDirections
import com.draverix.app.MainNavigationDirections

/**
 * The constructor is private, so the companion functions are the only way to use this class.
 */
class CameraDialogFragmentDirections private constructor() {
  companion object {
    fun toChatMessagingScreen(): NavDirections {
      return MainNavigationDirections.toChatMessagingScreen()
    }

    fun toProofNavigatorScreen(): NavDirections {
      return MainNavigationDirections.toProofNavigatorScreen()
    }

    fun toComplainsScreen(): NavDirections {
      return MainNavigationDirections.toComplainsScreen()
    }

    fun toAppealsScreen(): NavDirections {
      return MainNavigationDirections.toAppealsScreen()
    }

    fun toCameraScreen(): NavDirections {
      return MainNavigationDirections.toCameraScreen()
    }

    fun toRatingPhotoScreen(): NavDirections {
      return MainNavigationDirections.toRatingPhotoScreen()
    }

    fun toVideoCalls(): NavDirections {
      return MainNavigationDirections.toVideoCalls()
    }
  }
}
