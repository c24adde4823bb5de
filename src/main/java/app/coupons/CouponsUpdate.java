/*
 * Holds one batch of used coupons plus a flag telling UsedCouponsUpdater whether to append it
 * (true) or diff-replace the list (false).
 */
package app.coupons;

import java.util.List;

import runtime.Intrinsics;

public final class CouponsUpdate {
    public final boolean replace;
    public final List<Object> used;

    public CouponsUpdate(List<? extends Object> list, boolean replace) {
        Intrinsics.h("usedTickets", list);
        this.used = (List<Object>) list;
        this.replace = replace;
    }
}
