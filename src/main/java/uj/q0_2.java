package uj;

/** An empty job state, active or not (coroutines' internal state; its own type is not public). */
public final class q0_2 implements z0_2 {
    public final boolean isActive;

    public q0_2(boolean isActive) {
        this.isActive = isActive;
    }
}
