package androidx.room.rxjava3;

/** Stand-in for room-rxjava3's exception (that artifact is not served here): thrown when a query finds no row. */
public final class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
