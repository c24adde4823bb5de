/*
 * Turns an events bundle into two lists for a sports screen: tab items for the sport selector and
 * a flat mixed list of sport headers, tournament headers and event rows. The mapping works on
 * `Dispatchers.Default` and reads the bundle's sports, categories, events, statuses and selected
 * outcomes. It also writes the selected sport's id, title and `isEmpty` flag into the passed
 * `HeaderState`. `matchesFilter` decides, for each event, whether it belongs to the chosen sport
 * and passes the broadcast filter.
 */
package app.rentatra

import androidx.activity.m_2
import app.adapter.ChampHeaderViewHolder
import app.adapter.SportHeaderViewHolder
import app.errors.EventConstants
import app.event.mapper.EventItemViewHolder
import app.event.mapper.EventMapper
import app.favourite.FavoritesRepository
import app.sportlist.SportTopViewHolder
import app.sports.Sport
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.repos.events.responses.MainEventResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own, so one instance can be reused across calls.
 */
class RentaTraItemsMapper(
    private val favoritesRepository: FavoritesRepository,
    private val eventItemMapper: EventMapper,
) {

/**
 * A `selectedSportId` of -2 means all sports; `filterOptions` is mutated during mapping and also
 * read back through `matchesFilter`.
 */
suspend fun mapViewData(
    input: RentaTraViewModel.EventsBundle,
    selectedSportId: Int,
    oldItems: List<EventItemViewHolder.Item>,
    filterOptions: RentaTraViewModel.HeaderState,
    date: Int,
    favoritesId: HashSet<Int>,
): RentaTraViewModel.ScreenData {
    // These lists are filled inside `withContext` and returned after it finishes.
    val sportTopItems = ArrayList<SportTopViewHolder.SportItem>()
    // This list is typed as `Any` because it mixes header items with the event items built by
    // `EventMapper`.
    val eventItems = ArrayList<Any>()
    withContext(Dispatchers.Default) {
        // The first tab always uses id -2, matching the all-sports value checked below.
        sportTopItems.add(
            SportTopViewHolder.SportItem(
                m_2.f(R.string.live_tab_all), -2, selectedSportId == -2
            )
        )
        val hasSportEvent = input.events.any { it.hasBroadcast() }
        val all = selectedSportId == -2
        val sportsWithEvents = input.sports
        val categoriesWithEvents = input.categories
        val eventsResponse = input.events
        // Categories whose id is in `excludedIds` and that have at least one event become their
        // own `Sport` entries, keyed by the category id. Regular sports are kept only if one of
        // their tournaments has an event outside those categories.
        val stableSports =
            ArrayList<Sport>().apply {
                for (tmpCategory in categoriesWithEvents) {
                    if (tmpCategory.id in EventConstants.excludedIds) {
                        if (eventsResponse.any { it.categoryId == tmpCategory.id }) {
                            add(Sport(tmpCategory.id, tmpCategory.name, tmpCategory.minMeanWeight, arrayListOf(tmpCategory)))
                        }
                    }
                }
                addAll(sportsWithEvents.filter { sport ->
                    sport.tournaments.any { tournament ->
                        eventsResponse.any {
                            it.sportId == sport.id && it.tournamentId == tournament.id &&
                                it.categoryId !in EventConstants.excludedIds
                        }
                    }
                })
            }
        // Tabs and sections follow weight first, then name.
        val stablesSportsSorted =
            stableSports.sortedWith(
                compareBy(
                    { it.weight },
                    { it.name },
                ),
            )
        // Заголовок спорта добавляется только после того, как в список уже попал хотя бы один турнир
        var hasItems = false
        // Every sport gets a tab, even when no event passes the filter.
        stablesSportsSorted.forEach { sport ->
            sportTopItems.add(
                SportTopViewHolder.SportItem(
                    sport.name ?: "", sport.id ?: 0, selectedSportId == sport.id
                )
            )
            // An event matches a category-based sport through `categoryId`, and a regular sport
            // through `sportId` when its category is not excluded.
            if (eventsResponse.any { sportEvent ->
                (sport.id == sportEvent.sportId && sportEvent.categoryId !in EventConstants.excludedIds ||
                    sport.id == sportEvent.categoryId) && matchesFilter(sportEvent, selectedSportId, filterOptions)
            }) {
                if (sport.id == selectedSportId || all) {
                    // These assignments happen after the check above, so later `matchesFilter`
                    // calls in this pass see the new `isEmpty`. Here `isEmpty` holds whether the
                    // selected sport has any event with a broadcast.
                    if (!all) {
                        val selectedSport = stablesSportsSorted.firstOrNull { it.id == selectedSportId }
                        filterOptions.selectedSportId = selectedSport?.id ?: 0
                        filterOptions.title = selectedSport?.name ?: ""
                        filterOptions.isEmpty =
                            eventsResponse.any {
                                (it.sportId == selectedSportId && it.categoryId !in EventConstants.excludedIds ||
                                    it.categoryId == selectedSportId) && it.hasBroadcast()
                            }
                    } else filterOptions.isEmpty = hasSportEvent
                    // In all-sports mode, the first sport that produces tournaments gets no
                    // header; each later one does.
                    if (hasItems && all) eventItems.add(SportHeaderViewHolder.HeaderItem(sport.id ?: 0, date, sport.name ?: "", filterOptions.isExpanded, hasSportEvent))
                    val sportTournaments =
                        sport.tournaments.filter { tournament ->
                            eventsResponse.any { event -> event.tournamentId == tournament.id && matchesFilter(event, selectedSportId, filterOptions) }
                        }
                    // `indexOfFirst` returns -1 for a category that is not found, so such
                    // tournaments sort ahead of the listed ones.
                    val sortedEvents =
                        sportTournaments.sortedWith(
                            compareBy(
                                { tournament -> input.categories.indexOfFirst { it.id == tournament.categoryId } },
                                { it.categoryId },
                                { tournament -> sport.categories?.indexOfFirst { it.id == tournament.categoryId } },
                                { it.name },
                            ),
                        )
                    sortedEvents.forEach { tournament ->
                        val categoryRequired = tournament.categoryId !in EventConstants.excludedIds && !EventConstants.excludedIds.contains(selectedSportId)
                        // A tournament in an excluded category is shown only under its own
                        // category-based sport. Tournaments in ordinary categories are shown only
                        // while the selected id is not an excluded one.
                        if (categoryRequired || (tournament.categoryId in EventConstants.excludedIds && sport.id in EventConstants.excludedIds)) {
                            // Tournaments whose id is in `favoritesId` get a header built with
                            // `!isFav` false and no event rows.
                            val isFav = tournament.id in favoritesId
                            val category = sport.categories?.firstOrNull { it.id == tournament.categoryId }
                            var title = category?.name.toString()
                            val tournamentName = tournament.name
                            if (!tournamentName.isNullOrBlank()) title = "$title - $tournamentName"
                            eventItems.add(
                                ChampHeaderViewHolder.ChampHeaderItem2(
                                    tournament.id ?: 0,
                                    sport.id ?: 0,
                                    title,
                                    !isFav,
                                    favoritesRepository.tournamentFavoriteIds.contains(tournament.id ?: 0),
                                )
                            )
                            if (!isFav) {
                                // Events are ordered by category, then id; the first one is
                                // flagged to the builder through the id comparison below.
                                val tournamentEvents =
                                    eventsResponse
                                        .filter { it.tournamentId == tournament.id && matchesFilter(it, selectedSportId, filterOptions) }
                                        .sortedWith(compareBy({ it.categoryId }, { it.id }))
                                for (event in tournamentEvents) {
                                    val sportParam = input.statuses.firstOrNull { it.id == event.sportId }
                                    // A previous item with the same event id is passed to the
                                    // builder, letting it reuse earlier state.
                                    val oldItem = oldItems.firstOrNull { it.eventId == event.id }
                                    val item = EventMapper.build(eventItemMapper,
                                        event,
                                        oldItem,
                                        sportParam,
                                        input.selectedOutcomes,
                                        date,
                                        true,
                                        favoritesRepository.isFavorite((event.id ?: 0L).toInt()),
                                        event.id == tournamentEvents.first().id, false, 0x100,
                                    )
                                    // The builder may return null, and such events are skipped.
                                    if (item != null) eventItems.add(item)
                                }
                            }
                            // This is set once a tournament header is added, even if no event rows
                            // follow.
                            hasItems = true
                        }
                    }
                }
            }
        }

    }
    // The result is built from the lists filled inside `withContext`.
    return RentaTraViewModel.ScreenData(sportTopItems, eventItems)
}

    companion object {

        /**
         * Событие относится к выбранному спорту (или выбраны все спорты) и проходит фильтр по трансляциям.
         */
        @JvmStatic
        fun matchesFilter(
            response: MainEventResponse,
            selectedSportId: Int,
            filter: RentaTraViewModel.HeaderState,
        ): Boolean {
            // Example: selected id 5, and an event with `sportId` 5 and no broadcast. With
            // `isEmpty` and `isExpanded` both true, the second clause fails, so the event is
            // dropped. If `isExpanded` is false, the event passes.
            val all = selectedSportId == -2
            return (all || (response.sportId == selectedSportId || response.categoryId == selectedSportId)) &&
                (!filter.isEmpty || !filter.isExpanded || response.hasBroadcast())
        }
    }
}
