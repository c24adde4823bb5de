package common;

// Stands for kotlin.collections.CollectionsKt (toList = listOf(elements)).
public final class CollectionUtilsKt {

    private CollectionUtilsKt() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> toList(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
