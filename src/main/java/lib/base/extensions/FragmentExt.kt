/*
 * Fragment extensions that forward to the hosting Activity or Context, plus ViewPager2 paging,
 * lifecycle-bound Flow collection and temp image creation. Most call requireActivity or
 * requireContext, so they throw IllegalStateException when the fragment is not attached. The image
 * helpers chain: getImageUri reads imageFile, which creates a new file in the app's external
 * pictures directory, then turns it into a FileProvider URI.
 */
package lib.base.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Environment
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

val Fragment.appContext: Context
    get() = requireContext().applicationContext

val Fragment.supportActionBar: ActionBar?
    get() = requireActivity().supportActionBar

fun Fragment.setStatusBarColor(@ColorInt color: Int) = requireActivity().setStatusBarColor(color)

@SuppressLint("SupportAnnotationUsage")
fun Fragment.setNavigationBarColorRes(@ColorRes color: Int) =
    requireActivity().setNavigationBarColor(color)

fun Fragment.setStatusBarLight(isLight: Boolean) = requireActivity().setStatusBarLight(isLight)

fun Fragment.setNavigationBarLight(isLight: Boolean) =
    requireActivity().setNavigationBarLight(isLight)

/**
 * AppCompatResources resolves selector color resources into a full ColorStateList.
 */
fun Fragment.getColor(@ColorRes color: Int): ColorStateList =
    AppCompatResources.getColorStateList(requireContext(), color)

fun Fragment.getTextSizePx(@DimenRes size: Int): Int {
    val context = requireContext()
    return context.getTextSizePx(size)
}

/**
 * apply returns the Int read before the change, so the result is the old page: at page 2, next()
 * moves to 3 and returns 2; previous() works the same way.
 */
fun ViewPager2.next() = currentItem.apply {
    currentItem += 1
}

fun ViewPager2.previous() = currentItem.apply {
    currentItem -= 1
}

/**
 * Joins class name and hash code, e.g. HomeFragment_12345, to tell instances of one class apart.
 */
val Fragment.fragmentId: String
    get() = javaClass.simpleName + "_" + hashCode()

/**
 * Walks up the parentFragment chain and returns the nearest ancestor of type T, never the receiver
 * itself; null once the top is reached.
 */
inline fun <reified T : Fragment> Fragment.getParent(): T? {
    var fragment = parentFragment
    while (fragment != null) {
        if (fragment is T) {
            return fragment
        } else {
            fragment = fragment.parentFragment
        }
    }
    return null
}

fun <T> Flow<T>.flowLifecycle(
    lifecycle: LifecycleOwner,
    state: Lifecycle.State,
    onEach: (T) -> Unit
) {
    // Collection starts when the owner reaches state, is cancelled when it drops below, and
    // restarts on return; the job lives in the owner's lifecycleScope and ends at destroy.
    flowWithLifecycle(lifecycle.lifecycle, state)
        .onEach(onEach)
        .launchIn(lifecycle.lifecycleScope)
}

fun <T> Flow<T>.flowLifecycle(lifecycle: LifecycleOwner, onEach: (T) -> Unit) {
    // Same as the overload above with STARTED fixed as the state.
    flowWithLifecycle(lifecycle.lifecycle, Lifecycle.State.STARTED)
        .onEach(onEach)
        .launchIn(lifecycle.lifecycleScope)
}

val Fragment.imageFile: File?
    get() = try {
        // Every read creates a new empty file named JPEG_<millis>_<random>.jpg; null when the
        // directory is unavailable or creation throws.
        requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let { directory ->
            File.createTempFile(
                "JPEG_${System.currentTimeMillis()}_", /* prefix */
                ".jpg", /* suffix */
                directory /* directory */
            )
        }
    } catch (ex: Exception) {
        null
    }

fun Fragment.getImageUri(authorities: String): Uri? {
    return try {
        // authorities must match a FileProvider declared for this app; a mismatch or unconfigured
        // path throws and yields null, and each call leaves a new file behind.
        imageFile?.let {
            FileProvider.getUriForFile(
                requireContext(),
                authorities,
                it
            )
        }
    } catch (ex: Exception) {
        null
    }
}


@ColorInt
fun Fragment.getColorRes(@ColorRes colorId: Int): Int = requireContext().getColorRes(colorId)
