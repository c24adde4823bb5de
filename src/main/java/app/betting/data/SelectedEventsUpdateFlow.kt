/*
 * Wraps an upstream flow of fixture events and passes downstream only the events whose eventId
 * belongs to a currently selected event. Collection is lazy: each collect call subscribes to
 * upstream with a new filtering collector, and each event is checked on its own.
 */
package app.betting.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedEventsUpdateFlow(private val upstream: Flow<EventsRepository.FixtureEvent>,
                                        private val repository: EventsRepository
) :
        Flow<EventsRepository.FixtureEvent> {
    override suspend fun collect(downstream: FlowCollector<EventsRepository.FixtureEvent>) {
        upstream.collect(SelectedEventsUpdateCollector(downstream, repository))
    }

    private class SelectedEventsUpdateCollector(
            private val downstream: FlowCollector<EventsRepository.FixtureEvent>,
            private val repository: EventsRepository
    ) :
            FlowCollector<EventsRepository.FixtureEvent> {
        override suspend fun emit(value: EventsRepository.FixtureEvent) {
            // The selected list is read again for every event, so a selection made mid-stream
            // takes effect on the next event. Entries with a null event are dropped.
            val ids = repository.getSelectedEvents2().mapNotNull { it.event?.id }
            if (ids.contains(value.eventId)) {
                downstream.emit(value)
            }
        }
    }

}
