package aj;

// Stands for kotlin.collections.CollectionsKt (shrunk names: C = sortedWith, I = toMutableList).
public final class CollectionsKt___CollectionsKt {

    private CollectionsKt___CollectionsKt() {
    }

    public static <T> java.util.List<T> C(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> java.util.ArrayList<T> I(java.util.Collection<? extends T> collection) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
