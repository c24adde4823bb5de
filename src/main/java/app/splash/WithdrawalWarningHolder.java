package app.splash;

import kotlin.Unit;

/**
 * Returns Unit from every get call and holds no state.
 */
public final class WithdrawalWarningHolder implements ch.g_2 {

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
