package app.welnero;

import app.api.PrefsApiClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the sports API through the client's own lazy value and hands it out as WelneRoApi.
 */
public final class ApiServiceProvider extends Lambda implements Function0 {
    public final PrefsApiClient prefsApiClient;

    public ApiServiceProvider(PrefsApiClient retrofitSport) {
        super(0);
        this.prefsApiClient = retrofitSport;
    }

    @Override
    public final Object invoke() {
        return (WelneRoApi) this.prefsApiClient.sportsApi$delegate.getValue();
    }
}
