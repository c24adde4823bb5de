package biz.cylevik.winline2.ui.bet_history

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The flow steps of this screen exist as compiled suspend lambdas (Function2 of value and
 * continuation, Function3 of collector, error and continuation). These run them as the suspend
 * functions that Flow.onEach and Flow.catch take.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> suspendStep(step: Function2<*, *, *>): suspend (T) -> Unit = { value ->
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> (step as Function2<Any?, Any?, Any?>).invoke(value, continuation) }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> suspendCatch(handler: Function3<*, *, *, *>): suspend FlowCollector<T>.(Throwable) -> Unit = { error ->
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> (handler as Function3<Any?, Any?, Any?, Any?>).invoke(this, error, continuation) }
}
