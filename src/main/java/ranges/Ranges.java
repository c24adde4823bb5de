package ranges;

// Stands for kotlin.ranges.RangesKt (until).
public final class Ranges {

    private Ranges() {
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
