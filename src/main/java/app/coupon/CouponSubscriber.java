/*
 * One object serves three callback interfaces, casting the same target to a different type in each
 * method, so each method works only when target has the type that method expects. run hides the
 * loading indicator of a CouponViewModel3.
 */
package app.coupon;

import kotlin.jvm.internal.Intrinsics;

public final class CouponSubscriber implements io.reactivex.rxjava3.functions.Action, if_.b_2, zh.l0_2.b_2 {
    public final Object target;

    public CouponSubscriber(Object obj) {
        this.target = obj;
    }

    @Override
    public final void b(jf.x_2 handler) {
        ff.a_2 deferred = (ff.a_2) this.target;
        // The type check on b and both calls run under the target's lock, so they happen together.
        synchronized (deferred) {
            if (deferred.b instanceof if_.c_2) {
                deferred.c.add(handler);
            }
            deferred.b.b(handler);
        }
    }

    @Override
    public final Object c() {
        return ((zh.m0_2) this.target).F();
    }

    @Override
    public final void run() {
        // A target that is not a CouponViewModel3 throws ClassCastException here.
        CouponViewModel3 viewModel3 = (CouponViewModel3) target;
        Intrinsics.checkNotNullParameter(viewModel3, "this$0");
        viewModel3.loadingVisible.setValue(Boolean.FALSE);
    }
}
