package sj;

// Stands for kotlin.text.CharsKt (b = isWhitespace, c = titlecase).
public final class a_2 {

    private a_2() {
    }

    public static boolean b(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static String c(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
