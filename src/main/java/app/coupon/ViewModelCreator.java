/*
 * Resolves the fragment's CouponViewModel3 when the lazy holder is first read. invoke passes the
 * owner, the Kotlin class and the store-owner supplier to AppHelpers.getViewModel, with null for
 * the two remaining arguments.
 */
package app.coupon;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelCreator extends Lambda implements Function0 {

    public final ComponentCallbacks owner;

    public final Function0 ownerProvider;

    @Override
    public final Object invoke() {
        return app.util.AppHelpers.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(CouponViewModel3.class),
                this.ownerProvider, null);
    }

    public ViewModelCreator(ComponentCallbacks owner, ViewModelOwnerProvider ownerProvider) {
        super(0);
        this.owner = owner;
        this.ownerProvider = ownerProvider;
    }
}
