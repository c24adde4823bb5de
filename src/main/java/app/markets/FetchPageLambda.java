/*
 * Maps a page number to the markets/list request for that page, asking for 1000 items with only
 * the id and name fields.
 */
package app.markets;

public final class FetchPageLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MarketRepository repository;

    public FetchPageLambda(MarketRepository marketRepository) {
        super(1);
        this.repository = marketRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null page throws NullPointerException on unboxing.
        Integer page = (Integer) obj;
        return ((MarketsApi) this.repository.marketsApi.getValue()).fetchMarkets(new PageRequest(page.intValue(), 1000, aj.m_2.d(new String[]{"id", "name"})));
    }
}
