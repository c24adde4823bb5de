package aj;

// Stands for kotlin.collections.ArraysKt (i = first, j = firstOrNull, n = toFloatArray).
public final class j_2 {

    private j_2() {
    }

    public static <T> T i(T[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    public static <T> T j(T[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }

    public static float[] n(Float[] array) {
        return kotlin.collections.ArraysKt.toFloatArray(array);
    }
}
