/*
 * Comparator key returning a tournament's mean weight; ChampItemsCollector orders tournaments by
 * it after the StatusTypeMapper rank and before the name.
 */
package champs;

import kotlin.jvm.functions.Function1;

import app.sports.Sport;

public final class MarketNameSelector extends kj.j_2 implements Function1 {
    public static final MarketNameSelector INSTANCE = new MarketNameSelector();

    public MarketNameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Sport.Category.Tournament tournament = (Sport.Category.Tournament) obj;
        kj.i_2.h("it", tournament);
        return tournament.getMeanWeight();
    }
}
