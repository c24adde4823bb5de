/*
 * Requests one page of outcomes from MarketsApi, asking for 1000 entries with only the id and name
 * fields. This page size matches the divisor FetchAllMarketPages uses to count pages.
 */
package app.markets;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FetchMarketsPage extends kj.j_2 implements Function1 {

    public final MarketRepository repository;

    public FetchMarketsPage(MarketRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        Integer page = (Integer) o;
        MarketsApi marketsApi = (MarketsApi) this.repository.marketsApi.getValue();
        List fields = aj.m_2.d(new String[]{"id", "name"});
        int pageNumber = page;
        return marketsApi.fetchOutcomes(new PagedFieldsBody(pageNumber, 1000, fields));
    }
}
