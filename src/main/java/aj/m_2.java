package aj;

// Stands for kotlin.collections.CollectionsKt (shrunk names, see each member).
public final class m_2 {

    private m_2() {
    }

    /** getLastIndex */
    public static int c(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> java.util.List<T> d(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** mutableListOf(elements) (the library builds an ArrayList) */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> e(T... elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** throwCountOverflow */
    public static void g() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void h() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
