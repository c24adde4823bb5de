package util.concurrent;

/**
 * Completion happens only through a compare-and-set from null, so the first successful call wins
 * and any later call returns false.
 */
public final class SettableFuture<V> extends BaseFuture<V> {
    // Completes the future with the null sentinel; the argument itself is not stored.
    public final boolean set(V value) {
        Object nullValue = BaseFuture.nullValue;
        boolean set;
        if (BaseFuture.valueUpdater.casValue(this, null, nullValue)) {
            BaseFuture.complete(this);
            set = true;
        } else {
            set = false;
        }
        return set;
    }
}
