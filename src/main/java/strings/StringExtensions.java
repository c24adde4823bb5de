package strings;

// Stands for kotlin.text.StringsKt.trim.
public final class StringExtensions {

    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
