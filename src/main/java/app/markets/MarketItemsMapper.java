/*
 * Turns a list of paged category responses into outcome entities. The rows of all pages are joined
 * in page order and each row becomes an OutcomeEntity. The result then replaces the repository's
 * outcome cache before it is returned to the next pipeline stage.
 */
package app.markets;

import api.paged.PagedCategoriesResponse;
import app.sport.data.OutcomeEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MarketItemsMapper extends kj.j_2 implements Function1 {
    public final MarketRepository repository;

    @Override
    public final Object invoke(Object obj) {
        List pages = (List) obj;
        // flatten the rows of all pages into one list
        ArrayList arrayList = new ArrayList();
        for (int i = 0;  i < pages.size(); i++) {
            PagedCategoriesResponse page = (PagedCategoriesResponse) pages.get(i);
            List items = page.getRows();
            // A page without rows gets a substitute here so that addAll never receives null.
            if (items == null) {
                items = aj.x_2.a;
            }
            List items2 = items;
            arrayList.addAll(items2);
        }

        ArrayList categoriesList = arrayList;
        int size = aj.n_2.i(categoriesList, 10);
        ArrayList outcomes = new ArrayList(size);
        for (Object element : categoriesList) {
            PagedCategoriesResponse.CategoryEntry entry = (PagedCategoriesResponse.CategoryEntry) element;
            Integer id = entry.getId();
            // A missing id becomes 0, and each missing name or translation becomes an empty
            // string. For example, id null with English name "Win" and no other names gives
            // OutcomeEntity("Win", 0, "", "").
            int intValue = id != null ? id.intValue() : 0;
            PagedCategoriesResponse.CategoryEntry.CategoryName nameEn = entry.getName();
            String name_en = nameEn != null ? nameEn.getEnglish() : null;
            if (name_en == null) {
                name_en = "";
            }
            PagedCategoriesResponse.CategoryEntry.CategoryName nameRu = entry.getName();
            String name_ru = nameRu != null ? nameRu.getRussian() : null;
            if (name_ru == null) {
                name_ru = "";
            }
            PagedCategoriesResponse.CategoryEntry.CategoryName nameKk = entry.getName();
            String name_kk = nameKk != null ? nameKk.getKazakh() : null;
            if (name_kk == null) {
                name_kk = "";
            }

            OutcomeEntity outcome = new OutcomeEntity(name_en, intValue, name_ru, name_kk);
            outcomes.add(outcome);
        }

        // Clearing before addAll leaves the cache holding only this batch; duplicate rows are kept
        // as separate entities.
        repository.outcomes.clear();
        repository.outcomes.addAll(outcomes);
        // The local list is returned, and the repository holds its own copy of the elements, so
        // later changes to repository.outcomes do not alter it.
        return outcomes;
    }

    public MarketItemsMapper(MarketRepository repository) {
        super(1);
        this.repository = repository;
    }
}
