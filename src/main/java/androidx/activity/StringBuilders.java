package androidx.activity;

/** Outlined StringBuilder start, called under this name. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
