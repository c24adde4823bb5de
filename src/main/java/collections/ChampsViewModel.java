package collections;

// Stands for kotlin.collections.CollectionsKt (listOf).
public final class ChampsViewModel {

    private ChampsViewModel() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
