package app.markets;

import kotlin.jvm.functions.Function1;

/**
 * Requests the markets config (marketbook) file at the address the system settings name; the
 * response goes on to SaveMarketsConfig.
 */
public final class LoadMarketsLambda extends kj.j_2 implements Function1 {
    public final MarketRepository repository;
    public final String url;

    public LoadMarketsLambda(MarketRepository repository, String url) {
        super(1);
        this.repository = repository;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((MarketsApi) this.repository.marketsApi.getValue()).fetchMarketsConfig(this.url);
    }
}
