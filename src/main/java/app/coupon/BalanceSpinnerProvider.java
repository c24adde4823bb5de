/*
 * Holds a service and an event object and, when c() is called, casts both and passes the event to
 * a call on the service's c field, returning that call's result.
 */
package app.coupon;

import biz.cylevik.winline2.ui.views.materialspinner.MaterialSpinner;

public final class BalanceSpinnerProvider implements MaterialSpinner.OnItemSelectedListener, mc.a_2.a_3 {

    public final Object event;
    public final Object service;

    public BalanceSpinnerProvider(int switching_field, Object service, Object event) {
        this.service = service;
        this.event = event;
    }

    @Override
    public final Object c() {
        return ((kc.j_2) this.service).c.W((ec.t_2) this.event);
    }

}
