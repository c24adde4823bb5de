package valvovan;

import app.compare.ComparisonsKt;

import java.util.Comparator;

/**
 * Casts both arguments to String, so any other element type throws ClassCastException.
 */
public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.b((String) obj, (String) obj2);
    }
}
