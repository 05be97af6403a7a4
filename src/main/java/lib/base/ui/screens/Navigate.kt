/*
 * Navigation requests for the UI: open a destination, go to a top destination, or go back, each
 * with optional arguments, options and a flag.
 */
package lib.base.ui.screens

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavOptions

sealed interface Navigate {
    class New (
        @IdRes val id: Int, val args: Bundle? = null, val options: NavOptions? = null, val isFinish: Boolean = false
    ): Navigate
    class Top (
        @IdRes val id: Int, val args: Bundle? = null, val options: NavOptions? = null, val isPrevious: Boolean = false
    ): Navigate
    object Back: Navigate
}
