package androidx.appcompat.widget;

/** A string outline that R8 shared between app methods and placed in this package. */
public final class d0_2 {
    private d0_2() {
    }

    public static String a(String prefix, int value) {
        return prefix + value;
    }
}
