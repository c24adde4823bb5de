/*
 * Holds an ordered list of values and returns the earliest one whose runtime class the given
 * KClass accepts.
 */
package cl;

import aj.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KClass;

public final class a_2 {
    /**
     * Stored as the caller's list reference, so later changes to that list affect lookups.
     */
    public final List<Object> a;

    public a_2(List<Object> values) {
        this.a = values;
    }

    public a_2(int defaultsMask) {
        this(new ArrayList<>());
    }

    public a_2() {
        this(0);
    }

    // Returns the first non-null value accepted by the given class, or null if there is none.
    public final <T> T a(KClass<?> clazz) {
        Iterator<Object> iterator = this.a.iterator();

        // Reset to null on each pass, so the loop runs until a match or the end of the list; an
        // empty list yields null.
        T firstOrNull;
        do {
            firstOrNull = null;
            if (!iterator.hasNext()) {
                break;
            }

            T element = (T) iterator.next();
            if (clazz.isInstance(element)) {
                firstOrNull = element;
            }
        } while (firstOrNull == null);

        return firstOrNull;
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + v_2.H(this.a);
    }
}
