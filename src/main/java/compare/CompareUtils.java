package compare;

// Stands for kotlin.comparisons.ComparisonsKt: compareNullsFirst = compareValues (null sorts before any value).
public final class CompareUtils {
    private CompareUtils() {
    }

    public static <T extends Comparable<?>> int compareNullsFirst(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
