/*
 * Pairs a height and a weight value with a measure system that defaults to Metrics.
 */
package lib.logic.models.profile

import lib.repos.models.MetricMeasureType

data class MetricMeasureModel(
    val height: ValueModel,
    val weight: ValueModel,
    val metric: MetricMeasureType = MetricMeasureType.Metrics
)
