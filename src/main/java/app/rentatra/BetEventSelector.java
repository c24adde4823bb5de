/*
 * Maps a Sport.Category.Tournament to its getMeanWeight value.
 */
package app.rentatra;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.jvm.functions.Function1;

import app.sports.Sport;

public final class BetEventSelector extends Lambda implements Function1 {
    /**
     * Holds no state, so every caller uses this single instance.
     */
    public static final BetEventSelector INSTANCE = new BetEventSelector();

    public BetEventSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Sport.Category.Tournament tournament = (Sport.Category.Tournament) obj;
        Intrinsics.h("it", tournament);
        return tournament.getMeanWeight();
    }
}
