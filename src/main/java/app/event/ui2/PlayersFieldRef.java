/*
 * Kotlin property reference reading the players map of the given EventsRepository each time get is
 * called; MarketsViewModel hands it to OutcomeFormatter.
 */
package app.event.ui2;

import app.betting.data.EventsRepository;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class PlayersFieldRef extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((EventsRepository) this.receiver).players;
    }

    public PlayersFieldRef(Object obj) {
        super(obj, EventsRepository.class, "players", "getPlayers()Ljava/util/HashMap;", 0);
    }
}
