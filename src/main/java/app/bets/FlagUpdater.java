/*
 * Copies the acceptChangeBetRate setting from each BetSettings it receives into the shared
 * CouponRepository field of the same name, then returns Unit.
 */
package app.bets;

import app.settings.bet.BetSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagUpdater extends kj.j_2 implements Function1 {
    public final CouponRepository repository;

    public FlagUpdater(CouponRepository couponRepository) {
        super(1);
        this.repository = couponRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BetSettings betSettings = (BetSettings) obj;
        CouponRepository couponRepository = this.repository;
        Boolean bool = betSettings.getAcceptChangeBetRate();
        // A null setting counts as false, so the repository flag is cleared rather than left at
        // its old value.
        couponRepository.acceptChangeBetRate = bool != null ? bool.booleanValue() : false;
        return Unit.INSTANCE;
    }
}
