package kd;

import app.password.a1_2;

/** Measurement flag holder (analytics library, not served by the registry): a supplies the flag values. */
public final class eb_2 {
    public static final eb_2 b = new eb_2();

    public final a1_2<fb_2> a;

    private eb_2() {
        final fb_2 flags = new fb_2();
        a = () -> flags;
    }
}
