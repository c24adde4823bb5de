/*
 * Wraps an event-status flow so that each collector only receives events whose id matches an item
 * the view model holds at that moment, plus events flagged for refresh.
 */
package champs

import app.betting.data.EventsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class FilteredEventsFlow(
    upstream: Flow<EventsRepository.EventStatusEvent>,
    private val viewModel: ChampsViewModel
) : Flow<EventsRepository.EventStatusEvent> {
    private val upstream: Flow<EventsRepository.EventStatusEvent> = upstream

    public override suspend fun collect(collector: FlowCollector<EventsRepository.EventStatusEvent>) {
        upstream.collect(object : FlowCollector<EventsRepository.EventStatusEvent> {
            public override suspend fun emit(event: EventsRepository.EventStatusEvent) {
                // Pass updates of the shown events and updates flagged for all events
                val favoriteIds = viewModel.getItems().map { it.eventId }
                // A refresh-flagged event passes even when no item has its id; any other unmatched
                // event is dropped without reaching the downstream collector.
                if (favoriteIds.contains(event.eventId) || event.refresh) {
                    collector.emit(event)
                }
            }
        })
    }
}
