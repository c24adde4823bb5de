/*
 * Given a position, returns the adapter item just after it. It returns null when there is no
 * adapter, no item list or no following element. For example, with 5 items, position 3 gives the
 * item at 4, and position 4 gives null.
 */
package champs;

import app.adapter.LiveEventsAdapter;
import biz.cylevik.winline2.ui.champ.ChampsFragment;
import java.util.List;
import ui.recycler.AdapterItems;

import kotlin.jvm.functions.Function1;

public final class NextItemProvider extends kj.j_2<Object> implements Function1<Number, Object> {
    public final ChampsFragment fragment;

    public NextItemProvider(ChampsFragment champsFragment) {
        super(1);
        this.fragment = champsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Number num) {
        int intValue = num.intValue();
        LiveEventsAdapter liveEventsAdapter = this.fragment.adapter;
        Object next = null;
        AdapterItems items;
        List list;
        if (liveEventsAdapter != null && (items = liveEventsAdapter.listDiffer) != null) {
            // items is cast to List, so a value of any other type fails here.
            list = (List) items.items;
        } else {
            list = null;
        }
        if (list != null) {
            // Positions below -1 lead to a negative index that passes the size check, and get then
            // throws. The same happens for Integer.MAX_VALUE, which wraps to a negative index when
            // incremented.
            intValue++;
            if (intValue < list.size()) {
                next = list.get(intValue);
            }
        }
        return next;
    }
}
