/*
 * Time gate with a configurable interval. tryAcquire returns true and restarts the clock only once
 * intervalMillis has elapsed since the last success or since construction.
 */
package ui.recycler;

public final class IntervalGate {
    public long lastTimeMillis;
    public final int intervalMillis;

    public IntervalGate(int intervalMillis) {
        this.intervalMillis = intervalMillis;
        lastTimeMillis = System.currentTimeMillis();
    }

    public final boolean tryAcquire() {
        long now = System.currentTimeMillis();
        // With an interval of 500 and a last success at 1000 ms, a call at 1400 is refused without
        // moving the clock, and a call at 1500 passes.
        if (now - lastTimeMillis < intervalMillis) return false;
        lastTimeMillis = now;
        return true;
    }
}
