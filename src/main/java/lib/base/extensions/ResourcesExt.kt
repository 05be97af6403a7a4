package lib.base.extensions

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PointF
import android.net.Uri
import android.provider.Settings
import android.text.Spanned
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import kotlin.math.hypot

/**
 * The class's simple name, as a log tag.
 */
val Any.TAG: String get() = javaClass.simpleName

fun Context.getColorList(@ColorRes color: Int): ColorStateList = AppCompatResources.getColorStateList(this, color)

@ColorInt
fun Context.getColorRes(@ColorRes colorId: Int): Int = ContextCompat.getColor(this, colorId)

fun Context.getTextSizePx(@DimenRes size: Int): Int = resources.getDimensionPixelSize(size)

fun ViewDataBinding.getColorList(@ColorRes color: Int): ColorStateList = context.getColorList(color)

fun ViewDataBinding.getDimenPx(@DimenRes size: Int): Int = root.resources.getDimensionPixelSize(size)

fun ViewDataBinding.getString(@StringRes id: Int): String = context.getString(id)

/**
 * Parses the string as HTML; flags are HtmlCompat's FROM_HTML_* flags.
 */
fun String.toSpanned(flags: Int): Spanned = HtmlCompat.fromHtml(this, flags)

/**
 * True when the points lie no further than threshold apart.
 */
fun PointF.isSamePoint(other: PointF, threshold: Float): Boolean = hypot(x - other.x, y - other.y) <= threshold

/**
 * Opens this app's page in the system settings, where its permissions are granted.
 */
fun Context.openSettings() = startActivity(
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
)
