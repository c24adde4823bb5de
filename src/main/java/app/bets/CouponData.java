package app.bets;

/**
 * Coupon snapshot slot of CouponRepository (couponData); nothing reads its members.
 */
public final class CouponData {
}
