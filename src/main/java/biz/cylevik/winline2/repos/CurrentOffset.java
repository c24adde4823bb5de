/*
 * Supplies the zone offset of the system default time zone, taken when invoke runs, as a
 * zero-argument Kotlin function for lazy initialization.
 */
package biz.cylevik.winline2.repos;

import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurrentOffset extends Lambda implements Function0 {
    public static final CurrentOffset INSTANCE = new CurrentOffset();

    public CurrentOffset() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return OffsetDateTime.now().getOffset();
    }
}
