/*
 * Callback for a coupon-bets response that works out the largest stake allowed for one coupon
 * item. It finds the ordinary bet for the item's event, takes its payoff limit and divides that by
 * the item's net odds. The result goes into the owner's sumsByEventId, and the event is marked in
 * selectedLoadMaxIds.
 */
package app.coupon;

import app.coupon.ui.CouponOrdinarBetHolder.CouponItem;
import app.repos.bets.CouponBetsResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateOddsAction extends Lambda implements Function1 {
    public final CouponItem item;
    public final CouponViewModel2 owner;

    @Override
    public final Object invoke(Object object) {
        CouponBetsResponse it = (CouponBetsResponse) object;
        Iterable ordinary = it.getOrdinary();
        CouponBetsResponse.CouponBet maxBet = null;
        // A null ordinary list is handled like no match, leaving maxBet null.
        if (ordinary != null) {
            CouponItem couponItem = this.item;
            for (Object element : ordinary) {
                Long sbSportEventId = ((CouponBetsResponse.CouponBet) element).getSbSportEventId();
                // The first bet whose sport event id equals the item's eventId is taken. Bets with
                // a null id are skipped.
                if (sbSportEventId != null && sbSportEventId.longValue() == couponItem.eventId) {
                    maxBet = (CouponBetsResponse.CouponBet) element;
                    break;
                }
            }
        }
        Long betPayoffLimit;
        // No match, or a null limit, gives a payoff of 0, so the stored maximum is 0.0 for any
        // odds above 1.
        long payoff = maxBet != null && (betPayoffLimit = maxBet.getBetPayoffLimit()) != null ? betPayoffLimit.longValue() : 0L;
        // The payoff limit divided by the net odds gives the largest stake, converted from minor units
        double maxSumAsDouble = ((double) payoff / (this.item.outcomeValue - 1.0)) / 100.0;
        // Example: a limit of 50000 with odds of 2.5 gives 50000 / 1.5 = 33333.33, then / 100 =
        // 333.33 as the stored maximum.
        this.owner.sumsByEventId.put(this.item.eventId, maxSumAsDouble);
        // The sum is stored before the id is added, so the id is recorded only together with a
        // computed value.
        this.owner.selectedLoadMaxIds.add(Long.valueOf(this.item.eventId));
        return Unit.INSTANCE;
    }

    public UpdateOddsAction(CouponViewModel2 couponViewModel2, CouponItem couponItem) {
        super(1);
        this.item = couponItem;
        this.owner = couponViewModel2;
    }
}
