/*
 * Wraps a flow and drops each value whose key is equivalent to the key of the last value passed
 * on, so only consecutive repeats are skipped. The state lives inside collect, so each collector
 * starts fresh and always receives the first value.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow<T>(
        private val upstream: Flow<T>,
) : Flow<T> {

    private val keySelector: (T) -> Any? = DistinctDefaults.identityKeySelector
    private val equivalence: (Any?, Any?) -> Boolean = DistinctDefaults.defaultEquivalence

    override suspend fun collect(collector: FlowCollector<T>) {
        // Marker meaning no value has been emitted yet
        var previousKey: Any? = Uninitialized

        upstream.collect { value ->
            val currentKey = keySelector(value)
            if (previousKey !== Uninitialized && equivalence(previousKey, currentKey)) {
                // duplicate → skip
                return@collect
            }
            previousKey = currentKey
            collector.emit(value)
        }
    }
}
