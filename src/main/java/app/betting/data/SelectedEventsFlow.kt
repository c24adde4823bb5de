package app.betting.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The selected events' updates, as the events repository's shared flow emits them. */
class SelectedEventsFlow(
    private val source: Flow<Any?>,
    @Suppress("unused") private val repository: EventsRepository,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
