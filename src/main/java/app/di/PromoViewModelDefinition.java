/*
 * Koin definition function that ignores scope and parameters and returns a new emulation4
 * BaseScreenFragment, built with its no-argument constructor, on each invocation.
 */
package app.di;

import emulation4.BaseScreenFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PromoViewModelDefinition extends Lambda implements Function2 {
    public static final PromoViewModelDefinition instance = new PromoViewModelDefinition();

    public PromoViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new BaseScreenFragment();
    }
}
