package sj;

// Stands for kotlin.text.StringsKt (e = toIntOrNull).
public final class q_2 {

    private q_2() {
    }

    public static Integer e(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
