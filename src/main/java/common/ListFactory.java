package common;

// Stands for kotlin.collections.CollectionsKt (of = listOf(element)).
public final class ListFactory {

    private ListFactory() {
    }

    public static <T> java.util.List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
