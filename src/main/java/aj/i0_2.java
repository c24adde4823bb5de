package aj;

// Stands for kotlin.collections.SetsKt (a = setOf(elements)).
public final class i0_2 {

    private i0_2() {
    }

    @SafeVarargs
    public static <T> java.util.Set<T> a(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
