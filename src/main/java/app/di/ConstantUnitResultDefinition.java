/*
 * Koin definition function that ignores scope and parameters and returns Kotlin's shared
 * Dispatchers.IO. AppModules registers it as the singleton CoroutineDispatcher named
 * "IoDispatcher".
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class ConstantUnitResultDefinition extends Lambda implements Function2 {
    public static final ConstantUnitResultDefinition instance = new ConstantUnitResultDefinition();

    public ConstantUnitResultDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Dispatchers.getIO();
    }
}
