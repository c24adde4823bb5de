package sj;

// Stands for kotlin.text.StringsKt (shrunk names, see each member).
public final class v_2 {

    private v_2() {
    }

    /** contains */
    public static boolean m(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf with defaults: bit 2 startIndex, bit 4 ignoreCase */
    public static int s(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** split on characters */
    public static java.util.List<String> B(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** split on strings */
    public static java.util.List<String> C(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter), the whole text when the delimiter is missing */
    public static String F(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** trim */
    public static CharSequence I(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
