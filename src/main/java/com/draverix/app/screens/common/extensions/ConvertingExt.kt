/*
 * Picks localized unit labels for weight and height, either from the device's measurement setting
 * via isMetric or from an explicit MetricMeasureType.
 */
package com.draverix.app.screens.common.extensions

import android.content.Context

import com.draverix.app.R

import lib.logic.extensions.isMetric
import lib.repos.models.MetricMeasureType

/**
 * When isMetric() returns false, this yields the pounds label instead of the metric one.
 */
val Context.weight: String
    get() = if (isMetric()) {
        getString(R.string.str_weight_value)
    } else {
        getString(R.string.str_pounds_value)
    }

val Context.height: String
    get() = if (isMetric()) {
        getString(R.string.str_height_value)
    } else {
        getString(R.string.str_foot_value)
    }

fun Context.getWeightTitle(item: MetricMeasureType): String {
    // The when covers every MetricMeasureType without an else, so adding a unit type breaks
    // compilation here and in the two functions below until that type is handled.
    return when (item) {
        MetricMeasureType.Metrics -> getString(R.string.str_weight_value)
        MetricMeasureType.Imperial -> getString(R.string.str_pounds_value)
    }
}

fun Context.getWeightValue(item: MetricMeasureType): String {
    return when (item) {
        MetricMeasureType.Metrics -> getString(R.string.str_weight_value)
        MetricMeasureType.Imperial -> getString(R.string.str_pounds_value)
    }
}

fun Context.getHeightTitle(item: MetricMeasureType): String {
    return when (item) {
        MetricMeasureType.Metrics -> getString(R.string.str_height_value)
        MetricMeasureType.Imperial -> getString(R.string.str_foot_value)
    }
}
