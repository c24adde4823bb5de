package androidx.recyclerview.widget;

/** A StringBuilder outline that R8 shared between toString methods and placed in this package. */
public final class r {
    private r() {
    }

    public static StringBuilder b(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
