/*
 * invoke returns a new empty ArrayList on each call. AnalyticsTracker's static initializer passes
 * INSTANCE to f_2.a and keeps nothing from it.
 */
package app.analytics;

import java.util.ArrayList;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class PendingEventsFactory extends j_2 implements Function0 {
    public static final PendingEventsFactory INSTANCE = new PendingEventsFactory();

    public PendingEventsFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ArrayList();
    }
}
