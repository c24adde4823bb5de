/*
 * Supplies the CouponViewModel on each invoke: it passes AppHelpers.getViewModel the stored owner,
 * the Kotlin class of CouponViewModel and the ViewModelOwnerProvider for that owner, with null for
 * the other two arguments.
 */
package app.coupon;

import android.content.ComponentCallbacks;

import app.util.AppHelpers;

import kj.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

// Resolves the coupon view model for the owner
public final class KoinViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Function0 ownerProvider;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.owner;
        Function0 provider = this.ownerProvider;
        return AppHelpers.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(CouponViewModel.class), provider, null);
    }

    public KoinViewModelProvider(ComponentCallbacks owner, ViewModelOwnerProvider ownerProvider) {
        super(0);
        this.owner = owner;
        this.ownerProvider = ownerProvider;
    }
}
