/*
 * Adapts a Function1 callback to an Observer. onChanged passes each observed value to callback
 * unchanged and without a cast. screenIndex only selects which switch branch runs. Every branch
 * ends by invoking the same callback with the same value, so any index gives the same outcome.
 */
package app.zalbevel;

import androidx.lifecycle.Observer;

import app.onboarding.OpenToursFragment;

import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;
import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;
import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment;

import kotlin.jvm.functions.Function1;
import kj.Intrinsics;

/**
 * Forwards observed values to the callback; screenIndex tells the screen it belongs to:
 * <ul>
 *     <li>screenIndex = 0 X5TicketPromotionFragment.
 *     <li>screenIndex = 1 X5TourFragment.
 *     <li>screenIndex = 2 OpenToursFragment.
 *     <li>any other screenIndex X5AllTicketsFragment.
 * </ul>
 */
public final class FragmentObserver implements Observer {
    /**
     * callback is stored as a raw Function1, so the observed value's type is not checked when it
     * is passed on.
     */
    public FragmentObserver(int screenIndex, Function1 callback) {
        super();
        this.screenIndex = screenIndex;
        this.callback = callback;
    }
    public final int screenIndex;
    public final Function1 callback;

    @Override public final void onChanged(final Object changes) {
        switch (screenIndex) {
            case 0: {
                final Function1 function = callback;
                int i = X5TicketPromotionFragment.DEFAULT_INDEX;
                Intrinsics.h("$tmp0", function);
                function.invoke(changes);
                break;
            }
            case 1: {
                Function1 function = callback;
                int i = X5TourFragment.defaultCount;
                Intrinsics.h("$tmp0", function);
                function.invoke(changes);
                break;
            }
            case 2: {
                Function1 function = callback;
                int i = OpenToursFragment.INVALID_ID;
                Intrinsics.h("$tmp0", function);
                function.invoke(changes);
                break;
            }
            // Any index other than 0, 1 or 2, negative values included, lands in this branch.
            default: {
                Function1 function = callback;
                int i = X5AllTicketsFragment.INITIAL_PAGE;
                Intrinsics.h("$tmp0", function);
                function.invoke(changes);
            }
        }
    }
}
