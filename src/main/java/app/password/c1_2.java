package app.password;

import java.util.Collections;
import java.util.List;

/** The flag registry list the suppliers touch before reading a flag; nothing is registered here. */
public final class c1_2 {
    public static final List a = Collections.emptyList();

    private c1_2() {
    }
}
