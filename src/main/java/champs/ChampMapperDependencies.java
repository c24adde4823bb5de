/*
 * Holds the favourites repository and event mapper that ChampItemsCollector reaches through
 * this$0, for tournament and event favourite flags and for building event rows.
 */
package champs;

import app.event.mapper.EventMapper;

import app.favourite.FavoritesRepository;

/**
 * ChampMapperDependencies — зависимости для маппинга событий чемпионата в элементы списка.
 */
public final class ChampMapperDependencies {
    public final FavoritesRepository favoritesRepository;
    public final EventMapper eventItemMapper;

    public ChampMapperDependencies(FavoritesRepository favoritesRepository, EventMapper eventItemMapper) {
        kj.i_2.h("favoritesRepository", favoritesRepository);
        kj.i_2.h("eventItemMapper", eventItemMapper);
        this.favoritesRepository = favoritesRepository;
        this.eventItemMapper = eventItemMapper;
    }
}
