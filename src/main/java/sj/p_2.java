package sj;

// Stands for kotlin.text.StringsKt (d = toDoubleOrNull).
public final class p_2 {

    private p_2() {
    }

    public static Double d(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
