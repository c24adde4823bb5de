/*
 * Opens the payment screen for the current country. App.country chooses action_to_payment for BLR
 * or action_to_payment_kz for KZ. Navigation happens only if the nav controller's current
 * destination is nav_event.
 */
package app.event.ui;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.event.EventFragment;
import format.FormatUtils;
import androidx.navigation.NavDestination;

import kj.Lambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigatePaymentLambda extends Lambda implements Function1 {
    public final EventFragment fragment;

    public NavigatePaymentLambda(EventFragment eventFragment) {
        super(1);
        this.fragment = eventFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int actionId;
        switch (App.country) {
            case BLR:
                actionId = R.id.action_to_payment;
                break;
            case KZ:
                actionId = R.id.action_to_payment_kz;
                break;
            default:
                // Any other country value throws NoWhenBranchMatchedException, so a new country
                // needs its own case here.
                throw new NoWhenBranchMatchedException();
        }
        // Navigate only while the event screen is the current destination
        NavDestination currentDestination = FormatUtils.findNavController(this.fragment).getCurrentDestination();
        // A null current destination or any other screen on top skips navigation, so a repeat call
        // after leaving the event screen does nothing.
        if (currentDestination != null && currentDestination.getId() == R.id.nav_event) {
            FormatUtils.findNavController(this.fragment).navigate(actionId, null, null);
        }
        return Unit.INSTANCE;
    }
}
