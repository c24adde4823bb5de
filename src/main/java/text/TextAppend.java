package text;

// A string concatenation the shrinker moved out of line.
public final class TextAppend {

    private TextAppend() {
    }

    public static String append(Object first, Object second) {
        return "" + first + second;
    }
}
