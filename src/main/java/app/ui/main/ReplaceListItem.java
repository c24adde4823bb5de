/*
 * Puts an updated match into the main adapter at the position of the existing entry with the same
 * event id.
 */
package app.ui.main;

import biz.cylevik.winline2.ui.main.MainFragment;
import app.event.mapper.MainAdapter;
import app.matchday.item.MatchItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class ReplaceListItem extends Lambda<Unit> implements Function1<MatchItem, Unit> {

    public final MainFragment fragment;

    public ReplaceListItem(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(MatchItem item) {
        MainAdapter adapter = fragment.mainAdapter;

        // Does nothing when the adapter is null or the incoming item is null.
        if (adapter != null && item != null) {
            List<?> currentList = adapter.getCurrentList();

            Iterator<?> iterator = currentList.iterator();

            int index = 0;

            // Linear search. Entries that are not MatchItem are counted but never match. For
            // example, with [header, event 5, event 9] and incoming event 9, the loop stops at
            // index 2. If nothing matches, index becomes -1 and is passed to replaceItem as is.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Object next = iterator.next();
                if ((next instanceof MatchItem && ((MatchItem) next).getEventId() == item.getEventId()) ? true : false) {
                    break;
                }
                index++;
            }

            fragment.mainAdapter.replaceItem(index, item);
        }

        return Unit.INSTANCE;
    }

}
