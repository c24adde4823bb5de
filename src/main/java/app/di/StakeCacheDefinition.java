/*
 * Koin definition function that ignores scope and parameters and returns a new LazyStateProvider.
 * CouponViewModelDefinition and MainViewModelDefinition both resolve that type.
 */
package app.di;

import app.auth.LazyStateProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StakeCacheDefinition extends Lambda implements Function2 {
    public static final StakeCacheDefinition instance = new StakeCacheDefinition();

    public StakeCacheDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new LazyStateProvider();
    }
}
