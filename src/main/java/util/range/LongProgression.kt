package util.range

public open class LongProgression
public constructor(start: Long, endInclusive: Long) : Iterable<Long> {

    /**
     * The first element in the progression.
     */
    public val first: Long = start

    /**
     * The last element in the progression.
     */
    public val last: Long = if (start < endInclusive) {
        // Align the end so that it is reachable from the start with a step of 1
        val endMod = (endInclusive % 1L).let { if (it < 0L) it + 1L else it }
        val startMod = (start % 1L).let { if (it < 0L) it + 1L else it }
        // Any Long modulo 1 is 0, so diff is 0 and last equals endInclusive; for example, 3..7
        // keeps last 7.
        val diff = (endMod - startMod) % 1L
        endInclusive - if (diff < 0L) diff + 1L else diff
    } else {
        // When start is greater than endInclusive, first > last marks the progression as empty.
        endInclusive
    }

    /**
     * The step of the progression.
     */
    public val step: Long = 1L

    final override fun iterator(): Iterator<Long> = LongProgressionIterator(first, last, step)

    companion object
}
