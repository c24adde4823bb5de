package cache;

import android.os.Parcelable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What an open event screen keeps while it lives, under the id the screen registers it with
 * (EventFragment puts one in cache in onCreate; EventViewModel removes it when cleared): the
 * selected tab and, per tab title, the list scroll state, the selected markets and the last
 * markets result.
 */
public final class CachedEventData {
    public static final ConcurrentHashMap<Integer, CachedEventData> cache = new ConcurrentHashMap<>();

    public final int id;
    /** Title of the selected tab; null until one is selected. */
    public String tabTitle;
    public final HashMap<String, Parcelable> layoutStates = new HashMap<>();
    public final HashMap<String, HashSet<String>> selectionsByTab = new HashMap<>();
    public final HashMap<String, Object> resultsByTab = new HashMap<>();

    public CachedEventData(int id) {
        this.id = id;
    }
}
