/*
 * Choice between metric and imperial units; only the constant names identify them.
 */
package lib.repos.models

enum class MetricMeasureType {
    Metrics,
    Imperial
}
