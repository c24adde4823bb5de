package collections;

// Stands for kotlin.collections.CollectionsKt.
public final class Lists {

    private Lists() {
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
