/*
 * Replaces one event row in the main fragment's list with an updated item. It scans the adapter's
 * current list for the first EventItemViewHolder.Item whose eventId equals the incoming one. It
 * then hands that position and the new item to replaceItem. A null item or a null adapter does
 * nothing.
 */
package app.ui.main;

import app.event.mapper.EventItemViewHolder;
import app.event.mapper.MainAdapter;

import biz.cylevik.winline2.ui.main.MainFragment;

import java.util.Iterator;
import java.util.List;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemChangeHandler extends j_2 implements Function1 {

    public final MainFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        EventItemViewHolder.Item eventItem = (EventItemViewHolder.Item) obj;
        MainAdapter mainAdapter = this.fragment.mainAdapter;
        if (mainAdapter != null && eventItem != null) {
            List list = mainAdapter.getCurrentList();
            i_2.g("adapter!!.currentList", list);
            Iterator it = list.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    // With no match, the index becomes -1, and that value is still passed to
                    // replaceItem below.
                    i = -1;
                    break;
                }
                Object next = it.next();
                if (next instanceof EventItemViewHolder.Item && ((EventItemViewHolder.Item) next).eventId == eventItem.eventId) {
                    break;
                }
                i++;
            }
            MainAdapter mainAdapter2 = this.fragment.mainAdapter;
            i_2.e(mainAdapter2);
            mainAdapter2.replaceItem(i, eventItem);
        }
        return Unit.INSTANCE;
    }

    public ItemChangeHandler(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
