/*
 * Navigates from the X5 promotion fragment to the loyalty destination through
 * action_nav_to_loyalty. NoUnderlineClickableSpan runs it when its text is tapped.
 */
package app.zalbevel;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToLoyaltyAction extends Lambda<Unit> implements Function0<Unit> {
    public final X5TicketPromotionFragment fragment;

    public NavigateToLoyaltyAction(final X5TicketPromotionFragment fragment) {
        super((int)0);
        this.fragment = fragment;
    }

    @Override public final Unit invoke() {
        // Passing null arguments and options opens the destination with no bundle and with the
        // action's own navigation settings.
        FormatUtils.findNavController(this.fragment).navigate(R.id.action_nav_to_loyalty, null, null);
        return Unit.INSTANCE;
    }
}
