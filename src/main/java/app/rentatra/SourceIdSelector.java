/*
 * Maps a Sport to its getName value.
 */
package app.rentatra;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.jvm.functions.Function1;

import app.sports.Sport;

public final class SourceIdSelector extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance is used everywhere.
     */
    public static final SourceIdSelector INSTANCE = new SourceIdSelector();

    public SourceIdSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Sport sport = (Sport) obj;
        Intrinsics.h("it", sport);
        return sport.getName();
    }
}
