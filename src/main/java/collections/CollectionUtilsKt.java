package collections;

// Stands for kotlin.collections.CollectionsKt and ArraysKt (arrayToList = arrayListOf).
public final class CollectionUtilsKt {

    private CollectionUtilsKt() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> arrayToList(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
