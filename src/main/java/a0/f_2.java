package a0;

/** Appends four texts to a builder (a shared toString step). */
public final class f_2 {
    private f_2() {
    }

    public static void b(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
