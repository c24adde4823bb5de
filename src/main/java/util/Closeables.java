package util;

import java.io.Closeable;

// Stands for kotlin.io.CloseableKt (closeFinally, what Kotlin's use {} calls).
public final class Closeables {

    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
