/*
 * Bound Kotlin property reference to an EventsRepository; get() casts the stored receiver and
 * reads its players field on each call.
 */
package app.dialog.click;

import app.betting.data.EventsRepository;

public final class PlayersProperty extends kotlin.jvm.internal.PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((EventsRepository) receiver).players;
    }

    public PlayersProperty(Object receiver) {
        super(receiver, EventsRepository.class, "players", "getPlayers()Ljava/util/HashMap;", 0);
    }
}
