/*
 * Callback that replaces one event row in the fragment's adapter: it finds the position of the
 * current event item with the same eventId and, if found, writes the new item at that position
 * through listDiffer.setItem.
 */
package champs;

import app.adapter.LiveEventsAdapter;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import app.event.mapper.EventItemViewHolder;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ChampItemRefresher — обновляет один пункт списка по eventId.
 */
public final class ChampItemRefresher extends kj.j_2 implements Function1 {
    public final ChampsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        EventItemViewHolder.Item eventItem = (EventItemViewHolder.Item) obj;
        LiveEventsAdapter liveEventsAdapter = this.fragment.adapter;
        if (liveEventsAdapter != null) {
            // The index counts every row, headers included, so it matches the adapter position;
            // for rows [header, item 7, item 9] and eventId 9 it ends at 2.
            Iterator iterator = ((List) liveEventsAdapter.listDiffer.items).iterator();
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if ((next instanceof EventItemViewHolder.Item) && ((EventItemViewHolder.Item) next).eventId == eventItem.eventId) {
                        break;
                    }
                    index++;
                } else {
                    index = -1;
                    break;
                }
            }
            LiveEventsAdapter liveEventsAdapter2 = this.fragment.adapter;
            kj.i_2.e(liveEventsAdapter2);
            // When no row matches, index is -1 and nothing changes, so updates for events not in
            // the list are dropped.
            if (index != -1) {
                liveEventsAdapter2.listDiffer.setItem(index, eventItem, null);
            }
        }
        return Unit.INSTANCE;
    }

    public ChampItemRefresher(ChampsFragment champsFragment) {
        super(1);
        this.fragment = champsFragment;
    }
}
