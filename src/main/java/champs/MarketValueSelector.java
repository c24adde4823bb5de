/*
 * Comparator key returning a tournament's name, the last tie-breaker when ChampItemsCollector
 * orders tournaments after rank and mean weight.
 */
package champs;

import kotlin.jvm.functions.Function1;

import app.sports.Sport;

public final class MarketValueSelector extends kj.j_2 implements Function1 {
    public static final MarketValueSelector INSTANCE = new MarketValueSelector();

    public MarketValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Sport.Category.Tournament tournament = (Sport.Category.Tournament) obj;
        kj.i_2.h("it", tournament);
        return tournament.getName();
    }
}
