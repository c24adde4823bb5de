/*
 * Receives the item list for the my-ticket screen. A non-empty list replaces the contents of the
 * fragment's TourAdapter, while a null or empty list shows the localized something-went-wrong
 * error instead.
 */
package app.sync;

import biz.cylevik.winline2.ui.x5.my_ticket.X5MyTicketFragment;

import app.x5.tours.TourAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketsListConsumer extends kj.j_2 implements Function1 {
    public final X5MyTicketFragment fragment;

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        if (list != null && !list.isEmpty()) {
            TourAdapter adapter = this.fragment.adapter;
            // If the fragment has no adapter yet, the items are dropped and no error is shown.
            if (adapter != null) {
                kj.i_2.g("items", list);
                adapter.setItems(list);
            }
        } else {
            X5MyTicketFragment fragment = this.fragment;
            String message = fragment.getString(biz.cylevik.kz.winline.R.string.x5_something_went_wrong);
            kj.i_2.g("getString(R.string.x5_something_went_wrong)", message);
            fragment.showErrorMessage(message);
        }
        return Unit.INSTANCE;
    }

    public TicketsListConsumer(X5MyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
