package u;

/** The string concatenation the compiler emitted as a helper call: a + b + c (String.valueOf for each). */
public final class a_2 {
    private a_2() {
    }

    public static String a(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
