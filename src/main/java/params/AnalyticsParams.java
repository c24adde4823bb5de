package params;

// Stands for kotlin.collections.MapsKt (empty = emptyMap).
public final class AnalyticsParams {

    private AnalyticsParams() {
    }

    public static <K, V> java.util.Map<K, V> empty() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
