package aj;

// Stands for kotlin.collections.MapsKt (shrunk names, see each member).
public final class f0_2 {

    private f0_2() {
    }

    /** emptyMap */
    public static <K, V> java.util.Map<K, V> d() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /** getValue */
    public static <K, V> V e(java.util.Map<K, ? extends V> map, K key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapOf(pairs) */
    @SafeVarargs
    public static <K, V> java.util.Map<K, V> f(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** minus(map, key) */
    public static <K, V> java.util.Map<K, V> g(java.util.Map<? extends K, ? extends V> map, K key) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    /** toMap(pairs) */
    public static <K, V> java.util.Map<K, V> i(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
