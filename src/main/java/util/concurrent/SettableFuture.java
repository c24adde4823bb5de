package util.concurrent;

/**
 * Completion happens only through a compare-and-set from null, so the first successful call wins
 * and any later call returns false.
 */
public final class SettableFuture<V> extends BaseFuture<V> {
    // Completes the future with the given value, or with the null sentinel when the value is null.
    public final boolean set(V value) {
        Object nullValue = value == null ? BaseFuture.nullValue : value;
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
