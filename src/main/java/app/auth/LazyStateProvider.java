package app.auth;

import biz.cylevik.winline2.base.SuspendBridge;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class LazyStateProvider {
    public final SuspendBridge lock = new SuspendBridge(0);

    /**
     * The bridge's flow is cast to SharedFlow without a check. A flow of any other type fails here
     * with ClassCastException.
     */
    public final Flow<Boolean> getState() {
        SharedFlow stateFlow = (SharedFlow) this.lock.getFlow();
        // distinct-until-changed: a state flow is returned as it is, an equal distinct wrapper is reused
        return FlowKt.distinctUntilChanged(stateFlow);
    }
}
