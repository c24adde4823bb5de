/*
 * Places a quick bet on one event using one of the user's active bonuses. It receives a bonus id
 * and an event id. It finds the matching active bonus and the matching bet item in the coupon view
 * model, then sets betSubject to a one-item ORDINAR request priced at the bonus amount. If either
 * lookup fails, timeSubject receives the no-available-bets message instead.
 */
package app.coupon;

import app.auth.BetRequestParams;
import app.auth.JalveDor;
import app.bets.CouponRepository;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;
import app.coupon.ui.CouponOrdinarBetHolder;
import responses.BonusInfo;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class QuickBetHandler extends Lambda implements Function2 {
    public final CouponOrdinarFragment fragment;

    @Override
    public final Object invoke(Object o1, Object o2) {
        long bonusId = ((Number) o1).longValue();
        long eventId = ((Number) o2).longValue();
        CouponOrdinarFragment fragment = this.fragment;
        int instance = CouponOrdinarFragment.INSTANCE;
        CouponViewModel2 vm = fragment.getViewModel();

        // Takes the first active bonus whose id equals bonusId; bonuses with a null id never
        // match.
        Iterator bonuses = vm.userRepository.getActiveItems().iterator();
        Object foundBonus;
        while (true) {
            if (!bonuses.hasNext()) {
                foundBonus = null;
                break;
            }
            Object candidate = bonuses.next();
            Long id = ((BonusInfo) candidate).getId();
            if (id != null && id.longValue() == bonusId) {
                foundBonus = candidate;
                break;
            }
        }
        BonusInfo bonusInfo = (BonusInfo) foundBonus;

        Object foundItem = null;
        // Takes the first bet item with the same event id; any later item for that event is
        // ignored.
        Iterator<CouponOrdinarBetHolder.CouponItem> items = vm.getBetItems().iterator();
        while (items.hasNext()) {
            CouponOrdinarBetHolder.CouponItem candidate = items.next();
            if (candidate.eventId == eventId) {
                foundItem = candidate;
                break;
            }
        }
        CouponOrdinarBetHolder.CouponItem couponItem = (CouponOrdinarBetHolder.CouponItem) foundItem;

        // Both lookups must succeed. A missing bonus or item, including an empty list, sends no
        // bet request.
        if (bonusInfo != null && couponItem != null) {
            // The bonus amount is converted from cents, and the bonus id is attached to the single
            // coupon model in the request.
            JalveDor jalveDor = CouponViewModel2.toCouponModel(couponItem,
                    FormatUtils.centsToUnits(bonusInfo.getAmount()), bonusInfo.getId());
            vm.betSubject.setValue(new BetRequestParams(aj.m_2.e(new JalveDor[]{jalveDor}),
                    CouponRepository.CouponType.ORDINAR, 0));
        } else {
            vm.timeSubject.setValue(vm.formatString(R.string.coupon_error_no_available_bets));
        }
        return Unit.INSTANCE;
    }

    public QuickBetHandler(CouponOrdinarFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
