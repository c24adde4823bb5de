package couponpages;

/**
 * Heights of the floating coupon: the content height of each coupon page (ordinar, express,
 * system) and the most the sheet may take. 0 means not measured yet; CouponFragment then leaves
 * the sheet as it is.
 */
public final class FloatCouponState {
    public final int ordinarHeight;
    public final int expressHeight;
    public final int systemHeight;
    public final int maxHeight;

    public FloatCouponState(int ordinarHeight, int expressHeight, int systemHeight, int maxHeight) {
        this.ordinarHeight = ordinarHeight;
        this.expressHeight = expressHeight;
        this.systemHeight = systemHeight;
        this.maxHeight = maxHeight;
    }
}
