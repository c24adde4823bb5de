/*
 * Keeps a Gson instance and an EventsRepository together in final fields; the constructor passes
 * each to kj.i_2.h with its name before storing it.
 */
package app.mainscreen;

import app.betting.data.EventsRepository;

import com.google.gson.Gson;

public final class EventsDependencies {
    public final Gson gson;
    public final EventsRepository eventsRepository;

    public EventsDependencies(Gson gson2, EventsRepository eventsRepository2) {
        kj.i_2.h("gson", gson2);
        kj.i_2.h("eventsRepository", eventsRepository2);
        this.gson = gson2;
        this.eventsRepository = eventsRepository2;
    }
}
