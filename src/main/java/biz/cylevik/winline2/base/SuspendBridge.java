package biz.cylevik.winline2.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SuspendBridge<T> {
    public final Object first;
    public final Object second;

    /**
     * The two constructors put different types in first and second. emit casts first, so it only
     * works on objects built by this constructor.
     */
    public SuspendBridge(int capacity) {
        this.first = com.google.gson.internal.j_2.a(capacity, null, 6);
        this.second = kotlinx.coroutines.flow.FlowKt.receiveAsFlow((kotlinx.coroutines.channels.ReceiveChannel) this.first);
    }

    public final Object emit(Object value, Continuation continuation) {
        Object result = ((kotlinx.coroutines.channels.SendChannel) this.first).send(value, continuation);
        // A COROUTINE_SUSPENDED result is returned as is so the caller suspends; anything else
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Kotlin callers read the channel's flow as `flow`.
    public final kotlinx.coroutines.flow.Flow<T> getFlow() {
        return (kotlinx.coroutines.flow.Flow<T>) this.second;
    }

    public SuspendBridge(Object service, Object channel) {
        this.second = service;
        this.first = channel;
    }
}
