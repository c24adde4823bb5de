/*
 * Starts collecting the flow in a new coroutine of the scope, discarding every value and returning
 * no Job.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

fun<T> Flow<T>.launchIn(scope: CoroutineScope) {
    scope.launch {
        collect()
    }
}
