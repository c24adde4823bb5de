package aj;

// Stands for kotlin.collections.MapsKt (a = mapCapacity, b = mapOf(pair)).
public final class e0_2 {

    private e0_2() {
    }

    public static int a(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> java.util.Map<K, V> b(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
