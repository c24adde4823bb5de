package collections;

// Stands for kotlin.collections.MapsKt (mapOf).
public final class AnalyticsParams {

    private AnalyticsParams() {
    }

    @SafeVarargs
    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
