/*
 * Passes on an event status update only when its eventId matches the eventId4 of a BetOutcomeItem
 * among the view model's current bet state listeners. Each collect wraps the downstream collector
 * in a BetUpdatesFilter and subscribes to the source.
 */
package app.dravenor

import app.gardavia.BetOutcomeViewHolder
import app.betting.data.EventsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BetUpdatesCollector(
    private val source: Flow<EventsRepository.EventStatusEvent>,
    private val viewModel: DraveNorViewModel
) : Flow<EventsRepository.EventStatusEvent> {
    
    override suspend fun collect(collector: FlowCollector<EventsRepository.EventStatusEvent>) {
        source.collect(BetUpdatesFilter(collector, viewModel))
    }
    
    class BetUpdatesFilter(
        private val collector: FlowCollector<EventsRepository.EventStatusEvent>,
        private val viewModel: DraveNorViewModel
    ) : FlowCollector<EventsRepository.EventStatusEvent> {
        override suspend fun emit(value: EventsRepository.EventStatusEvent) {
            // The state is read again on every event, so items loaded after collection started are
            // matched too.
            val state = viewModel.currentBetState
            // Listeners of any other type are ignored. If no BetOutcomeItem is present, the list
            // is empty and every event is dropped.
            val currentEventIds = state.listeners.filterIsInstance<BetOutcomeViewHolder.BetOutcomeItem>()
                .map { it.eventId4 }
            
            if (currentEventIds.contains(value.eventId)) {
                collector.emit(value)
            }
        }
    }
}
