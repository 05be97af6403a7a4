/*
 * Provides date and duration helpers built on the ThreeTenBP time classes.
 */
package lib.logic.extensions

import java.util.Date

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Duration
import org.threeten.bp.temporal.ChronoUnit

/**
 * Counts whole days from this epoch-millisecond timestamp to now, rounding down. A timestamp 36
 * hours ago gives 1, and a future timestamp gives a negative count.
 */
fun Long.getBetween(): Long {
    return ChronoUnit.DAYS.between(
        DateTimeUtils.toInstant(Date(this)),
        DateTimeUtils.toInstant(Date(System.currentTimeMillis()))
    )
}

fun Duration.toTimerFormat(): String {
    // Hours do not wrap at 24, so 26 h 5 min 9 s prints as 26:05:09.
    return String.format("%02d:%02d:%02d", this.toHours(), toMinutesPart(), toSecondsPart())
}
