/*
 * Pushes a ticket count into the main screen's top champions list. It finds the first X5Item in
 * the adapter's current list, stores the count in its countTicket field and asks the adapter to
 * rebind only that row. Nothing happens while the fragment has no topAdapter.
 */
package app.ui.main;

import app.champs.ui.ChampX5Holder;
import app.champs.ui.TopChampsAdapter;

import biz.cylevik.winline2.ui.main.MainFragment;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainCountUpdater extends kj.j_2 implements Function1 {
    public final MainFragment fragment;

    public MainCountUpdater(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer count = (Integer) obj;
        TopChampsAdapter topChampsAdapter = this.fragment.topAdapter;
        if (topChampsAdapter != null) {
            // Unboxing a null count throws NullPointerException.
            int intValue = count;
            Object obj2 = null;
            Iterator it = topChampsAdapter.getCurrentList().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object obj3 = it.next();
                if (obj3 instanceof ChampX5Holder.X5Item) {
                    obj2 = obj3;
                    break;
                }
            }
            if (!(obj2 instanceof ChampX5Holder.X5Item)) {
                obj2 = null;
            }
            ChampX5Holder.X5Item x5Item = (ChampX5Holder.X5Item) obj2;
            if (x5Item != null) {
                x5Item.countTicket = intValue;
            }
            // The item is changed in place, so the row has to be notified explicitly. For a list
            // [champ, X5Item, champ] the index is 1 and only position 1 is rebound. With no X5Item
            // the search yields null, and in a list without null entries indexOf gives -1, so
            // nothing is notified.
            int indexOf = topChampsAdapter.getCurrentList().indexOf(obj2);
            if (indexOf != -1) {
                topChampsAdapter.notifyItemRangeChanged(indexOf, 1, null);
            }
        }
        return Unit.INSTANCE;
    }
}
