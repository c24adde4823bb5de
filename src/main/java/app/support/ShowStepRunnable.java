package app.support;

/** A string outline that R8 shared between toString methods (the name is the one the code uses). */
public final class ShowStepRunnable {
    private ShowStepRunnable() {
    }

    public static String withSuffix(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
