package time

import kotlin.time.Duration

/** Container for [value] and its [duration]. */
public data class TimedValue<T>(val value: T, val duration: Duration)
