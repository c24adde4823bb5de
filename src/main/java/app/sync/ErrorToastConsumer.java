/*
 * Function1 that ignores its Unit argument and shows the fragment's localized something-went-wrong
 * string through showErrorMessage. Because of the cast, any argument other than a Unit or null
 * fails with ClassCastException.
 */
package app.sync;

import biz.cylevik.winline2.ui.x5.my_ticket.X5MyTicketFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorToastConsumer extends kj.j_2 implements Function1 {
    public final X5MyTicketFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        X5MyTicketFragment fragment = this.fragment;
        String message = fragment.getString(biz.cylevik.kz.winline.R.string.x5_something_went_wrong);
        kj.i_2.g("getString(R.string.x5_something_went_wrong)", message);
        fragment.showErrorMessage(message);
        return Unit.INSTANCE;
    }

    public ErrorToastConsumer(X5MyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
