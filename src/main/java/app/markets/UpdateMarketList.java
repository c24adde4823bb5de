/*
 * Replaces the repository's market list with the list it receives and returns the result of
 * MarketRepository.saveMarkets on the updated list.
 */
package app.markets;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UpdateMarketList extends kj.j_2 implements Function1 {
    public final MarketRepository repository;

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        MarketRepository marketRepository = this.repository;
        kj.i_2.g("it", it);
        List markets = marketRepository.markets;
        markets.clear();
        marketRepository.markets.addAll(it);

        MarketRepository marketRepository2 = this.repository;
        // saveMarkets receives the repository's own list, not the input, with the flag false.
        return MarketRepository.saveMarkets(marketRepository2, marketRepository2.markets, false);
    }

    public UpdateMarketList(MarketRepository repository, long j) {
        super(1);
        this.repository = repository;
    }
}
