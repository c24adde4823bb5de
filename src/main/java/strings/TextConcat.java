package strings;

// A string concatenation the shrinker moved out of line.
public final class TextConcat {

    private TextConcat() {
    }

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }
}
