package app.support;

/** Ends a toString text: appends the last value and the suffix. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
