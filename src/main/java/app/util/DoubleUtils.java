package app.util;

/** Kotlin's equality of a nullable Double with a double, as the compiled callers make it. */
public final class DoubleUtils {
    private DoubleUtils() {
    }

    public static boolean approxEquals(Double first, double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
