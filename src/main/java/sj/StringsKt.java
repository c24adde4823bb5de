package sj;

// Stands for kotlin.text.StringsKt (e = toIntOrNull).
public final class StringsKt {

    private StringsKt() {
    }

    public static Integer e(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
