package biz.cylevik.winline2.ui.bet_history

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The flow steps of this screen exist as compiled suspend lambdas (Function2 of value and
 * continuation, Function3 of collector, error and continuation). These run them as the suspend
 * functions that Flow.onEach and Flow.catch take.
 */
internal fun <T> suspendStep(step: Function2<Any?, Any?, Any?>): suspend (T) -> Unit = { value ->
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> step.invoke(value, continuation) }
}

internal fun <T> suspendCatch(handler: Function3<Any?, Any?, Any?, Any?>): suspend FlowCollector<T>.(Throwable) -> Unit = { error ->
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> handler.invoke(this, error, continuation) }
}
