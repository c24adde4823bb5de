package androidx.activity;

/** Outlined steps that R8 shared between the app's hashCode and toString methods. */
public final class e_2 {
    private e_2() {
    }

    /** One hashCode step: (result + hash of value) * multiplier. */
    public static int a(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }
}
