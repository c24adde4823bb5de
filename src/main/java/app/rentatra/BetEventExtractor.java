/*
 * Maps a Sport.Category.Tournament to its getName value.
 */
package app.rentatra;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.jvm.functions.Function1;

import app.sports.Sport;

public final class BetEventExtractor extends Lambda implements Function1 {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final BetEventExtractor INSTANCE = new BetEventExtractor();

    public BetEventExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Sport.Category.Tournament tournament = (Sport.Category.Tournament) obj;
        Intrinsics.h("it", tournament);
        return tournament.getName();
    }
}
