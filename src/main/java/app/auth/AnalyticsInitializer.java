/*
 * Bundles three single-method callbacks. One is a Firebase registrar processor that passes the
 * component list through. One is a Sentry options hook. The last is an RxJava action that clears
 * attribution in AnalyticsTracker, which LoginUseCase runs as one step of its login chain after
 * the session reset.
 */
package app.auth;

import app.analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.components.ComponentRegistrar;
import java.util.Date;
import java.util.List;

public final class AnalyticsInitializer implements io.reactivex.rxjava3.functions.Action, com.google.firebase.components.ComponentRegistrarProcessor, io.sentry.Sentry.OptionsConfiguration<io.sentry.SentryOptions> {
    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final void configure(io.sentry.SentryOptions options) {
        Date date = io.sentry.DateUtils.getCurrentDateTime();
    }

    @Override
    public final void run() {
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        AnalyticsTracker.clearAttribution();
    }
}
