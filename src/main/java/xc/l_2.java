package xc;

import java.util.Objects;

/** Argument check: a null reference fails at once. */
public final class l_2 {
    private l_2() {
    }

    public static <T> T h(T reference) {
        return Objects.requireNonNull(reference);
    }
}
