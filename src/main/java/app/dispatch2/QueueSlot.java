/*
 * Holds mutable state for one queue slot: a priority fixed at construction, paging and counting
 * integers, a volatile closed flag, and two copy-on-write collections that can be iterated while
 * other threads change them.
 */
package app.dispatch2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import bet.data.DraveNorResponse;

import app.gardavia.BetListItem;

public final class QueueSlot {
    public final int priority;
    /** Index of the last page of this slot's bet list. */
    public int size;

    public int limit = 10;

    public volatile boolean closed;
    public int count;
    public final CopyOnWriteArrayList<BetListItem> listeners = new CopyOnWriteArrayList<>();
    public int pending;
    public int processed;
    public final CopyOnWriteArraySet<DraveNorResponse.DraveNorEntry> subscribers = new CopyOnWriteArraySet<>();

    /**
     * The argument is stored in priority; the size field stays 0 until set.
     */
    public QueueSlot(int size) {
        this.priority = size;
    }
}
