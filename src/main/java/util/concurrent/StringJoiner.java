package util.concurrent;

/** String-concatenation helper the compiler merged into one class: three parts joined in order. */
public final class StringJoiner {
    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String a(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
