package of;

import java.io.File;

/** The crash reporter's file store (crash reporting library, not served by the registry): b is its folder. */
public final class g_2 {
    public final File b;

    public g_2(File b) {
        this.b = b;
    }
}
