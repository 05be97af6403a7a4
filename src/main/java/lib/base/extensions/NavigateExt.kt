/*
 * Resolves the NavController behind a fragment and wraps navigation so that failures are logged or
 * yield null instead of throwing. getNavController tries a lone child NavHostFragment first, then
 * parent fragments and their primary navigation fragments, then the fragment's view, then a dialog
 * window. The back-stack helpers count from the top, so index 0 is the current screen.
 */
package lib.base.extensions

import android.os.Bundle
import android.util.Log
import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

fun Fragment.getNavController(isRootController: Boolean = true): NavController? {
    // Any exception during the lookup, such as reaching a fragment that is not attached, ends in
    // null.
    try {
        var result: NavController? = null
        // For a non-root lookup, exactly one child NavHostFragment wins at once; none or several
        // fall through to the parent walk.
        if (!isRootController) {
            val navs =
                childFragmentManager.fragments.filterIsInstance<NavHostFragment>()
                    .takeIf { it.count() == 1 }
            if (navs != null) {
                return navs.first().navController
            }
        }
        // With isRootController true the loop never breaks, so each later match overwrites result
        // and the outermost host found is returned; with false the nearest host stops the walk.
        var fragment: Fragment? = this
        while (fragment != null) {
            if (fragment is NavHostFragment) {
                result = fragment.navController
                if (!isRootController) break
            }
            val primaryNavigationFragment =
                fragment.parentFragmentManager.primaryNavigationFragment
            if (primaryNavigationFragment is NavHostFragment) {
                result = primaryNavigationFragment.navController
                if (!isRootController) break
            }
            fragment = fragment.parentFragment
        }
        if (result == null) result = view?.let {
            Navigation.findNavController(
                it
            )
        }
        if (result == null && this is DialogFragment) {
            val dialog = dialog
            if (dialog != null) {
                val dialogWindow = dialog.window
                if (dialogWindow != null) {
                    val view = dialogWindow.decorView
                    if (view != null) {
                        result = Navigation.findNavController(view)
                    }
                }
            }
        }
        return result
    } catch (ex: Exception) {
        // No controller could be resolved
    }
    return null
}

fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    options: NavOptions? = null
) {
    try {
        // Errors such as an unknown destination are logged and dropped, so the caller gets no
        // signal that nothing happened.
        navigate(resId, args, options)
    } catch (e: Exception) {
        Log.e("NavController", "navigateSafe($resId)", e)
    }
}

fun NavController.navigateDirectionSafe(direction: NavDirections) {
    try {
        navigate(direction)
    } catch (e: Exception) {
        Log.e("NavController", "navigateSafe($direction)", e)
    }
}

fun NavController.eachScreen(action: (
    index: Int,
    screen: NavBackStackEntry
) -> Unit) = backStack.reversed().forEachIndexed { index, screen ->
    action(index, screen)
}

fun NavController.isContainsScreen(
    id: Int,
    isNavigateTop: Boolean = false
): Boolean = backStack.reversed().forEachIndexed { index, screen ->
    if (screen.destination.id == id) {
        // Pops index entries so the match ends on top; a match at index 2 pops twice.
        if (isNavigateTop && index > 0) repeat(index) { popBackStack() }
        // Non-local return out of the inline forEachIndexed; the trailing let { false } runs only
        // when no entry matched.
        return true
    }
}.let { false }

fun Fragment.back() = requireActivity().onBackPressed()

fun FragmentManager.show(
    fragment: Fragment,
    @IdRes containerId: Int,
    isAdd: Boolean = false,
    tag: String? = null,
    @AnimRes enter: Int = 0,
    @AnimRes exit: Int = 0,
    @AnimRes popEnter: Int = 0,
    @AnimRes popExit: Int = 0
) {
    // Replaces unless isAdd, and joins the back stack only when tag is non-null.
    beginTransaction().apply {
        setCustomAnimations(enter, exit, popEnter, popExit)
        if (isAdd) {
            add(containerId, fragment)
        } else {
            replace(containerId, fragment)
        }
        if (tag != null) {
            addToBackStack(tag)
        }
    }.commit()
}
