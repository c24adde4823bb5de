package util;

/** StringBuilder helper R8 merged here: appends four texts in order. */
public final class StringAppender {
    private StringAppender() {
    }

    public static void append(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
