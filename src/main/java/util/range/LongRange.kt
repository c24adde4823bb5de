/*
 * A Long range whose equality and hash treat every empty range, where first > last, as one value.
 */
package util.range

public class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive) {

    /**
     * Empty ranges match whatever their bounds, so 5..1 equals 2..0.
     */
    override fun equals(other: Any?): Boolean =
        other is LongRange && (first > last && other.first > other.last ||
                first == other.first && last == other.last)

    /**
     * Returning -1 for every empty range keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int =
        if (first > last) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    override fun toString(): String = "$first..$last"

    companion object {
        init {
            // An empty range of values of type Long
            LongRange(1L, 0L)
        }
    }
}
