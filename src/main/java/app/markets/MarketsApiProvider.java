/*
 * Supplies the MarketsApi instance by returning the value of the PrefsApiClient's userApi
 * delegate, which FetchMarketsPage casts to MarketsApi.
 */
package app.markets;

import app.api.PrefsApiClient;

import kotlin.jvm.functions.Function0;

public final class MarketsApiProvider extends kj.j_2 implements Function0 {

    public final PrefsApiClient client;

    public MarketsApiProvider(PrefsApiClient client) {
        super(0);
        this.client = client;
    }

    @Override
    public final Object invoke() {
        return this.client.userApi$delegate.getValue();
    }
}
