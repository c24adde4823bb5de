/*
 * Turns the list of fetched PagedItemsResponse pages into MarketEntity objects. The rows of all
 * pages are joined in list order, and each row is mapped with missing values defaulted. The result
 * replaces the contents of repository.markets and is also returned.
 */
package app.markets;

import api.paged.PagedItemsResponse;

import app.sport.data.MarketEntity;

import java.util.Iterator;

public final class MapResponsesLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MarketRepository repository;

    public MapResponsesLambda(MarketRepository marketRepository) {
        super(1);
        this.repository = marketRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        java.util.List list = (java.util.List) obj;
        java.util.ArrayList allRows = new java.util.ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            java.util.List rows = ((PagedItemsResponse) it.next()).getRows();
            // A page without rows contributes aj.x_2.a instead, so addAll never receives null.
            if (rows == null) {
                rows = aj.x_2.a;
            }
            kotlin.collections.CollectionsKt.addAll(allRows, rows);
        }
        java.util.ArrayList entities = new java.util.ArrayList(aj.n_2.i(allRows, 10));
        Iterator rowIterator = allRows.iterator();
        while (rowIterator.hasNext()) {
            PagedItemsResponse.ItemEntry itemEntry = (PagedItemsResponse.ItemEntry) rowIterator.next();
            Integer id = itemEntry.getId();
            // A missing id becomes 0 and each missing name becomes an empty string; for example, a
            // row with no id and only the English name "Total" gives MarketEntity("Total", 0, "",
            // "").
            int intValue = id != null ? id.intValue() : 0;
            PagedItemsResponse.ItemEntry.ItemName name = itemEntry.getName();
            String en = name != null ? name.getEnglish() : null;
            if (en == null) {
                en = "";
            }
            PagedItemsResponse.ItemEntry.ItemName nameForRu = itemEntry.getName();
            String ru = nameForRu != null ? nameForRu.getRussian() : null;
            if (ru == null) {
                ru = "";
            }
            PagedItemsResponse.ItemEntry.ItemName nameForKz = itemEntry.getName();
            String kz = nameForKz != null ? nameForKz.getKazakh() : null;
            if (kz == null) {
                kz = "";
            }
            entities.add(new MarketEntity(en, intValue, ru, kz));
        }
        MarketRepository marketRepository = this.repository;
        // Clearing before adding makes markets hold only this fetch, which ActionHandler.run later
        // compares the default market ids against.
        marketRepository.markets.clear();
        marketRepository.markets.addAll(entities);
        return entities;
    }
}
