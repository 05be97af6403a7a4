/*
 * Gives the video calls dialog its navigation targets. Each one returns the NavDirections built by
 * the function of the same name in MainNavigationDirections.
 */
package com.draverix.app.screens.common.fragments.videocalls

import androidx.navigation.NavDirections
import com.draverix.app.MainNavigationDirections

/**
 * The private constructor means this class is used only through its companion functions and is
 * never instantiated.
 */
class VideoCallsDialogFragmentDirections private constructor() {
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
