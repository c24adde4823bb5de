/*
 * Keeps events in a concurrent map keyed by their numeric id. put and addAll insert or replace by
 * id and skip id-less events, and get and remove act on one id. any, count, filter and find each
 * walk every entry, testing its value with the caller's predicate. The map is a public field, so
 * other code may write to it while a walk runs.
 */
package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kj.Intrinsics;

public final class EventCache {

    /**
     * ConcurrentHashMap rejects null keys and values, so without the id null checks in put and
     * addAll an event lacking an id would throw NullPointerException on insert.
     */
    public final ConcurrentHashMap<Long, MainEventResponse> eventsMap = new ConcurrentHashMap<>();

    /** Whether any cached event matches the predicate. */
    public final boolean any(Function1<? super MainEventResponse, Boolean> predicate) {
        ConcurrentHashMap<Long, MainEventResponse> map = this.eventsMap;
        Iterable iterable = map.entrySet();
        Intrinsics.g("eventsMap.entries", iterable);
        Object found = null;
        // The loop never breaks on a match, so the predicate runs on every entry; found is
        // non-null exactly when some value matched.
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object value = entry.getValue();
            Intrinsics.g("it.value", value);
            if (((Boolean) ((Function1) predicate).invoke(value)).booleanValue()) {
                found = entry.getValue();
            }
        }
        return found != null;
    }

    public final int count(Function1<? super MainEventResponse, Boolean> predicate) {
        ConcurrentHashMap<Long, MainEventResponse> map = this.eventsMap;
        Iterable iterable = map.entrySet();
        Intrinsics.g("eventsMap.entries", iterable);
        // An empty map returns 0; for example, three cached events with two matching give 2.
        int count = 0;
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object value = entry.getValue();
            Intrinsics.g("it.value", value);
            if (((Boolean) ((Function1) predicate).invoke(value)).booleanValue()) {
                count++;
            }
        }
        return count;
    }

    public final MainEventResponse get(long id) {
        return this.eventsMap.get(Long.valueOf(id));
    }

    public final ArrayList<MainEventResponse> filter(Function1<? super MainEventResponse, Boolean> predicate) {
        Intrinsics.h("predicate", predicate);
        // Each call returns a new list, empty rather than null when nothing matches, in the map's
        // iteration order, which is not insertion order.
        ArrayList matches = new ArrayList();
        ConcurrentHashMap<Long, MainEventResponse> map = this.eventsMap;
        Iterable iterable = map.entrySet();
        Intrinsics.g("eventsMap.entries", iterable);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object value = entry.getValue();
            Intrinsics.g("it.value", value);
            if (((Boolean) ((Function1) predicate).invoke(value)).booleanValue()) {
                matches.add(entry.getValue());
            }
        }
        return matches;
    }

    /** Returns the last cached event matching the predicate, or null. */
    public final MainEventResponse find(Function1<? super MainEventResponse, Boolean> predicate) {
        ConcurrentHashMap<Long, MainEventResponse> map = this.eventsMap;
        Iterable iterable = map.entrySet();
        Intrinsics.g("eventsMap.entries", iterable);
        Object found = null;
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object value = entry.getValue();
            Intrinsics.g("it.value", value);
            // Each later match overwrites found, so with several matches the result depends on the
            // map's iteration order.
            if (((Boolean) ((Function1) predicate).invoke(value)).booleanValue()) {
                found = entry.getValue();
            }
        }
        return (MainEventResponse) found;
    }

    public final void addAll(List<MainEventResponse> list) {
        Intrinsics.h("initEvents", list);
        for (MainEventResponse event : list) {
            Number id = event.getId();
            if (id != null) {
                this.eventsMap.put(Long.valueOf(id.longValue()), event);
            }
        }
    }

    public final void remove(MainEventResponse event) {
        ConcurrentHashMap<Long, MainEventResponse> map = this.eventsMap;
        Long id = event.getId();
        if (map instanceof kotlin.jvm.internal.markers.KMappedMarker) {
            kotlin.jvm.internal.TypeIntrinsics.throwCce(map, "kotlin.collections.MutableMap");
            throw null;
        }
        // Removal is by id alone, and the id must be non-null, since ConcurrentHashMap.remove
        // throws NullPointerException on a null key.
        map.remove(id);
    }

    public final void put(MainEventResponse event) {
        Intrinsics.h("event", event);
        Number id = event.getId();
        if (id != null) {
            this.eventsMap.put(Long.valueOf(id.longValue()), event);
        }
    }
}
