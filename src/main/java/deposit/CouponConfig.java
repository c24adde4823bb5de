package deposit;

/**
 * Created by Koin for every DepositViewModel (its depositItemMapper); the view model keeps it and
 * reads nothing from it.
 */
public final class CouponConfig {
}
