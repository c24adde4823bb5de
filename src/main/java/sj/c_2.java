package sj;

// Stands for kotlin.text.Charsets (b = UTF_8).
public final class c_2 {

    private c_2() {
    }

    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;
}
