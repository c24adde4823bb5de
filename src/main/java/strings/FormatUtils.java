package strings;

// A string concatenation the shrinker moved out of line.
public final class FormatUtils {

    private FormatUtils() {
    }

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }
}
