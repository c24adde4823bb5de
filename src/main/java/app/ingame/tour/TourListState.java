/*
 * The closed set of results that loadTours publishes: no tours, one tour's detail items, or
 * summary rows for several tours.
 */
package app.ingame.tour;

import java.util.ArrayList;
import java.util.List;

public abstract class TourListState {

    public static final class Tours extends TourListState {
        public final List<Object> tours;

        public Tours(List<? extends Object> tourItems) {
            this.tours = (List<Object>) tourItems;
        }
    }

    public static final class TourList extends TourListState {
        public final List<Object> items;
        /**
         * True when loadTours was called with resetRounds; TourStateHandler then replaces the
         * rounds list instead of appending to it.
         */
        public final boolean updated;

        public TourList(ArrayList items, boolean updated) {
            this.items = items;
            this.updated = updated;
        }
    }

    public static final class EmptyState extends TourListState {
        /**
         * Shared instance; the type carries no data.
         */
        public static final EmptyState EMPTY = new EmptyState();
    }
}
