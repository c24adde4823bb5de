@file:JvmName("SuspendBridgeEmit")

package biz.cylevik.winline2.base

import kotlinx.coroutines.flow.MutableSharedFlow

/** Kotlin callers emit into a SuspendBridge as into its MutableSharedFlow. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> SuspendBridge<T>.emit(value: T) {
    (first as MutableSharedFlow<T>).emit(value)
}
