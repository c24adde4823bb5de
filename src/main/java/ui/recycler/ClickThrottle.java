/*
 * Static gate that lets a click through only when at least 700 ms have passed since the last
 * accepted one, and stamps the time of each accepted click.
 */
package ui.recycler;

public final class ClickThrottle {
    /**
     * Starts at construction time, so clicks within the first 700 ms after creation are refused
     * too.
     */
    public long lastTimeMillis = System.currentTimeMillis();
    private static final int MIN_CLICK_INTERVAL_MILLISECONDS = 700;

    public static boolean tryAcquire(ClickThrottle throttle) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - throttle.lastTimeMillis < MIN_CLICK_INTERVAL_MILLISECONDS) {
            return false;
        }
        throttle.lastTimeMillis = currentTime;
        return true;
    }
}
