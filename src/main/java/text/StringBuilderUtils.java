package text;

// StringBuilder appends that the shrinker moved out of toString methods: the values in order.
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
