package text;

// A string concatenation the shrinker moved out of line.
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }
}
