package util

/** Linear interpolation the header pager uses for its height while swiping between pages. */
object Interpolation {
    /**
     * Goes from [start] (fraction 0) to [end] (fraction 1), never below [min].
     */
    @JvmStatic
    fun interpolate(end: Float, start: Int, fraction: Float, min: Int): Float =
        (start + (end - start) * fraction).coerceAtLeast(min.toFloat())
}
