/*
 * Converts height and weight between metric values (cm, kg) and imperial ones (feet, pounds) and
 * formats them for display. The get-prefixed extensions choose the unit system from the default
 * locale through isMetric; the others take an explicit MetricMeasureType. The to-functions turn a
 * metric value into the display unit, the from-functions turn input back into metric, and all of
 * them go through the four ratio helpers.
 */
package lib.logic.extensions

import java.util.Locale

import kotlin.math.roundToInt

import lib.repos.models.MetricMeasureType

val HEIGHT_MAX = 250F
val HEIGHT_MIN = 130F

val WEIGHT_MAX = 200F
val WEIGHT_MIN = 30F

private const val FEET_RATIO = 30.48F
private const val POUNDS_RATIO = 0.453592F

// Countries that use imperial units
fun isMetric(): Boolean {
    // The locale's country is read on every call, so a locale change takes effect on the next
    // conversion.
    return when (Locale.getDefault().country.uppercase()) {
        "US", "LR", "MM", "GB" -> false
        else -> true
    }
}

fun Float.getFromHeight(): Float {
    val isMetric = isMetric()
    return if (isMetric) this else getFeetToCm()
}

fun Float.getToHeight(): Float {
    val isMetric = isMetric()
    return if (isMetric) this else getCmToFeet()
}

fun Float.getToHeightStr(): String {
    val isMetric = isMetric()
    // Metric heights are truncated, so 175.9 cm shows as 175. Imperial heights are decimal feet,
    // not feet and inches: 180 / 30.48 = 5.905 shows as 5.9, with the locale's decimal separator.
    return if (isMetric) this.toInt().toString() else String.format("%.1f", this.getToHeight())
}

fun Float.getFromWeight(): Float {
    val isMetric = isMetric()
    return if (isMetric) this else getPoundsToKg()
}

fun Float.getToWeight(): Float {
    val isMetric = isMetric()
    return if (isMetric) this else getKgToPounds()
}

fun Float.getToWeightStr(): String {
    val isMetric = isMetric()
    // Imperial weight is rounded: 70 kg / 0.453592 = 154.32 shows as 154.
    return (if (isMetric) this.toInt() else this.getToWeight().roundToInt()).toString()
}

fun Float.fromWeight(item: MetricMeasureType): Int {
    return when (item) {
        MetricMeasureType.Metrics -> this
        // The result is rounded to whole kilograms: 154 lb * 0.453592 = 69.85 returns 70.
        MetricMeasureType.Imperial -> this.getPoundsToKg()
    }.roundToInt()
}

fun Float.toWeight(item: MetricMeasureType): Float {
    return when (item) {
        MetricMeasureType.Metrics -> this
        MetricMeasureType.Imperial -> this.getKgToPounds()
    }
}

fun Float.fromHeight(item: MetricMeasureType): Int {
    return when (item) {
        MetricMeasureType.Metrics -> this
        MetricMeasureType.Imperial -> this.getFeetToCm()
    }.roundToInt()
}

fun Float.toHeight(item: MetricMeasureType): Float {
    return when (item) {
        MetricMeasureType.Metrics -> this
        MetricMeasureType.Imperial -> this.getCmToFeet()
    }
}

fun Float.toWeightStr(item: MetricMeasureType): String {
    return when (item) {
        MetricMeasureType.Metrics -> this
        // Unlike getToWeightStr, this truncates: 71 kg / 0.453592 = 156.53 shows as 156, not 157.
        MetricMeasureType.Imperial -> this.getKgToPounds()
    }.toInt().toString()
}

fun Float.toHeightStr(item: MetricMeasureType): String {
    return when (item) {
        MetricMeasureType.Metrics -> this.toInt().toString()
        MetricMeasureType.Imperial -> String.format("%.1f", this.getCmToFeet())
    }
}

fun Float.getCmToFeet(): Float {
    return this / FEET_RATIO
}

fun Float.getFeetToCm(): Float {
    return this * FEET_RATIO
}

fun Float.getKgToPounds(): Float {
    return this / POUNDS_RATIO
}

fun Float.getPoundsToKg(): Float {
    return this * POUNDS_RATIO
}
