/*
 * Builds styled text from strings and joins styled pieces while keeping their spans.
 */
package lib.base.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px
import java.util.Locale
import kotlin.text.titlecase

/**
 * Each requested span covers the whole text, and exclusive-exclusive bounds keep text later
 * inserted at either edge unstyled. Null arguments add no span.
 */
fun String.toSpanned(
    @ColorInt color: Int? = null,
    style: Int? = null,
    @Px size: Int? = null,
    isUnderline: Boolean = false
): Spanned = SpannableStringBuilder(this).apply {
    if (isUnderline) {
        setSpan(
            UnderlineSpan(),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    if (style != null)
        setSpan(
            StyleSpan(style),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    if (size != null)
        setSpan(
            AbsoluteSizeSpan(size, true),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    if (color != null)
        setSpan(
            ForegroundColorSpan(color),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
}

/**
 * TextUtils.concat keeps the spans of both parts; the cast relies on the result being a Spanned.
 */
operator fun Spanned.plus(value: Spanned) = TextUtils.concat(this, value) as Spanned

/**
 * Titlecases only a lowercase first character with the default locale and leaves the rest
 * unchanged, so "hello" gives "Hello"; an empty string is returned as is.
 */
fun String.capitalize() = if (isNotEmpty()) buildString {
    append(get(0).let {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    })
    append(substring(1))
} else this
