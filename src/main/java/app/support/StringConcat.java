package app.support;

/** A string outline that R8 shared between toString methods. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
