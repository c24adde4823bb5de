package sj;

// Stands for kotlin.text.StringsKt (J = chunked by 4, K = dropLast, M = getOrNull, O = takeLast 4).
public final class y_2 {

    private y_2() {
    }

    public static java.util.List<String> J(CharSequence text) {
        return kotlin.text.StringsKt.chunked(text, 4);
    }

    public static String K(int n, String text) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    public static Character M(int index, CharSequence text) {
        return kotlin.text.StringsKt.getOrNull(text, index);
    }

    public static String O(String text) {
        return kotlin.text.StringsKt.takeLast(text, 4);
    }
}
