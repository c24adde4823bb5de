package sj;

// Stands for kotlin.text.StringsKt (h = isBlank, j = replace, g = equals ignoring case).
public final class r {

    private r() {
    }

    public static boolean h(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String j(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean g(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }
}
