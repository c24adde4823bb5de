/*
 * Orders two values, cast to String, with compareValues. null sorts before any string, and other
 * values follow String.compareTo.
 */
package valvovan;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // A value that is not a String throws ClassCastException here.
        return ComparisonsKt.compareValues((String) obj, (String) obj2);
    }
}
