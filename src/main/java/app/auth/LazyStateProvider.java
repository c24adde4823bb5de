package app.auth;

import biz.cylevik.winline2.base.SuspendBridge;

public final class LazyStateProvider {
    public final SuspendBridge lock = new SuspendBridge(0);

    /**
     * The bridge's flow is cast to xj.p_2 without a check. A flow of any other type fails here
     * with ClassCastException.
     */
    public final xj.b_2<Boolean> getState() {
        xj.p_2 stateFlow = (xj.p_2) this.lock.flow;
        xj.b_2 flow = stateFlow;
        Object keySelector = xj.g_2.a_6;
        // distinct-until-changed: a state flow is returned as it is, an equal distinct wrapper is reused
        if (!(flow instanceof xj.t_2)) {
            Object areEquivalent = xj.g_2.b_4;
            if (flow instanceof xj.a_2) {
                xj.a_2 distinctFlow = (xj.a_2) flow;
                if (distinctFlow.b == keySelector && distinctFlow.r == areEquivalent) {
                    return flow;
                }
            }
            flow = new xj.a_2<>(stateFlow);
        }
        return flow;
    }
}
