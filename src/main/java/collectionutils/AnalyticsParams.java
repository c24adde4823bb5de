package collectionutils;

// Stands for kotlin.collections.MapsKt (getValue).
public final class AnalyticsParams {

    private AnalyticsParams() {
    }

    public static <K, V> V getValue(java.util.Map<K, ? extends V> map, K key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
