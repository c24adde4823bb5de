/*
 * A no-argument callback that navigates from the all-coupons fragment to the ticket promotion
 * fragment, without arguments, each time it is invoked. Unlike the click listeners, it has no
 * repeat-tap guard.
 */
package app.coupons;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class OpenPromotionAction extends LambdaBase<Unit> implements Function0<Unit> {
    public final X5AllTicketsFragment fragment;

    public OpenPromotionAction(X5AllTicketsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        FormatUtils.findNavController(this.fragment).navigate(R.id.action_nav_x5_all_coupons_fragment_to_nav_x5_ticket_promotion_fragment, null, null);
        return Unit.INSTANCE;
    }
}
