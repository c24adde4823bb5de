package text;

// A string concatenation the shrinker moved out of line.
public final class TextJoiner {

    private TextJoiner() {
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
