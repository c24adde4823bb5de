package text;

// Stands for kotlin.text.StringsKt.toDoubleOrNull.
public final class NumberParser {

    private NumberParser() {
    }

    public static Double parseDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
