/*
 * Function1 callback that pushes a new list of sport items into the fragment's
 * LiveTopSportAdapter, updating it with fine-grained change notifications instead of a full
 * redraw; a null adapter drops the list.
 */
package bets;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import app.sportlist.LiveTopSportAdapter;
import app.sportlist.SportItemDiffCallback;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListUpdateAction extends Lambda implements Function1 {
    public final RentaTraFragment owner;

    public ListUpdateAction(RentaTraFragment rentaTraFragment) {
        super(1);
        this.owner = rentaTraFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List it = (List) obj;
        LiveTopSportAdapter adapter = this.owner.sportsAdapter;
        if (adapter != null) {
            Intrinsics.g("items", it);
            // Diff the new items against the current ones before swapping them in
            List oldItems = (List) adapter.getDiffer().items;
            // calculateDiff runs synchronously on the calling thread, with the callback built from
            // the new list first and the old list second.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new SportItemDiffCallback(it, oldItems));
            adapter.getDiffer().replaceItems(it);
            // Updates are dispatched only after replaceItems, so when the adapter is notified its
            // items already hold the new list; dispatching first would let rebinds read the old
            // items.
            diffResult.dispatchUpdatesTo(adapter);
        }
        return Unit.INSTANCE;
    }
}
