package app.support;

/** Ends a toString text: appends the last value and the suffix. */
public final class ShowStepRunnable {
    private ShowStepRunnable() {
    }

    public static String withSuffix(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
