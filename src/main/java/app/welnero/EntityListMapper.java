package app.welnero;

import aj.n_2;

import app.history.HistoryEntity;

import mainscreen.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

import search.HistorySearch;

/**
 * Turns the stored history entities into the left-menu state, keeping their order.
 */
public final class EntityListMapper extends Lambda implements Function1 {
    public static final EntityListMapper INSTANCE = new EntityListMapper();

    public EntityListMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.g("entities", it);
        List entities = it;
        // Each entity gives one HistorySearch built from its query, so an empty list yields an
        // empty history section.
        ArrayList arrayList = new ArrayList(n_2.i(entities, 10));
        Iterator entityIter = entities.iterator();
        while (entityIter.hasNext()) {
            arrayList.add(new HistorySearch(((HistoryEntity) entityIter.next()).query));
        }
        ArrayList historySearchItems = arrayList;
        // Only the history items are filled here; the other four state arguments are passed as
        // null.
        return new MainViewModel.LeftMenuViewState(null, null, null, null, historySearchItems, 15);
    }
}
