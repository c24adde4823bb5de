/*
 * Zero-argument supplier that on each invoke returns the result of com.google.gson.internal.k_2.k
 * for the repository's app context and the path web/main.html.
 */
package app.betting.data;

import kj.Lambda;
import kotlin.jvm.functions.Function0;

public final class MainPageUrlProvider extends Lambda implements Function0 {
    public final EventsRepository service;

    public MainPageUrlProvider(EventsRepository eventsRepository) {
        super(0);
        this.service = eventsRepository;
    }

    @Override
    public Object invoke() {
        return com.google.gson.internal.k_2.k(this.service.appContext, "web/main.html");
    }
}
