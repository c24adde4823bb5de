package app.jalvedor.ui;

/**
 * Implemented by the coupon pages (single, express, system): told when the coupon has changed.
 */
public interface CouponStateListener {
    void onCouponUpdated();
}
