package app.auth;

import app.analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.components.ComponentRegistrar;
import io.sentry.android.core.h0_2;
import java.util.Date;
import java.util.List;

public final class AnalyticsInitializer implements io.reactivex.rxjava3.functions.Action, ef.f_2, zh.n1_2.a_2 {
    @Override
    public final List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final void b(zh.j2_2 options) {
        Date date = h0_2.a;
    }

    @Override
    public final void run() {
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        AnalyticsTracker.clearAttributionPrefs();
    }
}
