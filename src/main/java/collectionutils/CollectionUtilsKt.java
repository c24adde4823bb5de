package collectionutils;

// Stands for kotlin.collections.CollectionsKt (listOf).
public final class CollectionUtilsKt {

    private CollectionUtilsKt() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
