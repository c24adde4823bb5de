package mj;

/** Kotlin's roundToInt for the callers that use it from Java. */
public final class b_2 {
    private b_2() {
    }

    public static int a(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
