package kd;

import app.password.a1_2;

/**
 * Measurement flags (of the analytics library, which the registry does not serve): b.zza() gives
 * the flag values; each is the library's default of 0 here, as no remote configuration is read.
 */
public final class ja_2 implements a1_2<ja_2.Flags> {
    public static final ja_2 b = new ja_2();

    private final Flags flags = new Flags();

    @Override
    public Flags zza() {
        return flags;
    }

    /** The flag values read by the code. */
    public static final class Flags {
        public long G() {
            return 0L;
        }

        public long I() {
            return 0L;
        }

        public long y() {
            return 0L;
        }
    }
}
