package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

// The flow operators the code builds by name (R8 moved the library's operator classes here):
// each one is the library's onEach or catch over the upstream flow.

/** upstream.onEach(action) */
class FlowMap<T>(upstream: Flow<T>, action: suspend (T) -> Unit) : Flow<T> by upstream.onEach(action)

/** upstream.onEach(action) */
class FlowSubscription<T>(upstream: Flow<T>, action: suspend (T) -> Unit) : Flow<T> by upstream.onEach(action)

/** upstream.catch(action) */
class FlowCatch<T>(upstream: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit) :
    Flow<T> by upstream.catch(action)

/** upstream.catch(action) */
class FlowWithErrors<T>(upstream: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit) :
    Flow<T> by upstream.catch(action)

/** Defaults of distinct-until-changed: the value itself as key, and equality. */
object DistinctDefaults {
    @JvmField
    val identityKeySelector: (Any?) -> Any? = { it }

    @JvmField
    val defaultEquivalence: (Any?, Any?) -> Boolean = { old, new -> old == new }
}

/** Marks that a flow has not emitted yet. */
object Uninitialized
