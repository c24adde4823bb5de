package app.compare;

import kotlin.comparisons.ComparisonsKt;

/** Comparison helper of the Kotlin library, called under this name: nulls first, then natural order. */
public final class a_2 {
    private a_2() {
    }

    public static <T extends Comparable<?>> int b(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
