/*
 * Kotlin property reference whose get returns the receiving EventsRepository's players map, handed
 * to OutcomeFormatter as that getter.
 */
package app.jalvedor.ui;

import app.betting.data.EventsRepository;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class PlayersReference extends PropertyReference0Impl {
    public PlayersReference(Object obj) {
        super(obj, EventsRepository.class, "players", "getPlayers()Ljava/util/HashMap;", 0);
    }

    @Override
    public final Object get() {
        return ((EventsRepository) this.receiver).players;
    }
}
