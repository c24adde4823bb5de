/*
 * Mutable pair of a float scale and the time it was last updated, starting at -1.
 */
package app.event.mapper;

public final class CachedValue {
    public long lastUpdated = -1L;
    public float scale;
}
