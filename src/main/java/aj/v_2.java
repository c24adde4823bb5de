package aj;

// Stands for kotlin.collections.CollectionsKt (shrunk names, see each member).
public final class v_2 {

    private v_2() {
    }

    /** contains */
    public static boolean n(Iterable<?> iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains((Iterable<Object>) iterable, element);
    }

    /** filterNotNull (the library builds an ArrayList) */
    public static <T> java.util.ArrayList<T> o(Iterable<? extends T> iterable) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }

    /** first */
    public static <T> T p(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** first */
    public static <T> T q(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T r(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static <T> T s(int index, java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with defaults: bit 1 separator, 2 prefix, 4 postfix, 32 transform */
    public static <T> String v(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** last */
    public static <T> T w(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static <T> T x(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull */
    public static <T extends Comparable<? super T>> T y(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull(iterable);
    }

    /** sortedWith */
    public static <T> java.util.List<T> C(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sum */
    public static int D(Iterable<Integer> iterable) {
        return kotlin.collections.CollectionsKt.sumOfInt(iterable);
    }

    /** take */
    public static <T> java.util.List<T> E(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** takeLast(list, n) */
    public static <T> java.util.List<T> F(int n, java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /** toList */
    public static <T> java.util.List<T> H(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableList (the library builds an ArrayList) */
    public static <T> java.util.ArrayList<T> I(java.util.Collection<? extends T> collection) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    /** windowed (the library builds an ArrayList) */
    @SuppressWarnings("unchecked")
    public static <T> java.util.ArrayList<java.util.List<T>> L(Iterable<? extends T> iterable, int size, int step, boolean partialWindows) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.windowed(iterable, size, step, partialWindows);
    }
}
