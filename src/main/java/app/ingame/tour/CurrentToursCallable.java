/*
 * Hands back the view model's cached response when called, so loadTours can wrap the cache in a
 * Single instead of fetching.
 */
package app.ingame.tour;

import java.util.concurrent.Callable;

import betting.x5.X5TourResponse;

public final class CurrentToursCallable implements Callable<X5TourResponse> {
    public final InGameToursViewModel this$0;

    public CurrentToursCallable(InGameToursViewModel inGameToursViewModel) {
        this.this$0 = inGameToursViewModel;
    }

    @Override
    public final X5TourResponse call() {
        return this.this$0.currentTours;
    }
}
