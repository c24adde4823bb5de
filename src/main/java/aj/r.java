package aj;

// Stands for kotlin.collections.CollectionsKt (k = addAll(destination, elements), m = removeAll(list, predicate)).
public final class r {

    private r() {
    }

    public static <T> boolean k(Iterable<? extends T> elements, java.util.Collection<? super T> destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    public static <T> boolean m(java.util.List<T> list, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
