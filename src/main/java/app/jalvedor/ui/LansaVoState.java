/*
 * An immutable snapshot of coupon bet items with three mode flags, plus a flag derived once in the
 * constructor.
 */
package app.jalvedor.ui;

import java.util.ArrayList;
import java.util.List;

import app.coupon.ui.CouponBetHolder;

public final class LansaVoState {
    public final List<CouponBetHolder.BetItem> items;
    public final boolean isOrdinary;
    public final boolean isExpress;
    public final boolean isSystem;
    public final boolean hasAnyMode;

    public LansaVoState(ArrayList items, boolean isOrdinary, boolean isExpress, boolean isSystem) {
        this.items = items;
        this.isOrdinary = isOrdinary;
        this.isExpress = isExpress;
        this.isSystem = isSystem;
        // This is true when at least one mode is set, so only isSystem true gives true and all
        // three false gives false.
        hasAnyMode = isOrdinary || isExpress || isSystem;
    }
}
