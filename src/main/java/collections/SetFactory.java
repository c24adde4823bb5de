package collections;

import java.util.Set;

// Stands for kotlin.collections.setOf(vararg elements): a read-only set of the given elements.
public final class SetFactory {

    private SetFactory() {
    }

    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
