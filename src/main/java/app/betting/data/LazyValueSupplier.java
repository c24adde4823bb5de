/*
 * A zero-argument function that, each time it is invoked, returns the value of the client's
 * userApi delegate cast to MarketsApi.
 */
package app.betting.data;

import app.api.PrefsApiClient;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier extends kj.j_2 implements Function0 {
    public final PrefsApiClient lazyHolder;

    public LazyValueSupplier(PrefsApiClient prefsApiClient) {
        super(0);
        this.lazyHolder = prefsApiClient;
    }

    @Override
    public final Object invoke() {
        // If the delegate holds some other type, the cast throws ClassCastException.
        return (app.markets.MarketsApi) lazyHolder.userApi$delegate.getValue();
    }
}
