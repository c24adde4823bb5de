/*
 * Wraps one Kotlin Function1 so it can be handed to RxJava as a Consumer or to LiveData as an
 * Observer. Both accept and onChanged pass the received value to the callback and drop whatever it
 * returns. The kind number given at construction picks a switch branch, but every branch in both
 * methods ends in the same callback.invoke(o) call, so kind does not change what happens.
 */
package app.sync;

import androidx.lifecycle.Observer;

import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;
import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment;

import app.ingame.tour.InGameFragment;
import app.onboarding.OpenToursFragment;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, Observer {
    /**
     * Branch selector set once in the constructor; any int is accepted, and values without their
     * own case fall to default.
     */
    public final int kind;
    public final Function1 callback;

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                Function1 callback = this.callback;
                kj.i_2.h("$tmp0", callback);
                callback.invoke(o);
                break;
            }
            default: {
                Function1 callback = this.callback;
                kj.i_2.h("$tmp0", callback);
                callback.invoke(o);
                break;
            }
        }
    }

    /**
     * LiveData calls this on each change; the value, null included, reaches the callback
     * unchanged.
     */
    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 1: {
                Function1 callback = this.callback;
                int defaultIndex = X5TicketPromotionFragment.DEFAULT_INDEX;
                kj.i_2.h("$tmp0", callback);
                callback.invoke(o);
                break;
            }
            case 3: {
                Function1 callback = this.callback;
                int zeroIndex = InGameFragment.ZERO_INDEX;
                kj.i_2.h("$tmp0", callback);
                callback.invoke(o);
                break;
            }
            case 4: {
                Function1 callback = this.callback;
                int invalidId = OpenToursFragment.INVALID_ID;
                kj.i_2.h("$tmp0", callback);
                callback.invoke(o);
                break;
            }
            default: {
                Function1 callback = this.callback;
                int initialPage = X5AllTicketsFragment.INITIAL_PAGE;
                kj.i_2.h("$tmp0", callback);
                callback.invoke(o);
                break;
            }
        }
    }

    /**
     * Neither argument is checked here.
     */
    public CallbackAdapter(int kind_, Function1 callback_) {
        this.kind = kind_;
        this.callback = callback_;
    }
}
