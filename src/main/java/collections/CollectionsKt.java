package collections;

// Stands for kotlin.collections.CollectionsKt.
public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
