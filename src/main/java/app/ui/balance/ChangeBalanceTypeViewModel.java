/*
 * Backs the balance-type dialog: couponRepository holds the selected type, which the click
 * listeners write and BalanceStateMapper reads, userRepository supplies the total amount, and
 * balanceState carries the formatted result that BalanceTypeBinder renders.
 */
package app.ui.balance;

import androidx.lifecycle.MutableLiveData;

import app.dispatch.BalanceType;
import app.bets.CouponRepository;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;

import kotlinjvm.Intrinsics;

public final class ChangeBalanceTypeViewModel extends BaseViewModel {
    public final CouponRepository couponRepository;
    public boolean loaded;
    /**
     * Holds no value until BalanceStateMapper first runs, so observers receive nothing before
     * then.
     */
    public final MutableLiveData<BalanceState> balanceState = new MutableLiveData<>();
    public final UserRepository userRepository;

    /**
     * Holds the three amounts already formatted with currency, plus the type that picks which row
     * is highlighted.
     */
    public static final class BalanceState {
        public final String bonus;
        public final String dradalor;
        public final String real;
        public final BalanceType type;

        public BalanceState(String real, String bonus, String dradalor, BalanceType type) {
            // Each argument passes a not-null check before any field is set.
            Intrinsics.checkNotNullParameter("real", real);
            Intrinsics.checkNotNullParameter("bonus", bonus);
            Intrinsics.checkNotNullParameter("dradalor", dradalor);
            Intrinsics.checkNotNullParameter("type", type);
            this.real = real;
            this.bonus = bonus;
            this.dradalor = dradalor;
            this.type = type;
        }
    }

    public ChangeBalanceTypeViewModel(UserRepository userRepository, CouponRepository couponRepository) {
        Intrinsics.checkNotNullParameter("userRepository", userRepository);
        Intrinsics.checkNotNullParameter("couponRepository", couponRepository);
        this.userRepository = userRepository;
        this.couponRepository = couponRepository;
    }
}
