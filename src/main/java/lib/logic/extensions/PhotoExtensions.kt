/*
 * Builds sized variants of a photo URL by replacing its "@" placeholder with a size token. Each
 * helper passes a fixed token, or one built by photoFormat, to withSizeMarker, and the
 * screen-based helpers read the system display metrics.
 */
package lib.logic.extensions

import android.content.res.Resources

// Substitutes the size marker "@" in a photo URL; null or blank input gives an empty string.
private fun String?.withSizeMarker(marker: String): String {
    // Every "@" in the string is replaced, not just the first.
    return this?.let { if (it.isBlank()) null else it }?.replace("@", marker) ?: ""
}


fun String.photo640x480() = withSizeMarker("b_")
fun String.photo100x150() = withSizeMarker("t_")
fun String.photo100x100() = withSizeMarker("m_")
fun String.photo42x62() = withSizeMarker("s_")

fun String.photoC100() = withSizeMarker("c100_")
fun String.photoC225() = withSizeMarker("c225_")
fun String.photoC350() = withSizeMarker("c350_")

fun String.photoX100() = withSizeMarker("x100_")
fun String.photoX200() = withSizeMarker("x200_")
fun String.photoX300() = withSizeMarker("x300_")
fun String.photoX400() = withSizeMarker("x400_")

/**
 * With the default multiplier of 2, the token is "2x".
 */
fun String.photoX(multiplier: Int = 2) = withSizeMarker("${multiplier}x")

fun String.photoX500() = withSizeMarker("500x500|c_")

/**
 * The "|" separator is added only when a flag is set, and it is followed by c, then m with the
 * mosaic level, then b. For example, 300, 200 with cadr true and mosaic 3 gives "300x200|cm3_",
 * while 300, 200 with no flags gives "300x200_".
 */
fun String.photoFormat(width: Int, height: Int, cadr: Boolean = false, mosaic: Int = 0, blur: Boolean = false) =
    withSizeMarker(
        "%dx%d%s%s%s%s_".format(
            width, height,
            if (cadr || blur || mosaic > 0) "|" else "", if (cadr) "c" else "",
            if (mosaic > 0) "m%d".format(mosaic) else "", if (blur) "b" else ""
        )
    )

fun String.photoSquareScreenWidth() =
    photoFormat(Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.widthPixels, true)

fun String.photoSquareScreenHeight() =
    photoFormat(Resources.getSystem().displayMetrics.heightPixels, Resources.getSystem().displayMetrics.heightPixels, true)

/**
 * The factor scales both screen sides before truncation to Int, so 0.5 on a 1080 by 1920 screen
 * gives "540x960_".
 */
fun String.photoScreenSize(factor: Float = 1f) =
    photoFormat((Resources.getSystem().displayMetrics.widthPixels * factor).toInt(), (Resources.getSystem().displayMetrics.heightPixels * factor).toInt())
