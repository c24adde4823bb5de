/*
 * Factory that builds a new SheetStateCallback bound to the controller each time it is invoked, so
 * each caller gets a fresh callback rather than a shared one.
 */
package app.lansavo.ui;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class SheetExpandLambda extends j_2<SheetStateCallback> implements Function0<SheetStateCallback> {
    public final CouponSheetController sheet;

    public SheetExpandLambda(CouponSheetController couponSheetController) {
        super(0);
        this.sheet = couponSheetController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final SheetStateCallback invoke() {
        // Throws NullPointerException here if the controller reference is null, before any
        // callback is built.
        this.sheet.getClass();
        return new SheetStateCallback(this.sheet);
    }
}
