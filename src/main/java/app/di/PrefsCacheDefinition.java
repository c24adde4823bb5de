/*
 * Koin definition function that ignores scope and parameters and returns a new ResetHolder with no
 * arguments. MainViewModelDefinition resolves ResetHolder by type.
 */
package app.di;

import app.auth.ResetHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrefsCacheDefinition extends Lambda implements Function2 {
    public static final PrefsCacheDefinition instance = new PrefsCacheDefinition();

    public PrefsCacheDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new ResetHolder();
    }
}
