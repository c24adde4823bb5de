/*
 * Supplies the SportsApi for the repository's lazy field by reading the client's bonusApi
 * delegate; the cast requires that delegate to hold a SportsApi.
 */
package sports;

import app.api.PrefsApiClient;

import kotlin.jvm.functions.Function0;

public final class SportsApiProvider extends kj.j_2 implements Function0 {
    public final PrefsApiClient apiClient;

    @Override
    public final Object invoke() {
        return (SportsApi) apiClient.bonusApi$delegate.getValue();
    }

    public SportsApiProvider(PrefsApiClient apiClient) {
        super(0);
        this.apiClient = apiClient;
    }
}
