/*
 * A FlowCollector whose emit and collect both end by throwing NullPointerException; collect first
 * wraps the current coroutine context in a ContextCollector and, through finally, releases it
 * before the exception leaves.
 */
package app.flow

import app.collector.ContextCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class SafeFlowCollector<T> : FlowCollector<T> {

    override suspend fun emit(value: T): Unit = throw NullPointerException()

    suspend fun collect() {
        val safeCollector = ContextCollector<T>(coroutineContext)
        try {
            // there is nothing to collect into, so collecting always fails
            throw NullPointerException()
        } finally {
            safeCollector.release()
        }
    }
}
